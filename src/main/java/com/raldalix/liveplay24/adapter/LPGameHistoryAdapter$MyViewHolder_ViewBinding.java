/*
 * Connects the nine text views of a game-history row (type, status, name, date, trade, your team,
 * win team, total win and total lose) to LPGameHistoryAdapter.MyViewHolder. ButterKnife.bind,
 * called from the holder's constructor, locates this class by the holder's class name and builds
 * it with the holder and the inflated row. The constructor fills all nine fields, and unbind nulls
 * the same nine.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class LPGameHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls it, and its null check makes a second unbind call throw
   * IllegalStateException.
   */
  private LPGameHistoryAdapter.MyViewHolder target;

  @UiThread
  public LPGameHistoryAdapter$MyViewHolder_ViewBinding(LPGameHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the row lacks the id or the
    // view found is not a TextView. A layout change that drops or retypes one of these nine views
    // therefore fails when the first holder is created, not later when the row is bound.
    target.textViewGameType = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GType, "field 'textViewGameType'", TextView.class);
    target.textViewGameStatus = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GStatus, "field 'textViewGameStatus'", TextView.class);
    target.textViewGameName = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GName, "field 'textViewGameName'", TextView.class);
    target.textViewGameDate = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GDate, "field 'textViewGameDate'", TextView.class);
    target.textViewGameTrade = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GTrade, "field 'textViewGameTrade'", TextView.class);
    target.textViewYourTeam = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GYourTeam, "field 'textViewYourTeam'", TextView.class);
    target.textViewWinTeam = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GWinTeam, "field 'textViewWinTeam'", TextView.class);
    target.textViewTotalWin = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GTotalWin, "field 'textViewTotalWin'", TextView.class);
    target.textViewTotalLose = Utils.findRequiredViewAsType(source, R.id.row_lpLiveGameHistory_GTotalLose, "field 'textViewTotalLose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LPGameHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewGameType = null;
    target.textViewGameStatus = null;
    target.textViewGameName = null;
    target.textViewGameDate = null;
    target.textViewGameTrade = null;
    target.textViewYourTeam = null;
    target.textViewWinTeam = null;
    target.textViewTotalWin = null;
    target.textViewTotalLose = null;
  }
}
