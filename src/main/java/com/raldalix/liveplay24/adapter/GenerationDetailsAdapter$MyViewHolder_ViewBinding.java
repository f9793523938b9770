/*
 * Connects the serial, user name, full name and PV text views of a generation-details row to
 * GenerationDetailsAdapter.MyViewHolder. ButterKnife.bind in the holder constructor builds this
 * class with the holder and the row view. The constructor fills the fields, and unbind nulls them
 * again.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class GenerationDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so calling unbind a second time throws instead of nulling fields twice.
   */
  private GenerationDetailsAdapter.MyViewHolder target;

  @UiThread
  public GenerationDetailsAdapter$MyViewHolder_ViewBinding(GenerationDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row
    // or the view is not a TextView.
    target.textViewSL = Utils.findRequiredViewAsType(source, R.id.tv_generationDetails_SL, "field 'textViewSL'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_generationDetails_UserName, "field 'textViewUserName'", TextView.class);
    target.textViewFullName = Utils.findRequiredViewAsType(source, R.id.tv_generationDetails_FullName, "field 'textViewFullName'", TextView.class);
    target.textViewPV = Utils.findRequiredViewAsType(source, R.id.tv_generationDetails_PV, "field 'textViewPV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationDetailsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSL = null;
    target.textViewUserName = null;
    target.textViewFullName = null;
    target.textViewPV = null;
  }
}
