/*
 * Binds a caller-owned list of dashboard items to tiles, each showing the item's icon resource and
 * title. The adapter reads the list by reference, so its contents at bind time decide what is
 * shown. A tap hands the tile's position to the click listener, which maps it to an action.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnDashboardClickListener;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.model.DashboardItemModel;

import java.util.List;

/**
 * Dashboard tiles: an icon over a title. A tap reports the tile's position to the listener.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.MyViewHolder> {
    private Context context;
    private List<DashboardItemModel> itemList;
    private OnDashboardClickListener clickListener;

    public DashboardAdapter(Context context, List<DashboardItemModel> itemList, OnDashboardClickListener clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_dashboard_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // The icon is used as a drawable resource ID and the title as text, set on views the
        // holder found once.
        DashboardItemModel model = itemList.get(i);
        myViewHolder.imageViewIcon.setImageResource(model.getIcon());
        myViewHolder.textViewTitle.setText(model.getTitle());
        // The listener captures the position this row was bound with and passes that index on, so
        // the receiver should look it up in the same list.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onDashBoardItem(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the icon and title views of one inflated row so rebinding does not search for them
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewIcon;
        TextView textViewTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewIcon = itemView.findViewById(R.id.img_dashboardItem_icon);
            textViewTitle = itemView.findViewById(R.id.tv_dashboardItem_title);
        }
    }
}
