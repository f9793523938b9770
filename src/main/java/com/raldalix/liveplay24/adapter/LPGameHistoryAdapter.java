/*
 * Shows game-history records in a RecyclerView, each row listing type, status, game name, date,
 * trade, chosen team, winning team, wins and losses. The adapter holds the caller's list by
 * reference and reads it on every count and bind. A caller can therefore append items and notify
 * the adapter to show them. When the last position is bound, its index goes to the
 * OnBottomReachedListener set by setOnBottomReachedListener, so that setter has to run before the
 * final row is bound. Row views are inflated from row_lplive_gamehistory and filled through
 * ButterKnife-bound holder fields.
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
import com.raldalix.liveplay24.Networks.Model.LPGameHistoryDataListModel;
import com.raldalix.liveplay24.R;

import java.util.List;

public class LPGameHistoryAdapter extends RecyclerView.Adapter<LPGameHistoryAdapter.MyViewHolder>{

    private List<LPGameHistoryDataListModel> gList;
    private Context context;
    /**
     * Told the last row's index whenever that row is bound.
     */
    OnBottomReachedListener onBottomReachedListener;

    public LPGameHistoryAdapter(List<LPGameHistoryDataListModel> gList, Context context) {
        this.gList = gList;
        this.context = context;
    }
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_lplive_gamehistory,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Example: with 12 records, binding position 11 calls onBottomReached(11). The call
        // repeats if that row is bound again after scrolling.
        if(i ==gList.size()-1){
            onBottomReachedListener.onBottomReached(i);
        }
        LPGameHistoryDataListModel model = gList.get(i);
        // Type, game name and date are set without labels. The other fields carry prefixes, and
        // trade gets a " $" suffix, so a trade of 25 shows as "Trade: 25 $".
        myViewHolder.textViewGameType.setText(model.getType());
        myViewHolder.textViewGameStatus.setText("Status: "+model.getStatus());
        myViewHolder.textViewGameName.setText(model.getGame());
        myViewHolder.textViewGameDate.setText(model.getDate());
        myViewHolder.textViewGameTrade.setText("Trade: "+model.getTrade()+" $");
        myViewHolder.textViewYourTeam.setText("Your Team: "+model.getYourTeam());
        myViewHolder.textViewWinTeam.setText("Win Team: "+model.getWinTeam());
        myViewHolder.textViewTotalWin.setText("Win: "+model.getWin());
        myViewHolder.textViewTotalLose.setText("Lose: "+model.getLose());
    }

    @Override
    public int getItemCount() {
        return gList.size();
    }

    /**
     * Inner holder; its constructor makes ButterKnife fill the nine TextView fields from the row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_lpLiveGameHistory_GType)
        TextView textViewGameType;
        @BindView(R.id.row_lpLiveGameHistory_GStatus)
        TextView textViewGameStatus;
        @BindView(R.id.row_lpLiveGameHistory_GName)
        TextView textViewGameName;
        @BindView(R.id.row_lpLiveGameHistory_GDate)
        TextView textViewGameDate;
        @BindView(R.id.row_lpLiveGameHistory_GTrade)
        TextView textViewGameTrade;
        @BindView(R.id.row_lpLiveGameHistory_GYourTeam)
        TextView textViewYourTeam;
        @BindView(R.id.row_lpLiveGameHistory_GWinTeam)
        TextView textViewWinTeam;
        @BindView(R.id.row_lpLiveGameHistory_GTotalWin)
        TextView textViewTotalWin;
        @BindView(R.id.row_lpLiveGameHistory_GTotalLose)
        TextView textViewTotalLose;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
