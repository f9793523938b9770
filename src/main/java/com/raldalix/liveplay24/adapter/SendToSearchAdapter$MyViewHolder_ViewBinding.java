/*
 * Binds the three text views of a send-to search row to the holder's fields by resource ID and
 * clears them on unbind, which may be called only once.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class SendToSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SendToSearchAdapter.MyViewHolder target;

  public SendToSearchAdapter$MyViewHolder_ViewBinding(SendToSearchAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewID = Utils.findRequiredViewAsType(source, R.id.search_user_id, "field 'textViewID'", TextView.class);
    // This ID is search_user_Userid, which differs in case from search_user_userID used by the
    // search row, so the two layouts are not interchangeable.
    target.textViewUserID = Utils.findRequiredViewAsType(source, R.id.search_user_Userid, "field 'textViewUserID'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.search_user_name, "field 'textViewUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    SendToSearchAdapter.MyViewHolder target = this.target;
    // Throws if unbind already ran and cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewID = null;
    target.textViewUserID = null;
    target.textViewUserName = null;
  }
}
