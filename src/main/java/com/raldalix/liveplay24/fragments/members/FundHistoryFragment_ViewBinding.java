package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class FundHistoryFragment_ViewBinding implements Unbinder {
  private FundHistoryFragment target;

  @UiThread
  public FundHistoryFragment_ViewBinding(FundHistoryFragment target, View source) {
    this.target = target;

    target.recyclerViewFundHistory = Utils.findRequiredViewAsType(source, R.id.rv_fundHistory, "field 'recyclerViewFundHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FundHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFundHistory = null;
  }
}
