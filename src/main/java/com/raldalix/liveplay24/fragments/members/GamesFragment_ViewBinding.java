/*
 * Binds a GamesFragment's free-game RecyclerView by resource id when constructed, and throws if
 * that id is missing or not a RecyclerView. unbind nulls the field and may run only once.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class GamesFragment_ViewBinding implements Unbinder {
  private GamesFragment target;

  @UiThread
  public GamesFragment_ViewBinding(GamesFragment target, View source) {
    this.target = target;

    target.recyclerViewFreeGameList = Utils.findRequiredViewAsType(source, R.id.rv_free_game_list, "field 'recyclerViewFreeGameList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GamesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFreeGameList = null;
  }
}
