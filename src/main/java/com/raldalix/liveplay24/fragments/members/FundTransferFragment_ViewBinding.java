/*
 * Connects the views of a fund-transfer screen to a FundTransferFragment's fields and later
 * releases them. The constructor finds seven views in the inflated source view by resource id and
 * casts each one to its field's widget type. unbind nulls those same fields so the fragment no
 * longer holds the view tree. Construction must come before unbind, and unbind works only once per
 * binding because it also clears its own target reference.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

public class FundTransferFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here means the bindings were already released.
   */
  private FundTransferFragment target;

  @UiThread
  public FundTransferFragment_ViewBinding(FundTransferFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is not found under source or the view is not
    // the requested class, and the quoted field name appears in that error message.
    target.spinnerOptions = Utils.findRequiredViewAsType(source, R.id.spnr_FundTransferOption, "field 'spinnerOptions'", Spinner.class);
    target.textViewBalance = Utils.findRequiredViewAsType(source, R.id.tv_FundTransferOption_Balance, "field 'textViewBalance'", TextView.class);
    target.linearLayoutSubmitSec = Utils.findRequiredViewAsType(source, R.id.lnr_FundTransferOption_SubmitSection, "field 'linearLayoutSubmitSec'", LinearLayout.class);
    target.textViewSendTo = Utils.findRequiredViewAsType(source, R.id.tv_FundTransferOption_SendTo, "field 'textViewSendTo'", TextView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.et_FundTransferOption_Amount, "field 'editTextAmount'", EditText.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.et_FundTransferOption_Comments, "field 'editTextComments'", EditText.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.btn_FundTransferOption_Submit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    FundTransferFragment target = this.target;
    // A second unbind fails here instead of nulling fields on a fragment this binding no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerOptions = null;
    target.textViewBalance = null;
    target.linearLayoutSubmitSec = null;
    target.textViewSendTo = null;
    target.editTextAmount = null;
    target.editTextComments = null;
    target.buttonSubmit = null;
  }
}
