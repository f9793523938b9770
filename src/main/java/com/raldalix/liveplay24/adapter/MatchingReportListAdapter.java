/*
 * Fills a RecyclerView with matching-report entries, one row per list element showing serial,
 * matching, date, per-matching amount and total amount. The list is kept by reference, and every
 * count and bind reads it directly, so the caller can add entries and notify the adapter. Binding
 * the final position reports its index to the OnBottomReachedListener set through
 * setOnBottomReachedListener. That listener must be in place before the last row is bound.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.Model.MatchingReportDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class MatchingReportListAdapter extends RecyclerView.Adapter<MatchingReportListAdapter.ViewHolder> {
    private List<MatchingReportDataListModel> modelList;
    private Context context;
    /**
     * Receives the index of the last row whenever that row is bound.
     */
    OnBottomReachedListener onBottomReachedListener;

    public MatchingReportListAdapter(List<MatchingReportDataListModel> modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent provides layout params, but RecyclerView attaches the row, hence attachToRoot
        // is false.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_matching_list,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Example: with 30 entries, binding position 29 calls onBottomReached(29). The call fires
        // again each time that row is bound.
        if(i ==modelList.size()-1){
            onBottomReachedListener.onBottomReached(i);
        }
        MatchingReportDataListModel model =modelList.get(i);
        // Unlike the other adapters, no field here gets a label; each getter's value is passed
        // straight to setText.
        viewHolder.textViewSL.setText(model.getSerial());
        viewHolder.textViewMatch.setText(model.getMatching());
        viewHolder.textViewDate.setText(model.getDate());
        viewHolder.textViewMatchingTK.setText(model.getPerMatching());
        viewHolder.textViewTotalAmo.setText(model.getAmount());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Inner holder named ViewHolder. Its binding class,
     * MatchingReportListAdapter$ViewHolder_ViewBinding, is looked up from this name when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_rowMatchingSL)
        TextView textViewSL;
        @BindView(R.id.txt_rowMatchingMatch)
        TextView textViewMatch;
        @BindView(R.id.txt_rowMatchingDate)
        TextView textViewDate;
        @BindView(R.id.txt_rowMatchingPerMatchingTK)
        TextView textViewMatchingTK;
        @BindView(R.id.txt_rowMatchingTotalAmountTk)
        TextView textViewTotalAmo;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
