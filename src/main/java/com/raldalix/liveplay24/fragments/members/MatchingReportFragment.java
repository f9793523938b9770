/*
 * Supplies PagedReportFragment with everything specific to the matching-bonus list: its adapter,
 * the server call, and how to read the answer. The base class owns the rows, the offset and the
 * callbacks, and calls these four methods.
 */
package com.raldalix.liveplay24.fragments.members;

import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.MatchingReportDataListModel;
import com.raldalix.liveplay24.Networks.Model.MatchingReportDataModel;
import com.raldalix.liveplay24.adapter.MatchingReportListAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/** Lists the member's matching bonuses, ten a page. */
public class MatchingReportFragment extends PagedReportFragment<MatchingReportDataModel, MatchingReportDataListModel> {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<MatchingReportDataListModel> rows, OnBottomReachedListener onBottomReachedListener) {
        MatchingReportListAdapter adapter = new MatchingReportListAdapter(rows, getActivity());
        // Forwarding bottom events to the given listener is what loads the later pages; without it
        // only the first ten rows would ever appear.
        adapter.setOnBottomReachedListener(onBottomReachedListener);
        return adapter;
    }

    @Override
    protected Call<MatchingReportDataModel> request(HashMap<String, String> user, String limit) {
        // Sends the session map's UserName, UserPass and UserCategory values along with the
        // "offset,10" limit built by the base class.
        return ApiUtils.getApiService("https://api.example/").getMatchingList(user.get("UserName"), user.get("UserPass"),
                user.get("UserCategory"), limit);
    }

    @Override
    protected int errorOf(MatchingReportDataModel body) {
        // Zero lets the base class read rowsOf. Any other value makes it show "Reached the
        // limit!".
        return body.getError();
    }

    @Override
    protected List<MatchingReportDataListModel> rowsOf(MatchingReportDataModel body) {
        return body.getReport();
    }
}
