/*
 * Binds a GamesReportFragment's history RecyclerView by resource id in the constructor, and throws
 * if the view is absent or not a RecyclerView. unbind clears the field and throws if the bindings
 * were already cleared.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class GamesReportFragment_ViewBinding implements Unbinder {
  private GamesReportFragment target;

  @UiThread
  public GamesReportFragment_ViewBinding(GamesReportFragment target, View source) {
    this.target = target;

    target.recyclerViewGameReport = Utils.findRequiredViewAsType(source, R.id.rv_lpGameReport, "field 'recyclerViewGameReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GamesReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewGameReport = null;
  }
}
