package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class WithdrawReportFragment_ViewBinding implements Unbinder {
  private WithdrawReportFragment target;

  @UiThread
  public WithdrawReportFragment_ViewBinding(WithdrawReportFragment target, View source) {
    this.target = target;

    target.recyclerViewWithdrawReport = Utils.findRequiredViewAsType(source, R.id.rv_withdrawReport, "field 'recyclerViewWithdrawReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewWithdrawReport = null;
  }
}
