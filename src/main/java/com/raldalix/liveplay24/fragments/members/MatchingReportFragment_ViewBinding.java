package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class MatchingReportFragment_ViewBinding implements Unbinder {
  private MatchingReportFragment target;

  @UiThread
  public MatchingReportFragment_ViewBinding(MatchingReportFragment target, View source) {
    this.target = target;

    target.recyclerViewMatchingReport = Utils.findRequiredViewAsType(source, R.id.rv_matchingReport, "field 'recyclerViewMatchingReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchingReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMatchingReport = null;
  }
}
