/*
 * Shows the admin dashboard as a two-column grid of four tiles and opens a separate admin screen
 * when a tile is tapped. onCreateView builds the tile list, hands it to the adapter with this
 * fragment as the click listener, and the adapter reports taps back through onDashBoardItem by
 * position. Those positions only mean something because they follow the order in which
 * getDashboardItemList adds its items.
 */
package com.raldalix.liveplay24.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnDashboardClickListener;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.activity.AccountAdminActivity;
import com.raldalix.liveplay24.activity.GamesAdminActivity;
import com.raldalix.liveplay24.activity.MembersAdminActivity;
import com.raldalix.liveplay24.activity.RefreshAdminActivity;
import com.raldalix.liveplay24.adapter.DashboardAdapter;
import com.raldalix.liveplay24.model.DashboardItemModel;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

public class AdminFragment extends Fragment implements OnDashboardClickListener {

    AppSessionManager appSessionManager;
    private RecyclerView dashBoardRecycler;
    private List<DashboardItemModel> dashboardItemList;
    private DashboardAdapter dashboardAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View _view = inflater.inflate(R.layout.fragment_admin, container, false);

        appSessionManager = new AppSessionManager(getContext());

        dashBoardRecycler = _view.findViewById(R.id.adminRecycler);
        // Must run before the adapter is created, because it assigns the dashboardItemList field
        // the adapter receives. With a two-column GridLayoutManager the four items lay out as two
        // rows of two.
        getDashboardItemList();
        dashboardAdapter = new DashboardAdapter(getContext(), dashboardItemList, this);
        dashBoardRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dashBoardRecycler.setHasFixedSize(true);
        dashBoardRecycler.setAdapter(dashboardAdapter);
        return _view;
    }

    @Override
    public void onDashBoardItem(int position) {
        // Positions follow the insertion order in getDashboardItemList: 0 account, 1 members, 2
        // games, 3 refresh. Any other position starts nothing, so adding or reordering tiles needs
        // matching branches here.
        if(position == 0)
        {
            startActivity(new Intent(getContext(), AccountAdminActivity.class));
        }else if(position == 1)
        {
            startActivity(new Intent(getContext(), MembersAdminActivity.class));
        }else if(position == 2){
            startActivity(new Intent(getContext(), GamesAdminActivity.class));
        }else if(position == 3){
            startActivity(new Intent(getContext(), RefreshAdminActivity.class));
        }
    }
    private void getDashboardItemList() {
        // Replaces the field with a fresh list on each call; each item pairs a drawable with the
        // label shown on its tile.
        dashboardItemList = new ArrayList<>();
        dashboardItemList.add(new DashboardItemModel(R.drawable.ic_account,"Account Status"));
        dashboardItemList.add(new DashboardItemModel(R.drawable.ic_member,"Members"));
        dashboardItemList.add(new DashboardItemModel(R.drawable.ic_game,"Games"));
        dashboardItemList.add(new DashboardItemModel(R.drawable.ic_renew,"Refresh"));
    }
}
