/*
 * Copies the views of one inflated game row into the fields of a
 * BetLiveGameListAdpater.MyViewHolder, and later clears them again. The constructor looks up each
 * id in the given root view and casts the result to the field's type. unbind drops the reference
 * to the holder and sets each of the same fields to null. Calling unbind a second time throws
 * instead of clearing again.
 */
package com.raldalix.liveplay24.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class BetLiveGameListAdpater$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this class fills; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private BetLiveGameListAdpater.MyViewHolder target;

  /**
   * Each of the 23 assignments uses findRequiredViewAsType, which searches source for the id and
   * casts the view to the given class. If an id is absent, or its view is of another class,
   * construction fails with an exception whose message carries the quoted field description. So
   * the row layout must contain every id listed here, with a matching view type.
   */
  public BetLiveGameListAdpater$MyViewHolder_ViewBinding(BetLiveGameListAdpater.MyViewHolder target,
      android.view.View source) {
    this.target = target;

    target.frameLayoutGameTitle = Utils.findRequiredViewAsType(source, R.id.fl_GameTitle, "field 'frameLayoutGameTitle'", FrameLayout.class);
    target.autofitTextViewGameName = Utils.findRequiredViewAsType(source, R.id.autofitTxt_GameName, "field 'autofitTextViewGameName'", TextView.class);
    target.textViewGameStatus = Utils.findRequiredViewAsType(source, R.id.txt_GameStatus, "field 'textViewGameStatus'", TextView.class);
    target.imageViewGameType = Utils.findRequiredViewAsType(source, R.id.img_GameType, "field 'imageViewGameType'", ImageView.class);
    // The six cards, the six option labels and the six percentage labels below are paired by
    // position: card One holds label One and percentage One, and so on up to Six.
    target.cardViewOptionOne = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionOne, "field 'cardViewOptionOne'", CardView.class);
    target.cardViewOptionTwo = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionTwo, "field 'cardViewOptionTwo'", CardView.class);
    target.cardViewOptionThree = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionThree, "field 'cardViewOptionThree'", CardView.class);
    target.cardViewOptionFour = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionFour, "field 'cardViewOptionFour'", CardView.class);
    target.cardViewOptionFive = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionFive, "field 'cardViewOptionFive'", CardView.class);
    target.cardViewOptionSix = Utils.findRequiredViewAsType(source, R.id.cv_GameOptionSix, "field 'cardViewOptionSix'", CardView.class);
    // The field name and id refer to a question, but the view is bound as a plain TextView like
    // the option labels.
    target.textViewGameQuestion = Utils.findRequiredViewAsType(source, R.id.autofitTxt_GameQuestion, "field 'textViewGameQuestion'", TextView.class);
    target.textViewOptionOne = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionOne, "field 'textViewOptionOne'", TextView.class);
    target.textViewOptionTwo = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionTwo, "field 'textViewOptionTwo'", TextView.class);
    target.textViewOptionThree = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionThree, "field 'textViewOptionThree'", TextView.class);
    target.textViewOptionFour = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionFour, "field 'textViewOptionFour'", TextView.class);
    target.textViewOptionFive = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionFive, "field 'textViewOptionFive'", TextView.class);
    target.textViewOptionSix = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionSix, "field 'textViewOptionSix'", TextView.class);
    target.textViewOptionOnePercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionOnePercentage, "field 'textViewOptionOnePercentage'", TextView.class);
    target.textViewOptionTwoPercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionTwoPercentage, "field 'textViewOptionTwoPercentage'", TextView.class);
    target.textViewOptionThreePercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionThreePercentage, "field 'textViewOptionThreePercentage'", TextView.class);
    target.textViewOptionFourPercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionFourPercentage, "field 'textViewOptionFourPercentage'", TextView.class);
    target.textViewOptionFivePercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionFivePercentage, "field 'textViewOptionFivePercentage'", TextView.class);
    target.textViewOptionSixPercentage = Utils.findRequiredViewAsType(source, R.id.txt_GameOptionSixPercentage, "field 'textViewOptionSixPercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taken into a local variable before the field is cleared, so the lines below can still reach
    // the holder after this.target becomes null.
    BetLiveGameListAdpater.MyViewHolder target = this.target;
    // The first unbind sets target to null, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any holder code that reads these fields gets null, so the holder must not be
    // bound to data after unbind.
    target.frameLayoutGameTitle = null;
    target.autofitTextViewGameName = null;
    target.textViewGameStatus = null;
    target.imageViewGameType = null;
    target.cardViewOptionOne = null;
    target.cardViewOptionTwo = null;
    target.cardViewOptionThree = null;
    target.cardViewOptionFour = null;
    target.cardViewOptionFive = null;
    target.cardViewOptionSix = null;
    target.textViewGameQuestion = null;
    target.textViewOptionOne = null;
    target.textViewOptionTwo = null;
    target.textViewOptionThree = null;
    target.textViewOptionFour = null;
    target.textViewOptionFive = null;
    target.textViewOptionSix = null;
    target.textViewOptionOnePercentage = null;
    target.textViewOptionTwoPercentage = null;
    target.textViewOptionThreePercentage = null;
    target.textViewOptionFourPercentage = null;
    target.textViewOptionFivePercentage = null;
    target.textViewOptionSixPercentage = null;
  }
}
