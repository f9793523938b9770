/*
 * Shows a member's monthly income statement. On view creation it binds the layout, loads the
 * company logo and name from the session, stamps the current date and calls loadData. When
 * offline, loadData shows a retry Snackbar; when online, it sends one Retrofit request keyed by
 * the session user id behind a blocking progress dialog. The response handler reads four sections
 * (income, tax, expense and balance), each from the first object of its array, collecting that
 * object's keys into a list and reading values by position, so the server's key order decides
 * which row shows which figure. Rows whose value is "0" or empty are hidden, and each shown row
 * takes its label from its JSON key with underscores turned into spaces.
 */
package com.raldalix.liveplay24.fragments.members;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides the bound views, the fragment holds the session and connectivity helpers and the four
 * key lists that are reused across responses. Every view field is valid only between
 * ButterKnife.bind in onCreateView and unbind in onDestroyView.
 */
public class IncomeBalanceFragment extends Fragment {

    View mView;
    /**
     * Header views: the logo and name come from the session in onCreateView, the date comes from
     * currentDate, and CID, type and game count come from the response's top-level fields.
     */
    @BindView(R.id.img_IncomeStatusLogo)
    ImageView imageViewCompanyLogo;
    @BindView(R.id.txt_IncomeStatusCompanyName)
    TextView textViewCompanyName;
    @BindView(R.id.txt_IncomeStatusDate)
    TextView textViewDate;
    @BindView(R.id.txt_CID)
    TextView textViewCID;
    @BindView(R.id.txt_Type)
    TextView textViewType;
    @BindView(R.id.txt_RemainingGame)
    TextView textViewRemainingGame;

    //lnr_IncomeStatement
    @BindView(R.id.lnr_IncomeStatement_MatchingBonus)
    LinearLayout linearLayoutMatchingBonus;
    /**
     * Each optional income line has a row LinearLayout and a divider View, both set GONE together
     * when the value is "0" or empty, plus a pair of TextViews for the label and the amount.
     */
    @BindView(R.id.lnr_IncomeStatement_GenBonus)
    LinearLayout linearLayoutGenBonus;
    @BindView(R.id.lnr_IncomeStatement_ClubBonus)
    LinearLayout linearLayoutClubBonus;
    @BindView(R.id.lnr_IncomeStatement_DailyBonus)
    LinearLayout linearLayoutDailyBonus;
    @BindView(R.id.lnr_IncomeStatement_IncentiveComm)
    LinearLayout linearLayoutIncentiveComm;
    @BindView(R.id.lnr_IncomeStatement_AgentComm)
    LinearLayout linearLayoutAgentComm;
    @BindView(R.id.lnr_IncomeStatement_PurchaseComm)
    LinearLayout linearLayoutPurchaseComm;

    //view_IncomeStatement
    @BindView(R.id.view_IncomeStatement_MatchingBonus)
    View viewMatchingBonus;
    @BindView(R.id.view_IncomeStatement_GenBonus)
    View viewGenBonus;
    @BindView(R.id.view_IncomeStatement_ClubBonus)
    View viewClubBonus;
    @BindView(R.id.view_IncomeStatement_DailyBonus)
    View viewDailyBonus;
    @BindView(R.id.view_IncomeStatement_IncentiveComm)
    View viewIncentiveComm;
    @BindView(R.id.view_IncomeStatement_AgentComm)
    View viewAgentComm;
    @BindView(R.id.view_IncomeStatement_PurchaseComm)
    View viewPurChaseComm;

