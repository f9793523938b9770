/*
 * Connects the five text views of a fund-transfer report row to
 * FundTransferReportAdapter.MyViewHolder and releases them. ButterKnife.bind, called from the
 * holder's constructor, builds this class with the holder and the row view. The constructor
 * assigns the fields, and unbind sets the same fields to null.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class FundTransferReportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. Because of the null check there, a repeated unbind fails with
   * IllegalStateException instead of passing silently.
   */
  private FundTransferReportAdapter.MyViewHolder target;

  @UiThread
  public FundTransferReportAdapter$MyViewHolder_ViewBinding(
      FundTransferReportAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw IllegalStateException
    // naming the field, at holder creation time.
    target.textViewSL = Utils.findRequiredViewAsType(source, R.id.tv_rowFundTransferRepo_SL, "field 'textViewSL'", TextView.class);
    target.textViewFrom = Utils.findRequiredViewAsType(source, R.id.tv_rowFundTransferRepo_From, "field 'textViewFrom'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.tv_rowFundTransferRepo_Date, "field 'textViewDate'", TextView.class);
    target.textViewTo = Utils.findRequiredViewAsType(source, R.id.tv_rowFundTransferRepo_To, "field 'textViewTo'", TextView.class);
    target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.tv_rowFundTransferRepo_Amount, "field 'textViewAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundTransferReportAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSL = null;
    target.textViewFrom = null;
    target.textViewDate = null;
    target.textViewTo = null;
    target.textViewAmount = null;
  }
}
