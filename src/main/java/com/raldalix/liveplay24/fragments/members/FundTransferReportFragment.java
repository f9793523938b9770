/*
 * Shows a paged fund-transfer report for the logged-in user in a RecyclerView, ten rows per
 * request. onCreateView inflates the layout, creates the session and connectivity helpers, binds
 * views and calls initializedFields. initializedFields resets the list and offset, attaches an
 * adapter over the shared dataModel list, requests the first page and registers a bottom-reached
 * listener. Each bottom event adds ten to the offset, and parseData requests that page and appends
 * its rows to dataModel before notifying the adapter.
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
import com.raldalix.liveplay24.Networks.Model.FundTransferReportDataListModel;
import com.raldalix.liveplay24.Networks.Model.FundTransferReportDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.adapter.FundTransferReportAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundTransferReportFragment extends Fragment {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    private FundTransferReportAdapter mAdapter;
    /**
     * The adapter reads this same list, so rows are appended in place and the adapter is notified;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<FundTransferReportDataListModel> dataModel = new ArrayList<>();
    /**
     * Offset of the latest page requested through the listener; it starts at 0 and grows by 10 per
     * bottom event.
     */
    int loadMore = 0;

    @BindView(R.id.rv_fundTransfer)
    RecyclerView recyclerViewFundTransfer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_fund_transfer_report, container, false);
        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();
        // Binding must come before initializedFields, which uses recyclerViewFundTransfer right
        // away.
        ButterKnife.bind(this, mView);

        initializedFields();
        return mView;
    }

    private void initializedFields() {
        // Clearing the list and zeroing the offset makes each run of initializedFields start from
        // the first page instead of appending to earlier rows.
        dataModel.clear();
        loadMore = 0;
        mAdapter = new FundTransferReportAdapter(dataModel, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewFundTransfer.setAdapter(mAdapter);
        recyclerViewFundTransfer.setLayoutManager(mLayoutManager);

        // The first page passes offset 0 directly; later pages are requested only by the listener
        // registered below.
        parseData(0);
        mAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                // Example: the first bottom event sets the field to 10 and the request carries
                // "10,10"; the second sets 20 and sends "20,10".
                loadMore += 10;
                parseData(loadMore);
            }
        });

    }

    /**
     * The parameter shadows the loadMore field, so this method uses the offset it is given and
     * never changes the field.
     */
    private void parseData(int loadMore) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            // A non-cancelable spinner is shown for each request and dismissed in both callbacks.
            final MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

            // User name, password and category are read from the session on every call; the fourth
            // argument is the offset and a fixed page size of 10 joined by a comma, and the fifth
            // is the constant "1".
            Call<FundTransferReportDataModel> call = ApiUtils.getApiService("https://api.example/").getFundTransferReport(
                    appSessionManager.getUserDetails().get("UserName"),
                    appSessionManager.getUserDetails().get("UserPass"),
                    appSessionManager.getUserDetails().get("UserCategory"),
                    loadMore + ",10",
                    "1"
            );

            call.enqueue(new Callback<FundTransferReportDataModel>() {
                @Override
                public void onResponse(Call<FundTransferReportDataModel> call, Response<FundTransferReportDataModel> response) {
                    // The callback can arrive after the fragment has left its activity; returning
                    // early avoids building toasts from a null context.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // The body has its own error code: 0 appends the returned report rows, and
                        // any other value is shown as the end of the list without changing
                        // dataModel.
                        int code = response.body().getError();
                        if (code == 0) {
                            dataModel.addAll(response.body().getReport());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), "Reached the limit!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("FUND_TRAN_REPO", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    // Reached for a zero code, a non-zero code and an unsuccessful HTTP status
                    // alike, after the matching message.
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<FundTransferReportDataModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    // Network or conversion failures arrive here; the list is left unchanged.
                    mProgress.dismiss();
                    Log.d("FUND_TRAN_REPO", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // getView() is still null while onCreateView runs
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
