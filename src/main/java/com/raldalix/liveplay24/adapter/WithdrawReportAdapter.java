/*
 * Shows withdraw-report records in a RecyclerView, each row listing ID, requested amount, charge,
 * status, withdrawn amount and date, and signals the bottom-reached listener when the final row is
 * bound. The data list is shared by reference with the caller, so appending records and notifying
 * the adapter lengthens the displayed list. Each holder gets its six text views from ButterKnife
 * when it is constructed.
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
import com.raldalix.liveplay24.Networks.Model.WithdrawReportDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class WithdrawReportAdapter extends RecyclerView.Adapter<WithdrawReportAdapter.MyViewAdapter> {

   /**
    * Must be set before the last row is bound, because onBindViewHolder invokes it at that
    * position without a null check.
    */
   OnBottomReachedListener onBottomReachedListener;
    List<WithdrawReportDataListModel> dataModel;
    Context context;

    public WithdrawReportAdapter(List<WithdrawReportDataListModel> dataModel, Context context){

        this.dataModel = dataModel;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){

        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public WithdrawReportAdapter.MyViewAdapter onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_withdraw_report, parent, false);

        return new WithdrawReportAdapter.MyViewAdapter(itemView);
    }

    @Override
    public void onBindViewHolder(WithdrawReportAdapter.MyViewAdapter holder, final int position) {
        // For a list of 10 records this fires at position 9. An empty list binds no rows, so it
        // never fires.
        if (position == dataModel.size() - 1){

            onBottomReachedListener.onBottomReached(position);
        }
        WithdrawReportDataListModel listModel = dataModel.get(position);

        // Every value is shown after a label, so a charge of 5 appears as "Charge: 5".
        holder.textViewID.setText("ID: "+listModel.getId());
        holder.textViewReqAmount.setText("Request: "+listModel.getRequest());
        holder.textViewCharge.setText("Charge: "+listModel.getCharge());
        holder.textViewStatus.setText("Status: "+listModel.getStatus());
        holder.textViewWithdrawAmount.setText("Withdraw: "+listModel.getWithdraw());
        holder.textViewDate.setText("Date: "+listModel.getDate());


    }
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Holds the six text views of one withdraw-report row, which ButterKnife.bind fills in the
     * constructor.
     */
    public class MyViewAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_rowWithdrawReport_ID)
        TextView textViewID ;
        @BindView(R.id.txt_rowWithdraw_ReqAmount)
        TextView textViewReqAmount ;
        @BindView(R.id.txt_rowWithdrawReport_Charge)
        TextView textViewCharge ;
        @BindView(R.id.txt_rowWithdrawReport_Status)
        TextView textViewStatus ;
        @BindView(R.id.txt_rowWithdrawReport_WithdrawAmo)
        TextView textViewWithdrawAmount ;
        @BindView(R.id.txt_rowWithdrawReport_Date)
        TextView textViewDate ;

        public MyViewAdapter(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