    //txt_IncomeStatement
    @BindView(R.id.txt_IncomeStatement_RefCommissionN)
    TextView textViewRefCommisionN;
    /**
     * In each TextView pair, the field whose name ends in N receives the label built from the JSON
     * key, and the other receives the value exactly as the server sent it, with no number
     * formatting. The RefCommission pair has no row or divider field, so it is always shown.
     */
    @BindView(R.id.txt_IncomeStatement_RefCommission)
    TextView textViewRefCommision;
    @BindView(R.id.txt_IncomeStatement_MatchingBonusN)
    TextView textViewMatchingBonusN;
    @BindView(R.id.txt_IncomeStatement_MatchingBonus)
    TextView textViewMatchingBonus;
    @BindView(R.id.txt_IncomeStatement_GenBonus)
    TextView textViewGenBonus;
    @BindView(R.id.txt_IncomeStatement_GenBonusN)
    TextView textViewGenBonusN;
    @BindView(R.id.txt_IncomeStatement_ClubBonus)
    TextView textViewClubBonus;
    @BindView(R.id.txt_IncomeStatement_ClubBonusN)
    TextView textViewClubBonusN;
    @BindView(R.id.txt_IncomeStatement_DailyBouns)
    TextView textViewDailyBonus;
    @BindView(R.id.txt_IncomeStatement_DailyBounsN)
    TextView textViewDailyBonusN;
    @BindView(R.id.txt_IncomeStatement_IncentiveComm)
    TextView textViewIncentiveComm;
    @BindView(R.id.txt_IncomeStatement_IncentiveCommN)
    TextView textViewIncentiveCommN;
    @BindView(R.id.txt_IncomeStatement_AgentComm)
    TextView textViewAgentComm;
    @BindView(R.id.txt_IncomeStatement_AgentCommN)
    TextView textViewAgentCommN;
    @BindView(R.id.txt_IncomeStatement_purchaseCommN)
    TextView textViewPurchaseCommN;
    @BindView(R.id.txt_IncomeStatement_purchaseComm)
    TextView textViewPurchaseComm;
    /**
     * Always filled from the ninth income key (index 8), whatever the other rows show; it is not
     * recomputed from them.
     */
    @BindView(R.id.txt_IncomeStatement_TotalIncome)
    TextView textViewTotalIncome;

    //Expanse
    @BindView(R.id.lnr_Expense)
    LinearLayout linearLayoutExpense;
    /**
     * linearLayoutExpense and viewExpense hide the whole expense section only when all five
     * expense values are exactly "0". The per-row layouts and dividers listed with it hide single
     * rows.
     */
    @BindView(R.id.lnr_Expanse_Withdraw)
    LinearLayout linearLayoutWithdraw;
    @BindView(R.id.lnr_Expanse_MobileRecharge)
    LinearLayout linearLayoutMobileRecharge;
    @BindView(R.id.lnr_Expanse_ProductPurchase)
    LinearLayout linearLayoutProductPurchase;
    @BindView(R.id.lnr_Expanse_SmsConsumption)
    LinearLayout linearLayoutSMSConsumption;
    @BindView(R.id.lnr_Expanse_InternalTransfer)
    LinearLayout linearLayoutInternalTransfer;
    //Expanse
    @BindView(R.id.view_Expanse)
    View viewExpense;
    @BindView(R.id.view_Expanse_Withdraw)
    View viewWithdraw;
    @BindView(R.id.view_Expanse_MobileRecharge)
    View viewMobileRecharge;
    @BindView(R.id.view_Expanse_ProductPurchase)
    View viewProductPurchase;
    @BindView(R.id.view_Expanse_SmsConsumption)
    View viewSmsConsumption;
    @BindView(R.id.view_Expanse_InternalTransfer)
    View viewInternalTransfer;
    //Expanse
    @BindView(R.id.txt_Expense_WithdrawN)
    TextView textViewWithdrawN;
    @BindView(R.id.txt_Expense_Withdraw)
    TextView textViewWithdraw;
    @BindView(R.id.txt_Expense_MobileRechargeN)
    TextView textViewMobileRechargeN;
    @BindView(R.id.txt_Expense_MobileRecharge)
    TextView textViewMobileRecharge;
    @BindView(R.id.txt_Expense_ProductPurchaseN)
    TextView textViewProductPurchaseN;
    @BindView(R.id.txt_Expense_ProductPurchase)
    TextView textViewProductPurchase;
    @BindView(R.id.txt_Expense_SMSConsumptionN)
    TextView textViewSmsConsumptionN;
    @BindView(R.id.txt_Expense_SMSConsumption)
    TextView textViewSmsConsumption;
    @BindView(R.id.txt_Expense_InternatTransactionN)
    TextView textViewInternalTransactionN;
    @BindView(R.id.txt_Expense_InternatTransaction)
    TextView textViewInternalTransaction;
    /**
     * Set only when the expense section is shown, from the sixth expense key (index 5).
     */
    @BindView(R.id.txt_Expense_TotalExpense)
    TextView textViewTotalExpense;

