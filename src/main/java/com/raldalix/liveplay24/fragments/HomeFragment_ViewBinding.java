/*
 * Connects HomeFragment's view fields to the views of its inflated layout, and clears them again.
 * The constructor looks up each view by ID in the given root and casts it to the field's type.
 * unbind nulls the same fields and drops the fragment reference, so the fragment no longer holds
 * its views once they are gone. The two must stay paired field for field, and a second unbind
 * throws.
 */
package com.raldalix.liveplay24.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from its quoted description, when the ID is
    // missing from the layout or the view is not of the given class, so a mismatched layout fails
    // at bind time rather than as a null later.
    target.linearLayoutFootball = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Football, "field 'linearLayoutFootball'", LinearLayout.class);
    target.linearLayoutCricket = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Cricket, "field 'linearLayoutCricket'", LinearLayout.class);
    target.linearLayoutTennis = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Tennis, "field 'linearLayoutTennis'", LinearLayout.class);
    target.linearLayoutBasketball = Utils.findRequiredViewAsType(source, R.id.lnr_Home_basketball, "field 'linearLayoutBasketball'", LinearLayout.class);
    target.linearLayoutGolf = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Golf, "field 'linearLayoutGolf'", LinearLayout.class);
    target.linearLayoutHandBall = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Handball, "field 'linearLayoutHandBall'", LinearLayout.class);
    target.linearLayoutHorseRace = Utils.findRequiredViewAsType(source, R.id.lnr_Home_horseRace, "field 'linearLayoutHorseRace'", LinearLayout.class);
    target.linearLayoutVolleyball = Utils.findRequiredViewAsType(source, R.id.lnr_Home_Volleyball, "field 'linearLayoutVolleyball'", LinearLayout.class);
    // These five link rows use IDs with a Report prefix, yet they must still exist under the home
    // layout's root view for the lookup to succeed.
    target.linearLayoutRefferLink = Utils.findRequiredViewAsType(source, R.id.lnr_Report_RefferLink, "field 'linearLayoutRefferLink'", LinearLayout.class);
    target.linearLayoutCrickBuzz = Utils.findRequiredViewAsType(source, R.id.lnr_Report_RefferCricBuzz, "field 'linearLayoutCrickBuzz'", LinearLayout.class);
    target.linearLayoutBesoccer = Utils.findRequiredViewAsType(source, R.id.lnr_Report_Besoccer, "field 'linearLayoutBesoccer'", LinearLayout.class);
    target.linearLayoutBanglaNews = Utils.findRequiredViewAsType(source, R.id.lnr_Report_BNewsLinks, "field 'linearLayoutBanglaNews'", LinearLayout.class);
    target.linearLayoutEngNews = Utils.findRequiredViewAsType(source, R.id.lnr_Report_ENewsLink, "field 'linearLayoutEngNews'", LinearLayout.class);
    // The only non-LinearLayout binding; it is cast to RecyclerView, so the view at this ID must
    // be one.
    target.recyclerViewGameDetails = Utils.findRequiredViewAsType(source, R.id.rv_betSelectedGameLive, "field 'recyclerViewGameDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.linearLayoutFootball = null;
    target.linearLayoutCricket = null;
    target.linearLayoutTennis = null;
    target.linearLayoutBasketball = null;
    target.linearLayoutGolf = null;
    target.linearLayoutHandBall = null;
    target.linearLayoutHorseRace = null;
    target.linearLayoutVolleyball = null;
    target.linearLayoutRefferLink = null;
    target.linearLayoutCrickBuzz = null;
    target.linearLayoutBesoccer = null;
    target.linearLayoutBanglaNews = null;
    target.linearLayoutEngNews = null;
    target.recyclerViewGameDetails = null;
  }
}
