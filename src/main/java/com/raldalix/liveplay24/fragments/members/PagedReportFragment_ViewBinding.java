/*
 * Binds PagedReportFragment's recyclerViewReport for ButterKnife and clears it again. The
 * constructor looks up R.id.rv_report in the inflated view, and unbind sets the field back to
 * null.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class PagedReportFragment_ViewBinding implements Unbinder {
  private PagedReportFragment target;

  @UiThread
  public PagedReportFragment_ViewBinding(PagedReportFragment target, View source) {
    this.target = target;

    // Fails with a message naming the field if the layout has no rv_report view.
    target.recyclerViewReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'recyclerViewReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PagedReportFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewReport = null;
  }
}