    //Charge
    @BindView(R.id.lnr_Charge_ServiceCharge)
    LinearLayout linearLayoutServiceCharge;
    /**
     * The two charge rows and their dividers, together with the heading textViewCharge and
     * viewCharge, are hidden as one block when both charge values equal "0". Charges have no
     * per-row hiding.
     */
    @BindView(R.id.lnr_Charge_CharityFund)
    LinearLayout linearLayoutCharityFund;

    //Charge
    @BindView(R.id.view_Charge_ServiceCharge)
    View viewServiceCharge;
    @BindView(R.id.view_Charge_CharityFund)
    View viewCharityFund;

    //Charge
    @BindView(R.id.txt_Charge_ServiceChargeN)
    TextView textViewServiceChargeN;
    @BindView(R.id.txt_Charge_ServiceCharge)
    TextView textViewServiceCharge;
    @BindView(R.id.txt_Charge_CharityFundN)
    TextView textViewCharityFundN;
    @BindView(R.id.txt_Charge_CharityFund)
    TextView textViewCharityFund;
    /**
     * Unlike the income and expense totals, which come from the server, this total is computed on
     * the device as the sum of the two charge values.
     */
    @BindView(R.id.txt_TotalCharge)
    TextView textViewTotalCharge;
    @BindView(R.id.txt_Charge)
    TextView textViewCharge;
    @BindView(R.id.view_Charge)
    View viewCharge;
    //Curent Balance
    @BindView(R.id.txt_CurrentBalanceN)
    TextView textViewCurrentBalanceN;
    /**
     * Balance rows are read from the balance object by position: current at index 0, joining at
     * index 1, shop at index 2.
     */
    @BindView(R.id.txt_CurrentBalance)
    TextView textViewCurrentBalance;
    @BindView(R.id.view_CurrentBalace)
    View viewCurrentBalance;
    @BindView(R.id.lnr_CurrentBalace)
    LinearLayout linearLayoutCurrentBalance;
    //Joing Balance
    @BindView(R.id.txt_JoiningBalanceN)
    TextView textViewJoiningBalanceN;
    @BindView(R.id.txt_JoiningBalance)
    TextView textviewJoiningBalance;
    @BindView(R.id.view_JoingBalace)
    View viewJoingBalance;
    @BindView(R.id.lnr_JoingBalace)
    LinearLayout linearLayoutJoiningBalance;
    //Shop Balance
    @BindView(R.id.txt_ShopBalanceN)
    TextView textViewShopBalanceN;
    @BindView(R.id.txt_ShopBalance)
    TextView textViewShopBalance;
    /**
     * The shop balance row has no divider field, so hiding it only sets this layout GONE.
     */
    @BindView(R.id.lnr_ShopBalance)
    LinearLayout linearLayoutShopBalance;


