/*
 * Displays generation-details records in a RecyclerView, one inflated row per list element showing
 * serial, user name, full name and PV. The caller's list is kept by reference, and item count and
 * binding both read it live, so appended items appear after the adapter is notified. Binding the
 * last position calls the OnBottomReachedListener given to setOnBottomReachedListener, which has
 * to be set before that row is bound.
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
import com.raldalix.liveplay24.Networks.Model.GenerationDetailsDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class GenerationDetailsAdapter extends RecyclerView.Adapter<GenerationDetailsAdapter.MyViewHolder>{

    private List<GenerationDetailsDataListModel> gdList;
    private Context context;
    /**
     * Receives the last row's index each time that row is bound.
     */
    OnBottomReachedListener onBottomReachedListener;

    public GenerationDetailsAdapter(List<GenerationDetailsDataListModel> gdList, Context context) {
        this.gdList = gdList;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed for layout params only; RecyclerView attaches the row, so
        // attachToRoot is false.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_generation_details,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Example: with 8 records, binding position 7 calls onBottomReached(7). The call fires
        // again each time that row is bound once more.
        if(i ==gdList.size()-1){
            onBottomReachedListener.onBottomReached(i);
        }
        GenerationDetailsDataListModel model = gdList.get(i);
        // The serial is shown bare, and the other fields get labels; a PV of 40 shows as "PV: 40".
        myViewHolder.textViewSL.setText(model.getSerial());
        myViewHolder.textViewUserName.setText("User Name: "+model.getUser());
        myViewHolder.textViewFullName.setText("Full Name: "+model.getName());
        myViewHolder.textViewPV.setText("PV: "+model.getPV());

    }

    @Override
    public int getItemCount() {
        return gdList.size();
    }

    /**
     * Inner holder; ButterKnife assigns its four TextView fields during construction.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_generationDetails_SL)
        TextView textViewSL;
        @BindView(R.id.tv_generationDetails_UserName)
        TextView textViewUserName;
        @BindView(R.id.tv_generationDetails_FullName)
        TextView textViewFullName;
        @BindView(R.id.tv_generationDetails_PV)
        TextView textViewPV;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
