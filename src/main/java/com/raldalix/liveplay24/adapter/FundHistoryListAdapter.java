/*
 * Shows fund-history records in a RecyclerView, one inflated row per list element with labelled
 * amount, method, status and date. The adapter keeps the caller's list by reference and reads it
 * on every count and bind, so items the caller appends show up once the adapter is notified.
 * Binding the last position passes that position to the listener registered through
 * setOnBottomReachedListener, which lets a screen learn when to fetch more data. That setter
 * therefore has to be called before the last row is bound.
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
import com.raldalix.liveplay24.Networks.Model.AddFundHistoryDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class FundHistoryListAdapter extends RecyclerView.Adapter<FundHistoryListAdapter.MyViewHolder>{
    private List<AddFundHistoryDataListModel> dList;
    private Context context;
    /**
     * Receives the index of the last row each time that row is bound.
     */
    OnBottomReachedListener onBottomReachedListener;

    public FundHistoryListAdapter(List<AddFundHistoryDataListModel> dList, Context context) {
        this.dList = dList;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // adds the row to itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_fund_history_list,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Example: with 20 records, binding position 19 calls onBottomReached(19). The call
        // repeats whenever that row is bound again, such as after scrolling away and back.
        if(i ==dList.size()-1){
            onBottomReachedListener.onBottomReached(i);
        }
        AddFundHistoryDataListModel model = dList.get(i);
        // The amount gets a "/-" suffix, so a request of 500 shows as "Amount: 500/-".
        myViewHolder.textViewAmount.setText("Amount: "+model.getRequest()+"/-");
        myViewHolder.textViewMethod.setText("Method: "+model.getMethod());
        myViewHolder.textViewStatus.setText("Status: "+model.getStatus());
        myViewHolder.textViewDate.setText("Date: "+model.getDate());

    }

    @Override
    public int getItemCount() {
        return dList.size();
    }

    /**
     * Inner class whose constructor has ButterKnife fill the four annotated fields from the row
     * view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rowFundHistory_amount)
        TextView textViewAmount;
        @BindView(R.id.tv_rowFundHistory_status)
        TextView textViewStatus;
        @BindView(R.id.tv_rowFundHistory_method)
        TextView textViewMethod;
        @BindView(R.id.tv_rowFundHistory_date)
        TextView textViewDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
