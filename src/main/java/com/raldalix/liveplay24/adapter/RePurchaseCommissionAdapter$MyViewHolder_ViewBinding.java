/*
 * Fills the five text-view fields of a repurchase-commission row holder from its inflated row
 * view, looking each one up by resource ID, and later clears them. ButterKnife.bind in the
 * holder's constructor creates an instance, so the fields are set before the adapter writes any
 * data, and unbind may run only once.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class RePurchaseCommissionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held holder; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RePurchaseCommissionAdapter.MyViewHolder target;

  public RePurchaseCommissionAdapter$MyViewHolder_ViewBinding(RePurchaseCommissionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the ID is absent from the row or the
    // view is not a TextView.
    target.textViewSL = Utils.findRequiredViewAsType(source, R.id.row_rePurchaseComm_SL, "field 'textViewSL'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.row_rePurchaseComm_Date, "field 'textViewDate'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.row_rePurchaseComm_Title, "field 'textViewTitle'", TextView.class);
    target.textViewFrom = Utils.findRequiredViewAsType(source, R.id.row_rePurchaseComm_From, "field 'textViewFrom'", TextView.class);
    target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.row_rePurchaseComm_Amount, "field 'textViewAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    RePurchaseCommissionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSL = null;
    target.textViewDate = null;
    target.textViewTitle = null;
    target.textViewFrom = null;
    target.textViewAmount = null;
  }
}
