/*
 * Looks up the four text views and the circular image view of a search-result row by resource ID
 * and assigns them to the holder's fields, then nulls them on unbind. The holder's
 * ButterKnife.bind call creates it, so the views exist before onBindViewHolder writes to them.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.MyViewHolder target;

  public SearchAdapter$MyViewHolder_ViewBinding(SearchAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewID = Utils.findRequiredViewAsType(source, R.id.search_user_id, "field 'textViewID'", TextView.class);
    target.textViewUserID = Utils.findRequiredViewAsType(source, R.id.search_user_userID, "field 'textViewUserID'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.search_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewUserRank = Utils.findRequiredViewAsType(source, R.id.search_user_rank, "field 'textViewUserRank'", TextView.class);
    // The image view must be a CircleImageView in the layout, otherwise the typed lookup throws.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.search_user_image, "field 'userImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewID = null;
    target.textViewUserID = null;
    target.textViewUserName = null;
    target.textViewUserRank = null;
    target.userImage = null;
  }
}
