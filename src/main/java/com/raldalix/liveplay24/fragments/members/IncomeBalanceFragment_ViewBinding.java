/*
 * Binds the views of an income, charge, expense and balance statement layout onto fields of
 * IncomeBalanceFragment, and later releases them, through ButterKnife's Unbinder contract. The
 * constructor searches a source view for each resource ID and assigns the result directly into a
 * fragment field, so those fields must be reachable from this package and the layout must contain
 * every listed ID. unbind undoes this by nulling the same fields and dropping its own reference to
 * the fragment. Construct once after the layout exists and unbind once when the views go away; a
 * second unbind throws.
 */
package com.raldalix.liveplay24.fragments.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldalix.liveplay24.R;

/**
 * One instance serves one fragment for one bind/unbind cycle; it keeps no view references itself,
 * only the fragment whose fields it fills.
 */
public class IncomeBalanceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and set to null by unbind, which reads it as the "already cleared" flag,
   * so nothing else should clear it.
   */
  private IncomeBalanceFragment target;

  /**
   * source is the root view searched for every ID below, for example the fragment's inflated
   * layout; it must already hold all of these views, or construction stops at the first missing
   * one.
   */
  public IncomeBalanceFragment_ViewBinding(IncomeBalanceFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the ID under source and casts it to the given
    // class; a missing view or wrong type throws IllegalStateException, with the quoted field
    // label in the message to name the binding that failed.
    target.imageViewCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_IncomeStatusLogo, "field 'imageViewCompanyLogo'", ImageView.class);
    target.textViewCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatusCompanyName, "field 'textViewCompanyName'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatusDate, "field 'textViewDate'", TextView.class);
    // Header values for the statement are bound before the money rows; the field names and the ID
    // names differ in places, so renaming a field means also updating its quoted label to keep
    // error messages accurate.
    target.textViewCID = Utils.findRequiredViewAsType(source, R.id.txt_CID, "field 'textViewCID'", TextView.class);
    target.textViewRemainingGame = Utils.findRequiredViewAsType(source, R.id.txt_RemainingGame, "field 'textViewRemainingGame'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.txt_Type, "field 'textViewType'", TextView.class);
    // Income rows start here; each is a TextView whose ID carries the txt_IncomeStatement_ prefix,
    // and the spelling of each ID must match the layout exactly, for example
    // txt_IncomeStatement_DailyBouns below.
    target.textViewRefCommision = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_RefCommission, "field 'textViewRefCommision'", TextView.class);
    target.textViewMatchingBonus = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_MatchingBonus, "field 'textViewMatchingBonus'", TextView.class);
    target.textViewGenBonus = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_GenBonus, "field 'textViewGenBonus'", TextView.class);
    target.textViewClubBonus = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_ClubBonus, "field 'textViewClubBonus'", TextView.class);
    target.textViewDailyBonus = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_DailyBouns, "field 'textViewDailyBonus'", TextView.class);
    target.textViewIncentiveComm = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_IncentiveComm, "field 'textViewIncentiveComm'", TextView.class);
    target.textViewAgentComm = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_AgentComm, "field 'textViewAgentComm'", TextView.class);
    target.textViewPurchaseComm = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_purchaseComm, "field 'textViewPurchaseComm'", TextView.class);
    // The total income TextView sits between the plain income rows and their N-suffixed partners,
    // so inserting a new income row means adding one line in each block.
    target.textViewTotalIncome = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_TotalIncome, "field 'textViewTotalIncome'", TextView.class);
    // A parallel set of TextViews whose IDs end in N, one for each income row above except the
    // total, bound in the same order as their partners.
    target.textViewRefCommisionN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_RefCommissionN, "field 'textViewRefCommisionN'", TextView.class);
    target.textViewMatchingBonusN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_MatchingBonusN, "field 'textViewMatchingBonusN'", TextView.class);
    target.textViewGenBonusN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_GenBonusN, "field 'textViewGenBonusN'", TextView.class);
    target.textViewClubBonusN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_ClubBonusN, "field 'textViewClubBonusN'", TextView.class);
    target.textViewDailyBonusN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_DailyBounsN, "field 'textViewDailyBonusN'", TextView.class);
    target.textViewIncentiveCommN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_IncentiveCommN, "field 'textViewIncentiveCommN'", TextView.class);
    target.textViewAgentCommN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_AgentCommN, "field 'textViewAgentCommN'", TextView.class);
    target.textViewPurchaseCommN = Utils.findRequiredViewAsType(source, R.id.txt_IncomeStatement_purchaseCommN, "field 'textViewPurchaseCommN'", TextView.class);
    // findRequiredView returns a plain View with no cast, so only absence can fail here, not a
    // type mismatch; these seven fields therefore accept any widget class in the layout.
    target.viewMatchingBonus = Utils.findRequiredView(source, R.id.view_IncomeStatement_MatchingBonus, "field 'viewMatchingBonus'");
    target.viewGenBonus = Utils.findRequiredView(source, R.id.view_IncomeStatement_GenBonus, "field 'viewGenBonus'");
    target.viewClubBonus = Utils.findRequiredView(source, R.id.view_IncomeStatement_ClubBonus, "field 'viewClubBonus'");
    target.viewDailyBonus = Utils.findRequiredView(source, R.id.view_IncomeStatement_DailyBonus, "field 'viewDailyBonus'");
    target.viewIncentiveComm = Utils.findRequiredView(source, R.id.view_IncomeStatement_IncentiveComm, "field 'viewIncentiveComm'");
    target.viewAgentComm = Utils.findRequiredView(source, R.id.view_IncomeStatement_AgentComm, "field 'viewAgentComm'");
    // The field is spelled viewPurChaseComm while its ID uses PurchaseComm; code that touches this
    // view must use the field name as written.
    target.viewPurChaseComm = Utils.findRequiredView(source, R.id.view_IncomeStatement_PurchaseComm, "field 'viewPurChaseComm'");
    // LinearLayout containers for the same seven income categories; a wrong widget type in the
    // layout for any of these IDs fails the cast and throws during construction.
    target.linearLayoutMatchingBonus = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_MatchingBonus, "field 'linearLayoutMatchingBonus'", LinearLayout.class);
    target.linearLayoutGenBonus = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_GenBonus, "field 'linearLayoutGenBonus'", LinearLayout.class);
    target.linearLayoutClubBonus = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_ClubBonus, "field 'linearLayoutClubBonus'", LinearLayout.class);
    target.linearLayoutDailyBonus = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_DailyBonus, "field 'linearLayoutDailyBonus'", LinearLayout.class);
    target.linearLayoutIncentiveComm = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_IncentiveComm, "field 'linearLayoutIncentiveComm'", LinearLayout.class);
    target.linearLayoutAgentComm = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_AgentComm, "field 'linearLayoutAgentComm'", LinearLayout.class);
    target.linearLayoutPurchaseComm = Utils.findRequiredViewAsType(source, R.id.lnr_IncomeStatement_PurchaseComm, "field 'linearLayoutPurchaseComm'", LinearLayout.class);
    // Charge section: a plain header view, two category views, the charge and total TextViews, the
    // N-suffixed values and their LinearLayout rows, following the same pattern as the income
    // block.
    target.viewCharge = Utils.findRequiredView(source, R.id.view_Charge, "field 'viewCharge'");
    target.viewServiceCharge = Utils.findRequiredView(source, R.id.view_Charge_ServiceCharge, "field 'viewServiceCharge'");
    target.viewCharityFund = Utils.findRequiredView(source, R.id.view_Charge_CharityFund, "field 'viewCharityFund'");
    target.textViewCharge = Utils.findRequiredViewAsType(source, R.id.txt_Charge, "field 'textViewCharge'", TextView.class);
    target.textViewServiceCharge = Utils.findRequiredViewAsType(source, R.id.txt_Charge_ServiceCharge, "field 'textViewServiceCharge'", TextView.class);
    target.textViewCharityFund = Utils.findRequiredViewAsType(source, R.id.txt_Charge_CharityFund, "field 'textViewCharityFund'", TextView.class);
    // The total charge TextView has no N-suffixed partner, so the charge block binds one fewer N
    // field than plain charge TextViews.
    target.textViewTotalCharge = Utils.findRequiredViewAsType(source, R.id.txt_TotalCharge, "field 'textViewTotalCharge'", TextView.class);
    target.textViewServiceChargeN = Utils.findRequiredViewAsType(source, R.id.txt_Charge_ServiceChargeN, "field 'textViewServiceChargeN'", TextView.class);
    target.textViewCharityFundN = Utils.findRequiredViewAsType(source, R.id.txt_Charge_CharityFundN, "field 'textViewCharityFundN'", TextView.class);
    target.linearLayoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.lnr_Charge_ServiceCharge, "field 'linearLayoutServiceCharge'", LinearLayout.class);
    target.linearLayoutCharityFund = Utils.findRequiredViewAsType(source, R.id.lnr_Charge_CharityFund, "field 'linearLayoutCharityFund'", LinearLayout.class);
    // Expense section begins; these IDs use txt_Expense_ while the related container and
    // plain-view IDs further down use the Expanse spelling, so both spellings must stay as the
    // layout defines them.
    target.textViewWithdraw = Utils.findRequiredViewAsType(source, R.id.txt_Expense_Withdraw, "field 'textViewWithdraw'", TextView.class);
    target.textViewMobileRecharge = Utils.findRequiredViewAsType(source, R.id.txt_Expense_MobileRecharge, "field 'textViewMobileRecharge'", TextView.class);
    target.textViewProductPurchase = Utils.findRequiredViewAsType(source, R.id.txt_Expense_ProductPurchase, "field 'textViewProductPurchase'", TextView.class);
    target.textViewSmsConsumption = Utils.findRequiredViewAsType(source, R.id.txt_Expense_SMSConsumption, "field 'textViewSmsConsumption'", TextView.class);
    // The ID is spelled InternatTransaction while the field says InternalTransaction; the lookup
    // relies only on the ID, so the field name can differ.
    target.textViewInternalTransaction = Utils.findRequiredViewAsType(source, R.id.txt_Expense_InternatTransaction, "field 'textViewInternalTransaction'", TextView.class);
    target.textViewTotalExpense = Utils.findRequiredViewAsType(source, R.id.txt_Expense_TotalExpense, "field 'textViewTotalExpense'", TextView.class);
    target.textViewWithdrawN = Utils.findRequiredViewAsType(source, R.id.txt_Expense_WithdrawN, "field 'textViewWithdrawN'", TextView.class);
    target.textViewMobileRechargeN = Utils.findRequiredViewAsType(source, R.id.txt_Expense_MobileRechargeN, "field 'textViewMobileRechargeN'", TextView.class);
    target.textViewProductPurchaseN = Utils.findRequiredViewAsType(source, R.id.txt_Expense_ProductPurchaseN, "field 'textViewProductPurchaseN'", TextView.class);
    target.textViewSmsConsumptionN = Utils.findRequiredViewAsType(source, R.id.txt_Expense_SMSConsumptionN, "field 'textViewSmsConsumptionN'", TextView.class);
    target.textViewInternalTransactionN = Utils.findRequiredViewAsType(source, R.id.txt_Expense_InternatTransactionN, "field 'textViewInternalTransactionN'", TextView.class);
    // Plain View references for the expense header and five expense categories; the last is named
    // InternalTransfer, unlike the InternalTransaction TextViews above.
    target.viewExpense = Utils.findRequiredView(source, R.id.view_Expanse, "field 'viewExpense'");
    target.viewWithdraw = Utils.findRequiredView(source, R.id.view_Expanse_Withdraw, "field 'viewWithdraw'");
    target.viewMobileRecharge = Utils.findRequiredView(source, R.id.view_Expanse_MobileRecharge, "field 'viewMobileRecharge'");
    target.viewProductPurchase = Utils.findRequiredView(source, R.id.view_Expanse_ProductPurchase, "field 'viewProductPurchase'");
    target.viewSmsConsumption = Utils.findRequiredView(source, R.id.view_Expanse_SmsConsumption, "field 'viewSmsConsumption'");
    target.viewInternalTransfer = Utils.findRequiredView(source, R.id.view_Expanse_InternalTransfer, "field 'viewInternalTransfer'");
    // lnr_Expense uses the Expense spelling and the five rows after it use Expanse, so these IDs
    // cannot be built from one shared prefix.
    target.linearLayoutExpense = Utils.findRequiredViewAsType(source, R.id.lnr_Expense, "field 'linearLayoutExpense'", LinearLayout.class);
    target.linearLayoutWithdraw = Utils.findRequiredViewAsType(source, R.id.lnr_Expanse_Withdraw, "field 'linearLayoutWithdraw'", LinearLayout.class);
    target.linearLayoutMobileRecharge = Utils.findRequiredViewAsType(source, R.id.lnr_Expanse_MobileRecharge, "field 'linearLayoutMobileRecharge'", LinearLayout.class);
    target.linearLayoutProductPurchase = Utils.findRequiredViewAsType(source, R.id.lnr_Expanse_ProductPurchase, "field 'linearLayoutProductPurchase'", LinearLayout.class);
    target.linearLayoutSMSConsumption = Utils.findRequiredViewAsType(source, R.id.lnr_Expanse_SmsConsumption, "field 'linearLayoutSMSConsumption'", LinearLayout.class);
    target.linearLayoutInternalTransfer = Utils.findRequiredViewAsType(source, R.id.lnr_Expanse_InternalTransfer, "field 'linearLayoutInternalTransfer'", LinearLayout.class);
    // Balance section: three LinearLayout rows, then only two plain views, since no shop-balance
    // plain view is bound here.
    target.linearLayoutCurrentBalance = Utils.findRequiredViewAsType(source, R.id.lnr_CurrentBalace, "field 'linearLayoutCurrentBalance'", LinearLayout.class);
    target.linearLayoutJoiningBalance = Utils.findRequiredViewAsType(source, R.id.lnr_JoingBalace, "field 'linearLayoutJoiningBalance'", LinearLayout.class);
    target.linearLayoutShopBalance = Utils.findRequiredViewAsType(source, R.id.lnr_ShopBalance, "field 'linearLayoutShopBalance'", LinearLayout.class);
    target.viewCurrentBalance = Utils.findRequiredView(source, R.id.view_CurrentBalace, "field 'viewCurrentBalance'");
    target.viewJoingBalance = Utils.findRequiredView(source, R.id.view_JoingBalace, "field 'viewJoingBalance'");
    target.textViewCurrentBalance = Utils.findRequiredViewAsType(source, R.id.txt_CurrentBalance, "field 'textViewCurrentBalance'", TextView.class);
    // The field is spelled textviewJoiningBalance with a lowercase v, unlike the other TextView
    // fields; references to it must keep that case.
    target.textviewJoiningBalance = Utils.findRequiredViewAsType(source, R.id.txt_JoiningBalance, "field 'textviewJoiningBalance'", TextView.class);
    target.textViewShopBalance = Utils.findRequiredViewAsType(source, R.id.txt_ShopBalance, "field 'textViewShopBalance'", TextView.class);
    target.textViewCurrentBalanceN = Utils.findRequiredViewAsType(source, R.id.txt_CurrentBalanceN, "field 'textViewCurrentBalanceN'", TextView.class);
    target.textViewJoiningBalanceN = Utils.findRequiredViewAsType(source, R.id.txt_JoiningBalanceN, "field 'textViewJoiningBalanceN'", TextView.class);
    // Last lookup; if every call above succeeded, all 82 fields are set and the fragment can use
    // any of them without a null check.
    target.textViewShopBalanceN = Utils.findRequiredViewAsType(source, R.id.txt_ShopBalanceN, "field 'textViewShopBalanceN'", TextView.class);
  }

  /**
   * Clears every reference made by the constructor so the fragment no longer holds views after
   * they are torn down.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared first while the fields are still
    // reachable through the copy.
    IncomeBalanceFragment target = this.target;
    // A second call, or a call after the reference was already dropped, fails fast here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later line threw, a repeated unbind would
    // still stop at the guard above.
    this.target = null;

    // Each of the 82 fields set in the constructor is nulled here in the same order; adding a
    // binding above requires a matching line here, or the fragment keeps that view after unbind.
    target.imageViewCompanyLogo = null;
    target.textViewCompanyName = null;
    target.textViewDate = null;
    target.textViewCID = null;
    target.textViewRemainingGame = null;
    target.textViewType = null;
    target.textViewRefCommision = null;
    target.textViewMatchingBonus = null;
    target.textViewGenBonus = null;
    target.textViewClubBonus = null;
    target.textViewDailyBonus = null;
    target.textViewIncentiveComm = null;
    target.textViewAgentComm = null;
    target.textViewPurchaseComm = null;
    target.textViewTotalIncome = null;
    target.textViewRefCommisionN = null;
    target.textViewMatchingBonusN = null;
    target.textViewGenBonusN = null;
    target.textViewClubBonusN = null;
    target.textViewDailyBonusN = null;
    target.textViewIncentiveCommN = null;
    target.textViewAgentCommN = null;
    target.textViewPurchaseCommN = null;
    // Plain View income fields are nulled the same way as the typed ones; no view state is reset,
    // only the fragment's references.
    target.viewMatchingBonus = null;
    target.viewGenBonus = null;
    target.viewClubBonus = null;
    target.viewDailyBonus = null;
    target.viewIncentiveComm = null;
    target.viewAgentComm = null;
    target.viewPurChaseComm = null;
    target.linearLayoutMatchingBonus = null;
    target.linearLayoutGenBonus = null;
    target.linearLayoutClubBonus = null;
    target.linearLayoutDailyBonus = null;
    target.linearLayoutIncentiveComm = null;
    target.linearLayoutAgentComm = null;
    target.linearLayoutPurchaseComm = null;
    // Charge section references are released in the order they were bound.
    target.viewCharge = null;
    target.viewServiceCharge = null;
    target.viewCharityFund = null;
    target.textViewCharge = null;
    target.textViewServiceCharge = null;
    target.textViewCharityFund = null;
    target.textViewTotalCharge = null;
    target.textViewServiceChargeN = null;
    target.textViewCharityFundN = null;
    target.linearLayoutServiceCharge = null;
    target.linearLayoutCharityFund = null;
    // Expense section references, including the Expanse-spelled plain views and containers.
    target.textViewWithdraw = null;
    target.textViewMobileRecharge = null;
    target.textViewProductPurchase = null;
    target.textViewSmsConsumption = null;
    target.textViewInternalTransaction = null;
    target.textViewTotalExpense = null;
    target.textViewWithdrawN = null;
    target.textViewMobileRechargeN = null;
    target.textViewProductPurchaseN = null;
    target.textViewSmsConsumptionN = null;
    target.textViewInternalTransactionN = null;
    target.viewExpense = null;
    target.viewWithdraw = null;
    target.viewMobileRecharge = null;
    target.viewProductPurchase = null;
    target.viewSmsConsumption = null;
    target.viewInternalTransfer = null;
    target.linearLayoutExpense = null;
    target.linearLayoutWithdraw = null;
    target.linearLayoutMobileRecharge = null;
    target.linearLayoutProductPurchase = null;
    target.linearLayoutSMSConsumption = null;
    target.linearLayoutInternalTransfer = null;
    // Balance section references; after the last line the fragment has no view fields set by this
    // binding, and any access before a new binding returns null.
    target.linearLayoutCurrentBalance = null;
    target.linearLayoutJoiningBalance = null;
    target.linearLayoutShopBalance = null;
    target.viewCurrentBalance = null;
    target.viewJoingBalance = null;
    target.textViewCurrentBalance = null;
    target.textviewJoiningBalance = null;
    target.textViewShopBalance = null;
    target.textViewCurrentBalanceN = null;
    target.textViewJoiningBalanceN = null;
    target.textViewShopBalanceN = null;
  }
}
