/*
 * Lists fund-transfer report entries in a RecyclerView, filling each inflated row with serial,
 * sender, receiver, date and amount. The list is held by reference, and every count and bind reads
 * it directly, so the caller can grow it and notify the adapter. When the final position is bound,
 * the adapter reports it to the OnBottomReachedListener set through setOnBottomReachedListener;
 * that listener must be set before the last row is bound.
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
import com.raldalix.liveplay24.Networks.Model.FundTransferReportDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class FundTransferReportAdapter extends RecyclerView.Adapter<FundTransferReportAdapter.MyViewHolder>{
    private List<FundTransferReportDataListModel> dataList;
    private Context context;
    /**
     * Told the index of the last row whenever that row is bound.
     */
    private OnBottomReachedListener onBottomReachedListener;
    public FundTransferReportAdapter(List<FundTransferReportDataListModel> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so that RecyclerView, not the inflater, attaches the row to the
        // parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_fund_transfer_report,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Example: with 15 entries, binding position 14 triggers onBottomReached(14). Earlier
        // positions never trigger it.
        if(i ==dataList.size()-1){
            onBottomReachedListener.onBottomReached(i);
        }
        FundTransferReportDataListModel model = dataList.get(i);
        // The serial is set without a label, while the other four fields get a prefix; for
        // example, an amount of 300 shows as "Amount: 300".
        myViewHolder.textViewSL.setText(model.getSerial());
        myViewHolder.textViewFrom.setText("From: "+model.getFrom());
        myViewHolder.textViewDate.setText("Date: "+model.getDate());
        myViewHolder.textViewTo.setText("To: "+model.getTo());
        myViewHolder.textViewAmount.setText("Amount: "+model.getAmount());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Inner holder whose five TextView fields ButterKnife fills in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rowFundTransferRepo_SL)
        TextView textViewSL;
        @BindView(R.id.tv_rowFundTransferRepo_From)
        TextView textViewFrom;
        @BindView(R.id.tv_rowFundTransferRepo_Date)
        TextView textViewDate;
        @BindView(R.id.tv_rowFundTransferRepo_To)
        TextView textViewTo;
        @BindView(R.id.tv_rowFundTransferRepo_Amount)
        TextView textViewAmount;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
