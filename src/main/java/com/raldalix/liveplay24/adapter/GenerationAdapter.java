/*
 * Displays a caller-owned list of generations, each row showing the title and a "Members:" count
 * taken from the record's total. The list is read by reference and never changed here, so the
 * owner fills it and notifies the adapter. A tap passes the bound position, which the owner maps
 * back into the same list to find the generation.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.Model.GenerationDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

/**
 * One row per generation with its member count. A tap reports the row position to the listener.
 */
public class GenerationAdapter extends RecyclerView.Adapter<GenerationAdapter.MyViewHolder> {
    private List<GenerationDataListModel> genList;
    private Context context;
    private RecycleViewItemClickListener clickListener;

    public GenerationAdapter(List<GenerationDataListModel> genList, Context context, RecycleViewItemClickListener clickListener) {
        this.genList = genList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_generation, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // getItemCount and this lookup both use genList, so positions stay in range as long as the
        // owner changes the list together with a notify call.
        GenerationDataListModel model = genList.get(i);
        myViewHolder.textViewTitle.setText(model.getTitle());
        myViewHolder.textViewTotal.setText("Members: " + model.getTotal());
        // The click passes the index this row was bound with, not the row's data.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return genList.size();
    }

    /**
     * Holds the title and total views found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView textViewTotal;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.tv_generation_title);
            textViewTotal = itemView.findViewById(R.id.tv_generation_total);
        }
    }
}
