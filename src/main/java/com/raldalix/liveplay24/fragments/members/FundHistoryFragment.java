/*
 * Supplies the add-fund history parts of a paged report. It connects the history adapter to the
 * end-of-list listener it is given, requests one page from the service using the stored user ID
 * and the given limit, and reads the error code and the row list from the response.
 */
package com.raldalix.liveplay24.fragments.members;

import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.AddFundHistoryDataListModel;
import com.raldalix.liveplay24.Networks.Model.AddFundHistoryDataModel;
import com.raldalix.liveplay24.adapter.FundHistoryListAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/** Lists the member's add-fund requests, ten a page. */
public class FundHistoryFragment extends PagedReportFragment<AddFundHistoryDataModel, AddFundHistoryDataListModel> {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<AddFundHistoryDataListModel> rows, OnBottomReachedListener onBottomReachedListener) {
        // The rows list is passed through as given, so the adapter shows whatever the caller puts
        // into it.
        FundHistoryListAdapter adapter = new FundHistoryListAdapter(rows, getActivity());
        // Without this the adapter has no listener to call when its last row binds.
        adapter.setOnBottomReachedListener(onBottomReachedListener);
        return adapter;
    }

    @Override
    protected Call<AddFundHistoryDataModel> request(HashMap<String, String> user, String limit) {
        // The user ID comes from the session map's "userid" key, and the limit string is sent
        // unchanged.
        return ApiUtils.getApiService("https://api.example/").getFundHistroy(user.get("userid"), limit);
    }

    @Override
    protected int errorOf(AddFundHistoryDataModel body) {
        return body.getError();
    }

    @Override
    protected List<AddFundHistoryDataListModel> rowsOf(AddFundHistoryDataModel body) {
        return body.getReport();
    }
}
