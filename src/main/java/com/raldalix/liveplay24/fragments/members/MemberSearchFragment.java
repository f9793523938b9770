/*
 * Searches for members by a typed text and lists the matches; tapping a match opens
 * GenerationFragment for that member inside AdminTabsActivity. The button handler trims and checks
 * the text. search sends it together with the session "userid", and the callback replaces
 * searchList so the SearchAdapter shows only the latest result. Answers that arrive after the
 * fragment has lost its activity are ignored.
 */
package com.raldalix.liveplay24.fragments.members;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.SearchDataModel;
import com.raldalix.liveplay24.Networks.Model.SearchModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.activity.AdminTabsActivity;
import com.raldalix.liveplay24.adapter.SearchAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches the signed-in member's team by user name or name; tapping a result shows that member's
 * generations.
 */
public class MemberSearchFragment extends Fragment implements RecycleViewItemClickListener {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    /**
     * Shared with searchAdapter. onItemClick reads member ids from it by position, so it must hold
     * the rows currently on screen.
     */
    private List<SearchDataModel> searchList = new ArrayList<>();
    private SearchAdapter searchAdapter;
    /**
     * Kept as a field because the click listener reads it after onCreateView has returned.
     */
    EditText editTextSearch;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_member_search, container, false);
        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();

        editTextSearch = mView.findViewById(R.id.et_memberSearch);
        Button buttonSearch = mView.findViewById(R.id.btn_memberSearch);
        RecyclerView recyclerView = mView.findViewById(R.id.rv_memberSearch);
        searchAdapter = new SearchAdapter(getActivity(), searchList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(searchAdapter);

        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means text made only of spaces counts as blank and never reaches
                // the server.
                String text = editTextSearch.getText().toString().trim();
                if (text.length() == 0) {
                    // Marks the field with an error; no request is made.
                    editTextSearch.setError("Blank!");
                } else {
                    search(text);
                }
            }
        });
        return mView;
    }

    private void search(String text) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // The session member's id goes with the search text, which is sent trimmed but
            // otherwise unchanged.
            ApiUtils.getApiService("https://api.example/").searchUser(text, appSessionManager.getUserDetails().get("userid"))
                    .enqueue(new Callback<SearchModel>() {
                @Override
                public void onResponse(Call<SearchModel> call, Response<SearchModel> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Cleared on any successful HTTP answer, before the error check. A
                        // server-side error therefore empties the list instead of leaving the
                        // previous results.
                        searchList.clear();
                        if (response.body().getError() == 0) {
                            searchList.addAll(response.body().getReport());
                        } else {
                            // For a non-zero error, the server's own message is shown and the list
                            // stays empty.
                            Toast.makeText(getActivity(), response.body().getErrorReport(), Toast.LENGTH_SHORT).show();
                        }
                        // Notified in both branches, since both of them changed the list.
                        searchAdapter.notifyDataSetChanged();
                    } else {
                        // On an HTTP error, the earlier results are left on screen.
                        Log.e("MEMBER_SEARCH", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<SearchModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("MEMBER_SEARCH", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The cast requires the host activity to be AdminTabsActivity; any other host throws
     * ClassCastException. The tapped row's id becomes MEMBER_ID, so the generations shown are the
     * tapped member's rather than the session member's.
     */
    @Override
    public void onItemClick(int position) {
        ((AdminTabsActivity) getActivity()).showFragment(GenerationFragment.newInstance(searchList.get(position).getId()));
    }
}
