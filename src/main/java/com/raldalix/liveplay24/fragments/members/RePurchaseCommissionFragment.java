/*
 * Fills the PagedReportFragment hooks for the re-purchase commission list. It provides an adapter
 * wired to the base listener, the call with session credentials and the offset limit, and readers
 * for the error code and the rows.
 */
package com.raldalix.liveplay24.fragments.members;

import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.RePurchaseCommissionDataListModel;
import com.raldalix.liveplay24.Networks.Model.RePurchaseCommissionDataModel;
import com.raldalix.liveplay24.adapter.RePurchaseCommissionAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/** Lists the member's re-purchase commissions, ten a page. */
public class RePurchaseCommissionFragment extends PagedReportFragment<RePurchaseCommissionDataModel, RePurchaseCommissionDataListModel> {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<RePurchaseCommissionDataListModel> rows, OnBottomReachedListener onBottomReachedListener) {
        // Setting the listener is what lets the pages after the first load.
        RePurchaseCommissionAdapter adapter = new RePurchaseCommissionAdapter(rows, getActivity());
        adapter.setOnBottomReachedListener(onBottomReachedListener);
        return adapter;
    }

    @Override
    protected Call<RePurchaseCommissionDataModel> request(HashMap<String, String> user, String limit) {
        // Uses the same credential keys as the other reports: UserName, UserPass and UserCategory.
        return ApiUtils.getApiService("https://api.example/").getRepurchaseCommisionList(user.get("UserName"), user.get("UserPass"),
                user.get("UserCategory"), limit);
    }

    @Override
    protected int errorOf(RePurchaseCommissionDataModel body) {
        // A non-zero value makes the base class show "Reached the limit!" and skip rowsOf.
        return body.getError();
    }

    @Override
    protected List<RePurchaseCommissionDataListModel> rowsOf(RePurchaseCommissionDataModel body) {
        return body.getReport();
    }
}
