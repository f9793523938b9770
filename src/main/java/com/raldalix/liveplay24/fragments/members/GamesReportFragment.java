/*
 * Shows the user's game history as a paged list, ten entries per request. onCreateView binds
 * views, creates the session and connectivity helpers, then calls initializedFields.
 * initializedFields resets lpgameList and the offset, attaches LPGameHistoryAdapter over that
 * list, loads offset 0 and registers a bottom-reached listener. Each bottom event adds ten to the
 * offset, and parseData appends the page the server returns for the session's "userid".
 */
package com.raldalix.liveplay24.fragments.members;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.LPGameHistoryDataListModel;
import com.raldalix.liveplay24.Networks.Model.LPGameHistoryDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.adapter.LPGameHistoryAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesReportFragment extends Fragment {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    private LPGameHistoryAdapter gAdapter;
    /**
     * The adapter reads this same list, so pages are appended in place and the adapter is told to
     * refresh.
     */
    private List<LPGameHistoryDataListModel> lpgameList = new ArrayList<>();

    /**
     * Offset of the latest page requested through the listener: 0, then 10, 20 and so on.
     */
    int loadMore = 0;

    @BindView(R.id.rv_lpGameReport)
    RecyclerView recyclerViewGameReport;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_games_report, container, false);
        ButterKnife.bind(this, mView);

        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();

        // Must come after the helpers above are created, because the first request made inside
        // initializedFields uses both of them.
        initializedFields();

        return mView;
    }

    private void initializedFields() {
        // Starting from an empty list and offset 0 keeps a rerun from appending onto earlier
        // history.
        lpgameList.clear();
        loadMore = 0;
        gAdapter = new LPGameHistoryAdapter(lpgameList, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewGameReport.setAdapter(gAdapter);
        recyclerViewGameReport.setLayoutManager(mLayoutManager);

        // The first page passes offset 0 directly; the listener below supplies every later offset.
        parseData(0);
        gAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                // Example: after two bottom events the field is 20 and the request sends "20,10".
                loadMore += 10;
                parseData(loadMore);
            }
        });

    }

    /**
     * The parameter shadows the field of the same name, so this method reads its argument and
     * never changes the stored offset.
     */
    private void parseData(int loadMore) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

            // Besides the session's "userid", only the paging string is sent: the offset, a comma
            // and the fixed page size 10.
            Call<LPGameHistoryDataModel> call = ApiUtils.getApiService("https://api.example/").getLPGameList(
                    appSessionManager.getUserDetails().get("userid"),
                    loadMore + ",10"
            );

            call.enqueue(new Callback<LPGameHistoryDataModel>() {
                @Override
                public void onResponse(Call<LPGameHistoryDataModel> call, Response<LPGameHistoryDataModel> response) {
                    // Callbacks that arrive after the fragment has left its activity are dropped
                    // before any toast is built.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Code 0 appends the report rows; any other code shows an end-of-list
                        // message and leaves lpgameList as it was.
                        int code = response.body().getError();
                        if (code == 0) {
                            lpgameList.addAll(response.body().getReport());
                            gAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), "limit complete!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("LPGAME_REPORT", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    // The spinner is closed on every path through onResponse, including an
                    // unsuccessful HTTP status.
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<LPGameHistoryDataModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("LPGAME_REPORT", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // getView() is still null while onCreateView runs
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
