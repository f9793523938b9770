/*
 * Displays user search results in a RecyclerView. Each row shows ID, user ID, name and rank, loads
 * the user's picture with Glide, and reports taps to the click listener by position. The image URL
 * is the session's stored "baseURL" joined directly to the model's image path. The result list is
 * kept by reference, so the row count follows whatever the caller puts in it.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.Model.SearchDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.store.AppSessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {

    private   List<SearchDataModel> searchDataList;
    Context mContext;
    /**
     * Receives only the adapter position of a tapped row, not the data model.
     */
    RecycleViewItemClickListener clickListener;

    public SearchAdapter(Context mContext,List<SearchDataModel> searchDataList,RecycleViewItemClickListener clickListener){
        this.mContext = mContext;
        this.searchDataList =  searchDataList;
        this.clickListener = clickListener;

    }

    @Override
    public SearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_view,parent,false);
        return new SearchAdapter.MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(SearchAdapter.MyViewHolder holder, final int position) {

        SearchDataModel dataModel = searchDataList.get(position);
        holder.textViewID.setText("ID: "+dataModel.getId());
        holder.textViewUserID.setText("User ID: "+dataModel.getUser());
        holder.textViewUserName.setText("Name: "+dataModel.getName());
        holder.textViewUserRank.setText("Rank: "+dataModel.getRank());
        // Session details are read again on every bind, and the map's "baseURL" entry supplies the
        // prefix for the image path.
        AppSessionManager sessionManager = new AppSessionManager(mContext);
        HashMap<String, String> user = sessionManager.getUserDetails();
       final String baseURL = user.get("baseURL");

        // This is plain concatenation, so a base of "B/" and an image of "p.jpg" give "B/p.jpg".
        // Any separator must already be present in one of the two parts.
        String userImageURL = baseURL+dataModel.getImage();
        // The app logo shows while the image loads and stays in place if loading fails.
        Glide.with(mContext)
                .load(userImageURL)
                .apply(new RequestOptions().placeholder(R.drawable.bridge_app_main_logo).error(R.drawable.bridge_app_main_logo))
                .into(holder.userImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound; it is not read again when
                // the tap happens.
                clickListener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return searchDataList.size();
    }

    /**
     * Holds the row's four text views and its image view, which ButterKnife fills when the
     * constructor runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.search_user_id)
        TextView textViewID;
        @BindView(R.id.search_user_userID)
        TextView textViewUserID;
        @BindView(R.id.search_user_name)
        TextView textViewUserName;
        @BindView(R.id.search_user_rank)
        TextView textViewUserRank;
        @BindView(R.id.search_user_image)
        CircleImageView userImage;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
