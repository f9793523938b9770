/*
 * Shows repurchase-commission records in a RecyclerView, one row per list element, and notifies
 * the bottom-reached listener when the last row is bound. Rows are inflated from
 * row_repurchase_commision_report_list, and ButterKnife attaches their views in MyViewHolder. The
 * list is held by reference, so the caller changes it and notifies the adapter, and getItemCount
 * always follows its current size.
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

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.Networks.Model.RePurchaseCommissionDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class RePurchaseCommissionAdapter extends RecyclerView.Adapter<RePurchaseCommissionAdapter.MyViewHolder> {
       /**
        * Must be set with setOnBottomReachedListener before the last row is bound, because
        * onBindViewHolder calls it without a null check.
        */
       private OnBottomReachedListener onBottomReachedListener;

      private  Context context;
      private List<RePurchaseCommissionDataListModel> dataListModels;
    public RePurchaseCommissionAdapter(List<RePurchaseCommissionDataListModel> dataListModels,Context context) {
        this.dataListModels = dataListModels;
        this.context = context;

    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){

        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public RePurchaseCommissionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_repurchase_commision_report_list, parent, false);

        return new RePurchaseCommissionAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RePurchaseCommissionAdapter.MyViewHolder holder, final int position) {

        // Fires on every bind of the final position. With 20 records it fires at position 19, and
        // it fires again if that row is rebound after scrolling.
        if (position == dataListModels.size() - 1){

            onBottomReachedListener.onBottomReached(position);
        }
        RePurchaseCommissionDataListModel dataModel = dataListModels.get(position);

        // The serial is shown as returned, while each of the other four fields gets a label prefix
        // such as "Date: ".
        holder.textViewSL.setText(dataModel.getSerial());
        holder.textViewDate.setText("Date: "+dataModel.getDate());
        holder.textViewTitle.setText("Title: "+dataModel.getTitle());
        holder.textViewFrom.setText("From: "+dataModel.getFrom());
        holder.textViewAmount.setText("Amount: "+dataModel.getAmount());
    }
    @Override
    public int getItemCount() {
        return dataListModels.size();
    }

    /**
     * Holds the five text views of one row, which ButterKnife fills by resource ID when the
     * constructor runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_rePurchaseComm_SL)
        TextView textViewSL;
        @BindView(R.id.row_rePurchaseComm_Date)
        TextView textViewDate;
        @BindView(R.id.row_rePurchaseComm_Title)
        TextView textViewTitle;
        @BindView(R.id.row_rePurchaseComm_From)
        TextView textViewFrom;
        @BindView(R.id.row_rePurchaseComm_Amount)
        TextView textViewAmount;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
