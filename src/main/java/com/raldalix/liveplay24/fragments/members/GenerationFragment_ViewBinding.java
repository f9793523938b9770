/*
 * Binds a GenerationFragment's recyclerViewGen field to the view with id rv_generation when
 * constructed, and fails if that view is missing or not a RecyclerView. unbind clears the field
 * and throws if it is called a second time.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class GenerationFragment_ViewBinding implements Unbinder {
  private GenerationFragment target;

  @UiThread
  public GenerationFragment_ViewBinding(GenerationFragment target, View source) {
    this.target = target;

    target.recyclerViewGen = Utils.findRequiredViewAsType(source, R.id.rv_generation, "field 'recyclerViewGen'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenerationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewGen = null;
  }
}
