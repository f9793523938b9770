/*
 * Turns each free game record into a row of title, start time and "valid till" text. The
 * bottom-reached and click callbacks are the adapter's only outputs, and it never changes the
 * list. Paging therefore works by the caller appending rows and notifying the adapter, after which
 * the new last row fires the bottom event again.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.Model.FreeGameListDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

/**
 * Free game rows. Like the report adapters it reads the caller's list and reports when its last
 * row binds; a tap reports the row position to the click listener.
 */
public class FreeGameListAdapter extends RecyclerView.Adapter<FreeGameListAdapter.MyViewHolder> {
    private List<FreeGameListDataListModel> gameList;
    private Context context;
    private RecycleViewItemClickListener clickListener;
    private OnBottomReachedListener onBottomReachedListener;

    public FreeGameListAdapter(List<FreeGameListDataListModel> gameList, Context context, RecycleViewItemClickListener clickListener) {
        this.gameList = gameList;
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Must be set before the first bind, since onBindViewHolder calls it without a check whenever
     * the last row binds.
     */
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_free_game_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // With 10 rows the event fires when position 9 binds, and again each time that row is
        // rebound, for example after scrolling away and back, so the listener has to tolerate
        // repeats for the same position.
        if (i == gameList.size() - 1) {
            onBottomReachedListener.onBottomReached(i);
        }
        // The lookup uses the same list as getItemCount, so the position is in range as long as
        // the owner changes the list together with a notify call.
        FreeGameListDataListModel model = gameList.get(i);
        myViewHolder.textViewTitle.setText(model.getTitle());
        myViewHolder.textViewTime.setText("Time: " + model.getTime());
        myViewHolder.textViewLastTime.setText("Valid till: " + model.getLastTime());
        // The tap passes the position captured at bind time; the owner reads the game from its own
        // list at that index.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    /**
     * Holds the three text views found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView textViewTime;
        TextView textViewLastTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.tv_freeGame_title);
            textViewTime = itemView.findViewById(R.id.tv_freeGame_time);
            textViewLastTime = itemView.findViewById(R.id.tv_freeGame_lastTime);
        }
    }
}