    /**
     * Created in onCreateView; its getUserDetails map supplies the "baseURL", "company_logo",
     * "userFullName" and "userid" values this fragment reads.
     */
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; the bound view fields must not
     * be used after that call.
     */
    Unbinder unbinder;
    /**
     * Every positional read below assumes each list holds just the keys of the current response,
     * so all four are cleared before a response is parsed.
     */
    ArrayList<String> incombeKeysArr = new ArrayList<>();
    ArrayList<String> chargeKeysArr = new ArrayList<>();
    ArrayList<String> expenseKeysArr = new ArrayList<>();
    ArrayList<String> balanceKeys = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_income_balance,container,false);

        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();

        // Binding must come before the Glide and setText calls below, which write to bound fields.
        unbinder = ButterKnife.bind(this,mView);

        // The logo URL joins the session's base URL, the fixed segment "s/" and the logo file
        // name. The bundled logo drawable is shown while the image loads and stays if the load
        // fails.
        Glide.with(getActivity())
                .load(appSessionManager.getUserDetails().get("baseURL") + "s/" + appSessionManager.getUserDetails().get("company_logo"))
                .apply(new RequestOptions().error(R.drawable.bridge_app_main_logo).placeholder(R.drawable.bridge_app_main_logo).fitCenter())
                .into(imageViewCompanyLogo);

        textViewCompanyName.setText(appSessionManager.getUserDetails().get("userFullName"));
        // currentDate includes the day, so the header shows a full date after the prefix, not only
        // month and year.
        textViewDate.setText("FOR THE MONTH OF " +currentDate());

        // Runs after binding so the response handler can write to bound views. It returns at once,
        // and the views fill in later when the callback arrives.
        loadData();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings made in onCreateView; it pairs one-to-one with that bind call.
        unbinder.unbind();
    }

    /**
     * Fetches the statement; it is called from onCreateView and again from the Snackbar's RETRY
     * action. Offline, it only shows the Snackbar, so every retry re-checks connectivity before
     * any request is made. Online, it shows the dialog first and then enqueues the call, whose
     * callbacks close it.
     */
    private void loadData() {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            // progress(true, 0) gives an indeterminate spinner. The dialog is held in a final
            // local so both anonymous callbacks can dismiss it.
            final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

            // Logs the session user id under the INCOME tag before the request that sends it.
            Log.d("INCOME", appSessionManager.getUserDetails().get("userid"));

            // The call is enqueued asynchronously. Retrofit later delivers onResponse or onFailure
            // on the Android main thread, so the callbacks can update views directly.
            ApiUtils.getApiService("https://members-api.example/").getIncomeStatus(appSessionManager.getUserDetails().get("userid")).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // A response can arrive after the fragment is detached. getActivity() is then
                    // null, and the handler stops before touching any view or the dialog.
                    if (getActivity() == null) {
                        return;
                    }
                    // isSuccessful covers HTTP 2xx statuses. The body's own error field then
                    // separates a usable statement (0) from a server-reported error.
                    if (response.isSuccessful()) {
                        if (response.body().get("error").getAsInt() == 0) {
                            incombeKeysArr.clear();
                            chargeKeysArr.clear();
                            expenseKeysArr.clear();
                            balanceKeys.clear();

                            // The three header values are read with getAsString, so numeric JSON
                            // values are shown in their text form.
                            textViewCID.setText("CID: " + response.body().get("cid").getAsString());
                            textViewRemainingGame.setText("Game: " + response.body().get("rest_game").getAsString());
                            textViewType.setText("Type: " + response.body().get("type").getAsString());

                            // Only the first element of each section array is read; any further
                            // elements are ignored.
                            JsonArray json = response.body().get("income").getAsJsonArray();

                            JsonObject objectTemp = json.get(0).getAsJsonObject();

                            // Gson's JsonObject keeps members in the order they were parsed, so
                            // incombeKeysArr lists the keys in the server's order. The reads below
                            // need at least nine keys, or get(8) throws IndexOutOfBoundsException.
                            for (Map.Entry<String, JsonElement> entry : objectTemp.entrySet()) {
                                incombeKeysArr.add(entry.getKey());
                            }

                            // The first income value is shown unconditionally, even when it is "0"
                            // or empty.
                            textViewRefCommision.setText(objectTemp.get(incombeKeysArr.get(0)).getAsString());
                            textViewRefCommisionN.setText(incombeKeysArr.get(0).replace("_", " "));

                            // Rows 1 to 7 follow one rule: "0" or "" hides the row and its
                            // divider, and any other string, including "0.00", is shown as is. For
                            // example, a key "Daily_Bonus" with value "150" would show the label
                            // "Daily Bonus" and the text "150".
                            String matchingBonus = objectTemp.get(incombeKeysArr.get(1)).getAsString();
                            if (matchingBonus.equals("0") || matchingBonus.equals("")){
                                linearLayoutMatchingBonus.setVisibility(View.GONE);
                                viewMatchingBonus.setVisibility(View.GONE);
                            }else {
                                textViewMatchingBonus.setText(matchingBonus);
                                textViewMatchingBonusN.setText(incombeKeysArr.get(1).replace("_", " "));
                            }

                            String genBonus = objectTemp.get(incombeKeysArr.get(2)).getAsString();
                            if (genBonus.equals("0") || genBonus.equals("")){
                                linearLayoutGenBonus.setVisibility(View.GONE);
                                viewGenBonus.setVisibility(View.GONE);
                            }else {
                                textViewGenBonus.setText(genBonus);
                                textViewGenBonusN.setText(incombeKeysArr.get(2).replace("_", " "));
                            }

                            String clubBonus = objectTemp.get(incombeKeysArr.get(3)).getAsString();
                            if (clubBonus.equals("0") || clubBonus.equals("")){
                                linearLayoutClubBonus.setVisibility(View.GONE);
                                viewClubBonus.setVisibility(View.GONE);
                            }else {
                                textViewClubBonus.setText(clubBonus);
                                textViewClubBonusN.setText(incombeKeysArr.get(3).replace("_", " "));
                            }

                            String dailyBonus = objectTemp.get(incombeKeysArr.get(4)).getAsString();
                            if (dailyBonus.equals("0") || dailyBonus.equals("")){
                                linearLayoutDailyBonus.setVisibility(View.GONE);
                                viewDailyBonus.setVisibility(View.GONE);
                            }else {
                                textViewDailyBonus.setText(dailyBonus);
                                textViewDailyBonusN.setText(incombeKeysArr.get(4).replace("_", " "));
                            }

                            String incentiveComm = objectTemp.get(incombeKeysArr.get(5)).getAsString();
                            if (incentiveComm.equals("0") || incentiveComm.equals("")){
                                linearLayoutIncentiveComm.setVisibility(View.GONE);
                                viewIncentiveComm.setVisibility(View.GONE);
                            }else {
                                textViewIncentiveComm.setText(incentiveComm);
                                textViewIncentiveCommN.setText(incombeKeysArr.get(5).replace("_", " "));
                            }

                            String agentComm = objectTemp.get(incombeKeysArr.get(6)).getAsString();
                            if (agentComm.equals("0") || agentComm.equals("")){
                                linearLayoutAgentComm.setVisibility(View.GONE);
                                viewAgentComm.setVisibility(View.GONE);
                            }else {
                                textViewAgentComm.setText(agentComm);
                                textViewAgentCommN.setText(incombeKeysArr.get(6).replace("_", " "));
                            }

                            String purchaseComm = objectTemp.get(incombeKeysArr.get(7)).getAsString();
                            if (purchaseComm.equals("0") || purchaseComm.equals("")){
                                linearLayoutPurchaseComm.setVisibility(View.GONE);
                                viewPurChaseComm.setVisibility(View.GONE);
                            }else {
                                textViewPurchaseComm.setText(purchaseComm);
                                textViewPurchaseCommN.setText(incombeKeysArr.get(7).replace("_", " "));
                            }

                            textViewTotalIncome.setText(objectTemp.get(incombeKeysArr.get(8)).getAsString());

                            //Tax
                            JsonArray tax = response.body().get("tax").getAsJsonArray();
                            // The tax section needs at least two keys: index 0 feeds the service
                            // charge row and index 1 the charity fund row.
                            JsonObject taxArrayObj = tax.get(0).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> entry : taxArrayObj.entrySet()) {
                                chargeKeysArr.add(entry.getKey());
                            }

                            String serviceCharge = taxArrayObj.get(chargeKeysArr.get(0)).getAsString();
                            String charityFund = taxArrayObj.get(chargeKeysArr.get(1)).getAsString();

                            // Only an exact "0" pair hides the block. If either value is empty,
                            // the block is still shown, and that empty value counts as 0 in the
                            // total, so "0" with "" shows both rows with a total computed from 0 +
                            // 0.
                            if (serviceCharge.equals("0") &&charityFund.equals("0")){
                                viewCharge.setVisibility(View.GONE);
                                textViewCharge.setVisibility(View.GONE);
                                viewServiceCharge.setVisibility(View.GONE);
                                viewCharityFund.setVisibility(View.GONE);
                                linearLayoutServiceCharge.setVisibility(View.GONE);
                                linearLayoutCharityFund.setVisibility(View.GONE);
                            }else {
                                textViewServiceCharge.setText(serviceCharge);
                                textViewCharityFund.setText(charityFund);

                                textViewServiceChargeN.setText(chargeKeysArr.get(0).replace("_", " "));
                                textViewCharityFundN.setText(chargeKeysArr.get(1).replace("_", " "));

                                // Both values are parsed once commas are removed, and an empty
                                // one counts as 0. A thousands separator such as "1,200.5" parses
                                // as 1200.5, but a non-numeric value throws NumberFormatException.
                                Double serviceChargeAmount = serviceCharge.isEmpty() ? 0.0 : new Double(serviceCharge.replace(",", ""));
                                Double charityFundAmount = charityFund.isEmpty() ? 0.0 : new Double(charityFund.replace(",", ""));

                                // The pattern ##.## keeps at most two decimals and drops trailing
                                // zeros, and it does not limit the integer part. For example,
                                // 10.25 + 2.5 shows "12.75", and 100.0 + 20.0 shows "120".
                                textViewTotalCharge.setText(new DecimalFormat("##.##")
                                        .format(serviceChargeAmount + charityFundAmount));
                            }

                            //Expense
                            JsonArray expense = response.body().get("expense").getAsJsonArray();
                            // The expense object needs at least five keys for the reads below, and
                            // a sixth key, the total, whenever any of those five values is not
                            // "0".
                            JsonObject expenseObj = expense.get(0).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> entry : expenseObj.entrySet()) {
                                expenseKeysArr.add(entry.getKey());
                            }

                            String withdrawCharge = expenseObj.get(expenseKeysArr.get(0)).getAsString();
                            String mobileRechargeCharge = expenseObj.get(expenseKeysArr.get(1)).getAsString();
                            String productPurchaseCharge = expenseObj.get(expenseKeysArr.get(2)).getAsString();
                            String smsCharge = expenseObj.get(expenseKeysArr.get(3)).getAsString();
                            String internalTransferCharge = expenseObj.get(expenseKeysArr.get(4)).getAsString();

                            // This all-zero test matches exact "0" only, so an empty value keeps
                            // the section visible; the per-row checks below then hide that row.
                            if (withdrawCharge.equals("0") && mobileRechargeCharge.equals("0") && productPurchaseCharge.equals("0") && smsCharge.equals("0") && internalTransferCharge.equals("0")) {
                                viewExpense.setVisibility(View.GONE);
                                linearLayoutExpense.setVisibility(View.GONE);
                            } else {

                                //Hide each expense row that is zero or empty
                                if (withdrawCharge.equals("0") || withdrawCharge.equals("")){
                                    viewWithdraw.setVisibility(View.GONE);
                                    linearLayoutWithdraw.setVisibility(View.GONE);
                                }else {
                                    textViewWithdraw.setText(withdrawCharge);
                                    textViewWithdrawN.setText(expenseKeysArr.get(0).replace("_", " "));
                                }
                                if (mobileRechargeCharge.equals("0") || mobileRechargeCharge.equals("")) {
                                    viewMobileRecharge.setVisibility(View.GONE);
                                    linearLayoutMobileRecharge.setVisibility(View.GONE);
                                } else {
                                    textViewMobileRecharge.setText(mobileRechargeCharge);
                                    textViewMobileRechargeN.setText(expenseKeysArr.get(1).replace("_", " "));
                                }
                                if (productPurchaseCharge.equals("0") || productPurchaseCharge.equals("")){
                                    viewProductPurchase.setVisibility(View.GONE);
                                    linearLayoutProductPurchase.setVisibility(View.GONE);
                                }else {
                                    textViewProductPurchase.setText(productPurchaseCharge);
                                    textViewProductPurchaseN.setText(expenseKeysArr.get(2).replace("_", " "));
                                }
                                if (smsCharge.equals("0") || smsCharge.equals("")){
                                    viewSmsConsumption.setVisibility(View.GONE);
                                    linearLayoutSMSConsumption.setVisibility(View.GONE);
                                }else {
                                    textViewSmsConsumption.setText(smsCharge);
                                    textViewSmsConsumptionN.setText(expenseKeysArr.get(3).replace("_", " "));
                                }
                                if (internalTransferCharge.equals("0") || internalTransferCharge.equals("")) {
                                    viewInternalTransfer.setVisibility(View.GONE);
                                    linearLayoutInternalTransfer.setVisibility(View.GONE);
                                } else {
                                    textViewInternalTransaction.setText(internalTransferCharge);
                                    textViewInternalTransactionN.setText(expenseKeysArr.get(4).replace("_", " "));
                                }

                                textViewTotalExpense.setText(expenseObj.get(expenseKeysArr.get(5)).getAsString());
                            }
                            //Balance
                            JsonArray balance = response.body().get("balance").getAsJsonArray();
                            // The balance object needs at least three keys. Balance values are
                            // shown unformatted, and no total is computed for this section.
                            JsonObject balanceObj = balance.get(0).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> entry : balanceObj.entrySet()) {
                                balanceKeys.add(entry.getKey());
                            }

                                String currentBalance = balanceObj.get(balanceKeys.get(0)).getAsString();
                                if (currentBalance.equals("0") || currentBalance.equals("")){
                                    linearLayoutCurrentBalance.setVisibility(View.GONE);
                                    viewCurrentBalance.setVisibility(View.GONE);
                                }else {
                                    textViewCurrentBalanceN.setText(balanceKeys.get(0).replace("_", " "));
                                    textViewCurrentBalance.setText(currentBalance);
                                }

                                String joiningBalance = balanceObj.get(balanceKeys.get(1)).getAsString();
                                if (joiningBalance.equals("0") || joiningBalance.equals("")){
                                    linearLayoutJoiningBalance.setVisibility(View.GONE);
                                    viewJoingBalance.setVisibility(View.GONE);
                                }else {
                                    textViewJoiningBalanceN.setText(balanceKeys.get(1).replace("_", " "));
                                    textviewJoiningBalance.setText(joiningBalance);
                                }

                                String shopBalance = balanceObj.get(balanceKeys.get(2)).getAsString();
                                if (shopBalance.equals("0") || shopBalance.equals("")){
                                    linearLayoutShopBalance.setVisibility(View.GONE);
                                }else {
                                    textViewShopBalanceN.setText(balanceKeys.get(2).replace("_", " "));
                                    textViewShopBalance.setText(shopBalance);
                                }

                        } else {
                            // A non-zero error value skips every section and shows the server's
                            // error_report text as a toast; the statement views keep their layout
                            // defaults.
                            Toast.makeText(getActivity(), response.body().get("error_report").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx status logs only the HTTP code and shows a generic toast; the
                        // body is not read on this path.
                        Log.e("INCOME_BAL","Error :"+response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is not cancelable, so this dismiss and the one in onFailure are
                    // the only ways it closes. They must stay on every path out of the callback
                    // but the first, taken when the activity is gone and the dialog's window with it.
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Uses the same detach guard as onResponse, checked before the dialog is
                    // touched.
                    if (getActivity() == null) {
                        return;
                    }
                    dialog.dismiss();
                    // Retrofit calls onFailure for network errors and for failures to convert the
                    // body into a JsonObject; only the exception message is logged.
                    Log.d("INCOME_BAL", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            // LENGTH_INDEFINITE keeps the bar up until the user acts or it is dismissed. It is
            // attached to the activity window's root view rather than to this fragment's view.
            final Snackbar snackbar = Snackbar.make(getActivity().getWindow().getDecorView().getRootView(),
                    "No internet connection!",
                    Snackbar.LENGTH_INDEFINITE).setAction("RETRY", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry reruns the whole check, so a device that is still offline gets a new
                    // Snackbar instead of a request.
                    loadData();
                }
            });
            snackbar.setActionTextColor(Color.RED);
            View sbView = snackbar.getView();
            // Recolors the message text by looking up the snackbar_text id inside the Snackbar's
            // own view.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackbar.show();

        }
    }

    /**
     * Formats the device's current time with the pattern dd MMM, yyyy: a two-digit day, a month
     * abbreviation in the default locale, then a comma and a four-digit year. A new formatter is
     * built on each call and never shared, because SimpleDateFormat is not thread-safe.
     */
    private String currentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        return dateFormat.format(date);
    }
}
