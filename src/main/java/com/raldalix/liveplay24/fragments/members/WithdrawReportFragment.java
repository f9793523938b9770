/*
 * Fills the PagedReportFragment hooks for the withdraw request list. It provides an adapter wired
 * to the base listener, the call with session credentials and the offset limit, and readers for
 * the error code and the rows.
 */
package com.raldalix.liveplay24.fragments.members;

import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.WithdrawReportDataListModel;
import com.raldalix.liveplay24.Networks.Model.WithdrawReportDataModel;
import com.raldalix.liveplay24.adapter.WithdrawReportAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/** Lists the member's withdraw requests, ten a page. */
public class WithdrawReportFragment extends PagedReportFragment<WithdrawReportDataModel, WithdrawReportDataListModel> {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<WithdrawReportDataListModel> rows, OnBottomReachedListener onBottomReachedListener) {
        WithdrawReportAdapter adapter = new WithdrawReportAdapter(rows, getActivity());
        // Without this listener, only the first ten withdraw rows would load.
        adapter.setOnBottomReachedListener(onBottomReachedListener);
        return adapter;
    }

    @Override
    protected Call<WithdrawReportDataModel> request(HashMap<String, String> user, String limit) {
        // Session UserName, UserPass and UserCategory are sent with the "offset,10" limit.
        return ApiUtils.getApiService("https://api.example/").getWithdrawReport(user.get("UserName"), user.get("UserPass"),
                user.get("UserCategory"), limit);
    }

    @Override
    protected int errorOf(WithdrawReportDataModel body) {
        // Zero lets the base class append rowsOf. Anything else ends paging with "Reached the
        // limit!".
        return body.getError();
    }

    @Override
    protected List<WithdrawReportDataListModel> rowsOf(WithdrawReportDataModel body) {
        return body.getReport();
    }
}
