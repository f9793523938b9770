/*
 * Lists send-to search results in a RecyclerView with ID, user ID and name per row, and passes the
 * tapped row's position to the click listener. Rows are inflated from row_sendto_search, and
 * ButterKnife looks up their views when each holder is built. The list is stored by reference and
 * read on every bind and count.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.Model.SendToSearchDataModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class SendToSearchAdapter extends RecyclerView.Adapter<SendToSearchAdapter.MyViewHolder> {

    private List<SendToSearchDataModel> searchDataList;
    RecycleViewItemClickListener clickListener;
    Context mContext;

    /**
     * The parameter order differs from SearchAdapter: data first, then listener, then context.
     */
    public SendToSearchAdapter(List<SendToSearchDataModel> data, RecycleViewItemClickListener clickListener, Context mContext){

        this.searchDataList = data;
        this.clickListener = clickListener;
        this.mContext = mContext;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sendto_search, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Unlike the search row, there is no image or rank here; only three labelled fields are
        // written.
        SendToSearchDataModel dataModel = searchDataList.get(position);
        holder.textViewID.setText("ID: "+dataModel.getID());
        holder.textViewUserID.setText("User ID: "+dataModel.getUser());
        holder.textViewUserName.setText("Name: "+dataModel.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click passes the position fixed when this row was bound. Rebinding the
                // holder replaces the listener with one for the new position.
                clickListener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return searchDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.search_user_id)
        TextView textViewID;
        @BindView(R.id.search_user_Userid)
        TextView textViewUserID;
        @BindView(R.id.search_user_name)
        TextView textViewUserName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
