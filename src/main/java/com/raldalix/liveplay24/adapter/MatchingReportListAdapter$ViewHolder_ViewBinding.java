/*
 * Connects the serial, matching, date, per-matching amount and total amount text views of a
 * matching-report row to MatchingReportListAdapter.ViewHolder. ButterKnife.bind finds this class
 * by the holder's class name plus "_ViewBinding", so this class name has to follow any rename of
 * the holder. The constructor fills the fields, and unbind clears them.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class MatchingReportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind call throws IllegalStateException.
   */
  private MatchingReportListAdapter.ViewHolder target;

  @UiThread
  public MatchingReportListAdapter$ViewHolder_ViewBinding(MatchingReportListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw IllegalStateException naming the field if the row lacks the id or the view is
    // not a TextView.
    target.textViewSL = Utils.findRequiredViewAsType(source, R.id.txt_rowMatchingSL, "field 'textViewSL'", TextView.class);
    target.textViewMatch = Utils.findRequiredViewAsType(source, R.id.txt_rowMatchingMatch, "field 'textViewMatch'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.txt_rowMatchingDate, "field 'textViewDate'", TextView.class);
    target.textViewMatchingTK = Utils.findRequiredViewAsType(source, R.id.txt_rowMatchingPerMatchingTK, "field 'textViewMatchingTK'", TextView.class);
    target.textViewTotalAmo = Utils.findRequiredViewAsType(source, R.id.txt_rowMatchingTotalAmountTk, "field 'textViewTotalAmo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingReportListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSL = null;
    target.textViewMatch = null;
    target.textViewDate = null;
    target.textViewMatchingTK = null;
    target.textViewTotalAmo = null;
  }
}
