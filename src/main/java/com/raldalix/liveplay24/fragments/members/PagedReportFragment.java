/*
 * Base class for list reports loaded in pages of ten. onCreateView resets the rows and the offset,
 * asks the subclass for an adapter wired to a bottom-reached listener, and requests offset 0. Each
 * bottom event adds ten to the offset and requests again. parseData runs the subclass's call with
 * the session map and an "offset,10" limit, then uses errorOf and rowsOf to append rows or report
 * the end. M is the response body type and T the row type.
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
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A report paged like FundTransferReportFragment: the first ten rows load with the view, the next
 * ten ("offset,10") when the last row binds, and a server error past the end shows "Reached the
 * limit!". Subclasses give the adapter, the call and how to read its response.
 */
public abstract class PagedReportFragment<M, T> extends Fragment {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    /**
     * Holds dataModel itself, so after each append the adapter only needs notifyDataSetChanged.
     */
    private RecyclerView.Adapter<?> mAdapter;
    /**
     * One list for all pages, in the order they arrived. Rows are appended on success and cleared
     * only when the view is created.
     */
    private List<T> dataModel = new ArrayList<>();
    /**
     * Offset of the last requested page: 0 for the first, then 10, 20 and so on.
     */
    int loadMore = 0;

    @BindView(R.id.rv_report)
    RecyclerView recyclerViewReport;

    /**
     * Must return an adapter over rows that calls the listener when its last row binds; paging
     * depends on that call.
     */
    protected abstract RecyclerView.Adapter<?> createAdapter(List<T> rows, OnBottomReachedListener onBottomReachedListener);

    /**
     * The limit arrives as "offset,10", and user is the map from AppSessionManager.getUserDetails.
     */
    protected abstract Call<M> request(HashMap<String, String> user, String limit);

    /**
     * Zero means success. Any other value is treated as no more rows.
     */
    protected abstract int errorOf(M body);

    protected abstract List<T> rowsOf(M body);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_paged_report, container, false);
        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();
        ButterKnife.bind(this, mView);

        // Clearing and zeroing here keep a rebuilt view from appending to old rows or continuing
        // at an old offset. The reports test checks that the row count is unchanged after the
        // screen is shown again.
        dataModel.clear();
        loadMore = 0;
        // The listener adds ten before requesting, so the first bottom event fetches "10,10". For
        // a report with only two rows, that request yields "Reached the limit!".
        mAdapter = createAdapter(dataModel, new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                loadMore += 10;
                parseData(loadMore);
            }
        });
        recyclerViewReport.setAdapter(mAdapter);
        recyclerViewReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        parseData(0);
        return mView;
    }

    private void parseData(int loadMore) {
        // Uses the subclass's simple name as the log tag, so log lines tell the reports apart.
        final String tag = getClass().getSimpleName();
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

            // The loadMore parameter shadows the field; for example, 20 builds the limit "20,10".
            request(appSessionManager.getUserDetails(), loadMore + ",10").enqueue(new Callback<M>() {
                @Override
                public void onResponse(Call<M> call, Response<M> response) {
                    // Once the fragment is detached, the answer is dropped, so a destroyed screen
                    // shows no toast; the test that destroys the screen during a call checks this.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (errorOf(response.body()) == 0) {
                            dataModel.addAll(rowsOf(response.body()));
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Any non-zero error, not only the end of the data, shows this message
                            // and leaves the rows unchanged.
                            Toast.makeText(getActivity(), "Reached the limit!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e(tag, "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<M> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d(tag, "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
