/*
 * Connects the four text views of a fund-history row to the fields of
 * FundHistoryListAdapter.MyViewHolder, and disconnects them again. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's class name. It then builds it with the
 * holder and the inflated row, and the constructor fills the fields.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class FundHistoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is nulled by unbind, so a second unbind call hits the null
   * check and throws.
   */
  private FundHistoryListAdapter.MyViewHolder target;

  @UiThread
  public FundHistoryListAdapter$MyViewHolder_ViewBinding(FundHistoryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row lacks the id or the
    // view is not a TextView.
    target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.tv_rowFundHistory_amount, "field 'textViewAmount'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_rowFundHistory_status, "field 'textViewStatus'", TextView.class);
    target.textViewMethod = Utils.findRequiredViewAsType(source, R.id.tv_rowFundHistory_method, "field 'textViewMethod'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.tv_rowFundHistory_date, "field 'textViewDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundHistoryListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAmount = null;
    target.textViewStatus = null;
    target.textViewMethod = null;
    target.textViewDate = null;
  }
}
