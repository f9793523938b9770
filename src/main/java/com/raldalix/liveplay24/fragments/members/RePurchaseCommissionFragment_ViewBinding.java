package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class RePurchaseCommissionFragment_ViewBinding implements Unbinder {
  private RePurchaseCommissionFragment target;

  @UiThread
  public RePurchaseCommissionFragment_ViewBinding(RePurchaseCommissionFragment target, View source) {
    this.target = target;

    target.recyclerViewRePurchaseComm = Utils.findRequiredViewAsType(source, R.id.rv_rePurchaseComm, "field 'recyclerViewRePurchaseComm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RePurchaseCommissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRePurchaseComm = null;
  }
}
