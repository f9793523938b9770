/*
 * Connects the six text views of a withdraw-report row to the holder's fields by resource ID and
 * nulls them again on unbind. The holder's constructor triggers it through ButterKnife.bind, so
 * every field is non-null when the adapter fills the row.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class WithdrawReportAdapter$MyViewAdapter_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released, and a further unbind
   * throws.
   */
  private WithdrawReportAdapter.MyViewAdapter target;

  public WithdrawReportAdapter$MyViewAdapter_ViewBinding(WithdrawReportAdapter.MyViewAdapter target, View source) {
    this.target = target;

    target.textViewID = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdrawReport_ID, "field 'textViewID'", TextView.class);
    // Unlike the other five, this ID uses the txt_rowWithdraw_ prefix without "Report". It must
    // match the layout exactly or the lookup throws.
    target.textViewReqAmount = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdraw_ReqAmount, "field 'textViewReqAmount'", TextView.class);
    target.textViewCharge = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdrawReport_Charge, "field 'textViewCharge'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdrawReport_Status, "field 'textViewStatus'", TextView.class);
    target.textViewWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdrawReport_WithdrawAmo, "field 'textViewWithdrawAmount'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.txt_rowWithdrawReport_Date, "field 'textViewDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawReportAdapter.MyViewAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewID = null;
    target.textViewReqAmount = null;
    target.textViewCharge = null;
    target.textViewStatus = null;
    target.textViewWithdrawAmount = null;
    target.textViewDate = null;
  }
}
