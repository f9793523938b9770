/*
 * Asks the user to choose free or paid games in a dialog, then lists free games page by page and
 * opens the chosen one. onCreateView binds views, creates the helpers and shows the choice dialog.
 * Only the free choice calls initializedFields, which attaches an adapter over mModel, loads the
 * first ten games and registers a bottom-reached listener that fetches the next ten. The paid
 * choice finishes the hosting activity. A tap on a row sends that row's fields to
 * GameStartActivity as intent extras.
 */
package com.raldalix.liveplay24.fragments.members;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.FreeGameListDataListModel;
import com.raldalix.liveplay24.Networks.Model.FreeGameListDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.activity.GameStartActivity;
import com.raldalix.liveplay24.adapter.FreeGameListAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment passes itself to the adapter as its item click listener, so onItemClick receives
 * the tapped row's position.
 */
public class GamesFragment extends Fragment implements RecycleViewItemClickListener {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    private FreeGameListAdapter mAdapter;
    /**
     * The adapter reads this same list, and onItemClick indexes into it with adapter positions, so
     * rows must be appended in place and never reordered apart from the adapter.
     */
    private List<FreeGameListDataListModel> mModel = new ArrayList<>();

    int loadMore = 0;

    @BindView(R.id.rv_free_game_list)
    RecyclerView recyclerViewFreeGameList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_games, container, false);
        ButterKnife.bind(this, mView);

        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();

        // Nothing is fetched yet; the list stays empty until the free option is chosen.
        loadGameList();

        return mView;

    }

    void loadGameList() {

        // The dialog layout is inflated with no parent because setView attaches it to the dialog
        // below.
        final AlertDialog adchoseGameType = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.popup_free_paid_game, null);

        LinearLayout lnrGameFree = dialogView.findViewById(R.id.lnr_game_free);
        LinearLayout lnrGamePaid = dialogView.findViewById(R.id.lnr_game_paid);

        lnrGameFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the free-game list at offset 0, then closes the dialog.
                initializedFields();
                adchoseGameType.dismiss();
            }
        });

        lnrGamePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Paid game not ready yet!", Toast.LENGTH_SHORT).show();
                // Finishing the activity also removes this fragment, so the paid option never
                // loads a list.
                getActivity().finish();
                adchoseGameType.dismiss();
            }
        });

        // With cancel turned off, neither the back key nor a touch outside the dialog can dismiss
        // it, so one of the two options must be chosen.
        adchoseGameType.setCancelable(false);
        adchoseGameType.setView(dialogView);
        adchoseGameType.show();
    }

    /**
     * Resets the list and offset so the new adapter starts empty, requests offset 0, then
     * registers the listener that moves the offset forward.
     */
    private void initializedFields() {
        mModel.clear();
        loadMore = 0;
        mAdapter = new FreeGameListAdapter(mModel, getActivity(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewFreeGameList.setAdapter(mAdapter);
        recyclerViewFreeGameList.setLayoutManager(mLayoutManager);

        parseData(0);
        mAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                // Example: the first bottom event sets the field to 10 and requests "10,10"; the
                // next sets 20 and requests "20,10".
                loadMore += 10;
                parseData(loadMore);
            }
        });

    }

    /**
     * The parameter shadows the loadMore field; only the listener above changes the field.
     */
    private void parseData(int loadMore) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

            // Sends only the session's "userid" and the paging string of offset and page size 10,
            // for example "0,10" for the first page.
            Call<FreeGameListDataModel> call = ApiUtils.getApiService("https://api.example/").getFreeGameList(
                    appSessionManager.getUserDetails().get("userid"),
                    loadMore + ",10"
            );

            call.enqueue(new Callback<FreeGameListDataModel>() {
                @Override
                public void onResponse(Call<FreeGameListDataModel> call, Response<FreeGameListDataModel> response) {
                    // Late callbacks after the fragment has left its activity are dropped, so the
                    // toasts never get a null context.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Code 0 appends the returned games and refreshes the list; any other code
                        // is shown as the end of the list and adds nothing.
                        int code = response.body().getError();
                        if (code == 0) {
                            mModel.addAll(response.body().getGamesInfo());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), "Reached the limit!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("FREE_GAME_LIST", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<FreeGameListDataModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    // Network or conversion failures leave mModel unchanged.
                    mProgress.dismiss();
                    Log.d("FREE_GAME_LIST", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Snackbar.make(getView(), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mModel directly, which is valid because the adapter was built on
        // this same list.
        FreeGameListDataListModel data = mModel.get(position);
        Intent intent = new Intent(getActivity(), GameStartActivity.class);
        // These five extra keys are the contract with the receiving activity; renaming a key here
        // means renaming it where it is read.
        intent.putExtra("GID", data.getCode());
        intent.putExtra("GNAME", data.getTitle());
        intent.putExtra("GTIME", data.getTime());
        intent.putExtra("GVALIDATY", data.getLastTime());
        intent.putExtra("GIMAGE", data.getImage());
        getActivity().startActivity(intent);
    }
}
