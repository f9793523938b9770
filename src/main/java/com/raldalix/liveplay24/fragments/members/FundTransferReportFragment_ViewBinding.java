/*
 * Binds the single RecyclerView of a FundTransferReportFragment and releases it. The constructor
 * looks the view up by id in the inflated view and throws if it is missing or of another type.
 * unbind nulls the field and throws if called a second time.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class FundTransferReportFragment_ViewBinding implements Unbinder {
  private FundTransferReportFragment target;

  @UiThread
  public FundTransferReportFragment_ViewBinding(FundTransferReportFragment target, View source) {
    this.target = target;

    target.recyclerViewFundTransfer = Utils.findRequiredViewAsType(source, R.id.rv_fundTransfer, "field 'recyclerViewFundTransfer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FundTransferReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFundTransfer = null;
  }
}
