/*
 * Robolectric tests of AccountAdminActivity against the backend provided by AppTestBase. start
 * signs a member in and builds the activity; tab selects a tab and lets pending work settle. The
 * tests cover the income statement, the fund transfer form and its report, the four paged reports,
 * and that answers arriving after the screen is destroyed show no toast. Tab 0 is the statement, 1
 * the transfer form, 2 the transfer report, and 3 to 6 the paged reports.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.raldalix.liveplay24.activity.AccountAdminActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountAdminActivityTest extends AppTestBase {

    /**
     * Kept as a field so a test can later drive the lifecycle itself, as destroyWhileLoading does.
     */
    private ActivityController<AccountAdminActivity> controller;

    private AccountAdminActivity start() {
        // Sign-in comes before the activity is built, because the fragments read the session in
        // onCreateView.
        signIn("alice");
        controller = Robolectric.buildActivity(AccountAdminActivity.class).setup();
        settle();
        return controller.get();
    }

    private static void tab(AccountAdminActivity activity, int position) {
        // Toasts are reset first, so latestToast reflects only the calls made by this tab.
        ShadowToast.reset();
        ((TabLayout) activity.findViewById(R.id.tabs_admin)).getTabAt(position).select();
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(AccountAdminActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Rows with zero values are hidden (club bonus, the incentive divider, product purchase, shop
     * balance) while the totals still show: income 332.5, charge 5, expense 152, balance 1000.
     */
    @Test
    public void statementShowsRowsHidesZeroRowsAndTotals() {
        AccountAdminActivity activity = start();
        assertEquals("Referral Commission", text(activity.getWindow().getDecorView(), R.id.txt_IncomeStatement_RefCommissionN));
        assertEquals("150", text(activity.getWindow().getDecorView(), R.id.txt_IncomeStatement_RefCommission));
        assertEquals("12.5", text(activity.getWindow().getDecorView(), R.id.txt_IncomeStatement_DailyBouns));
        assertEquals(View.GONE, visibility(activity, R.id.lnr_IncomeStatement_ClubBonus));
        assertEquals(View.GONE, visibility(activity, R.id.view_IncomeStatement_IncentiveComm));
        assertEquals("332.5", text(activity.getWindow().getDecorView(), R.id.txt_IncomeStatement_TotalIncome));
        assertEquals("5", text(activity.getWindow().getDecorView(), R.id.txt_TotalCharge));
        assertEquals(View.GONE, visibility(activity, R.id.lnr_Expanse_ProductPurchase));
        assertEquals("152", text(activity.getWindow().getDecorView(), R.id.txt_Expense_TotalExpense));
        assertEquals("1000", text(activity.getWindow().getDecorView(), R.id.txt_CurrentBalance));
        assertEquals(View.GONE, visibility(activity, R.id.lnr_ShopBalance));
    }

    /**
     * After Referral_Commission is renamed to Referral_Income in the backend and the statement is
     * reloaded, the slots hold Matching Bonus and Referral Income. The labels therefore follow the
     * keys the server sends rather than fixed positions.
     */
    @Test
    public void statementReloadReadsOnlyTheNewKeys() {
        AccountAdminActivity activity = start();
        JsonObject income = backend.member("alice").getAsJsonObject("income");
        income.add("Referral_Income", income.remove("Referral_Commission"));
        Fragment statement = showAgain(activity, R.id.frame_admin);
        assertEquals("Matching Bonus", text(statement.getView(), R.id.txt_IncomeStatement_RefCommissionN));
        assertEquals("Referral Income", text(statement.getView(), R.id.txt_IncomeStatement_purchaseCommN));
    }

    private AlertDialog chooseOptionAndOpenSendTo(AccountAdminActivity activity) {
        tab(activity, 1);
        ((Spinner) activity.findViewById(R.id.spnr_FundTransferOption)).setSelection(1);
        settle();
        click(activity.findViewById(R.id.tv_FundTransferOption_SendTo));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void pickReceiver(AlertDialog popup, String user) {
        ((EditText) popup.findViewById(R.id.et_popup_sendTo)).setText(user);
        click(popup.findViewById(R.id.btn_popup_sendToSearch));
        // Clicks the parent of the name view, that is, the whole first result row.
        click((View) rowView(popup.findViewById(R.id.rv_popup_sendTo), 0, R.id.search_user_name).getParent());
    }

    private static void submit(AccountAdminActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.et_FundTransferOption_Amount)).setText(amount);
        click(activity.findViewById(R.id.btn_FundTransferOption_Submit));
    }

    /**
     * With a balance of 1000 and a 2% charge, sending 100 costs 100 + 2 = 102, leaving 898. The
     * receiver ends at 300, so it held 200 before. The test then checks the report's one row and
     * that the statement shows a charge of 2, a transfer expense of 100 and a balance of 898.
     */
    @Test
    public void transferMovesBalancesAndShowsInTheReport() {
        AccountAdminActivity activity = start();
        AlertDialog popup = chooseOptionAndOpenSendTo(activity);
        assertEquals("Balance: 1000 (charge 2%)", text(activity.getWindow().getDecorView(), R.id.tv_FundTransferOption_Balance));
        pickReceiver(popup, "bob");
        assertEquals("bob", text(activity.getWindow().getDecorView(), R.id.tv_FundTransferOption_SendTo));
        submit(activity, "100");
        assertEquals("Transfer successful!", latestToast());
        assertEquals(898, backend.member("alice").get("balance").getAsInt());
        assertEquals(300, backend.member("bob").get("balance").getAsInt());
        assertEquals("Balance: 898 (charge 2%)", text(activity.getWindow().getDecorView(), R.id.tv_FundTransferOption_Balance));

        tab(activity, 2);
        RecyclerView report = activity.findViewById(R.id.rv_fundTransfer);
        assertEquals("From: alice", ((TextView) rowView(report, 0, R.id.tv_rowFundTransferRepo_From)).getText().toString());
        assertEquals("To: bob", ((TextView) rowView(report, 0, R.id.tv_rowFundTransferRepo_To)).getText().toString());
        assertEquals("Amount: 100", ((TextView) rowView(report, 0, R.id.tv_rowFundTransferRepo_Amount)).getText().toString());
        // This toast comes from the request for the page after the first, which has no rows.
        assertEquals("Reached the limit!", latestToast());
        showAgain(activity, R.id.frame_admin);
        // Showing the report again must still give one row, not the old row plus a reloaded one.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_fundTransfer)).getAdapter().getItemCount());

        tab(activity, 0);
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.txt_Charge_ServiceCharge));
        assertEquals("100", text(activity.getWindow().getDecorView(), R.id.txt_Expense_InternatTransaction));
        assertEquals("898", text(activity.getWindow().getDecorView(), R.id.txt_CurrentBalance));
    }

    /**
     * Checks run in order: no receiver gives an error on the send-to field, a blank amount and
     * "1x" give field errors, and 5000 against a 1000 balance is refused with a toast while the
     * balance stays unchanged.
     */
    @Test
    public void transferFormChecksAndServerRefusal() {
        AccountAdminActivity activity = start();
        AlertDialog popup = chooseOptionAndOpenSendTo(activity);
        // The popup is closed without picking anyone, so the following submit runs with no
        // receiver.
        popup.dismiss();
        submit(activity, "100");
        assertEquals("Select a receiver!", ((TextView) activity.findViewById(R.id.tv_FundTransferOption_SendTo)).getError().toString());
        click(activity.findViewById(R.id.tv_FundTransferOption_SendTo));
        pickReceiver(ShadowAlertDialog.getLatestAlertDialog(), "bob");
        EditText amount = activity.findViewById(R.id.et_FundTransferOption_Amount);
        submit(activity, "");
        assertEquals("Blank!", amount.getError().toString());
        submit(activity, "1x");
        assertEquals("Amount format not valid!", amount.getError().toString());
        submit(activity, "5000");
        assertEquals("Insufficient balance!", latestToast());
        assertEquals(1000, backend.member("alice").get("balance").getAsInt());
    }

    /**
     * Tabs 3 to 6 hold the withdraw, fund history, re-purchase and matching reports, with 2, 1, 2
     * and 2 rows. Each report fits in its first page, so the next-page request ends with "Reached
     * the limit!". The reload keeps the same count, which the reset in
     * PagedReportFragment.onCreateView provides for the reports built on it.
     */
    @Test
    public void reportsShowTheirFirstPageThenReachTheLimit() {
        AccountAdminActivity activity = start();
        int[] fields = {R.id.txt_rowWithdraw_ReqAmount, R.id.tv_rowFundHistory_amount, R.id.row_rePurchaseComm_From,
                R.id.txt_rowMatchingTotalAmountTk};
        int[] sizes = {2, 1, 2, 2};
        String[] firstRows = {"Request: 100", "Amount: 500/-", "From: bob", "40"};
        for (int i = 0; i < fields.length; i++) {
            tab(activity, i + 3);
            // All four tabs share the rv_report id, the list in the paged report layout.
            RecyclerView list = activity.findViewById(R.id.rv_report);
            assertEquals(firstRows[i], ((TextView) rowView(list, 0, fields[i])).getText().toString());
            assertEquals(sizes[i], list.getAdapter().getItemCount());
            assertEquals("Reached the limit!", latestToast());
            showAgain(activity, R.id.frame_admin);
            assertEquals(sizes[i], ((RecyclerView) activity.findViewById(R.id.rv_report)).getAdapter().getItemCount());
        }
    }

    /** Selects the tab, then destroys the screen after its call has answered but before the answer has run. */
    private void destroyWhileLoading(AccountAdminActivity activity, int position) throws Exception {
        ShadowToast.reset();
        ((TabLayout) activity.findViewById(R.id.tabs_admin)).getTabAt(position).select();
        // Runs the tab's fragment transaction now, so its request is sent before waiting for
        // answers.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Waits until the backend has answered; the answer itself has not run yet.
        awaitAnswers();
        // Destroying before settling makes the queued callbacks run with no activity. The
        // getActivity() null checks must drop them, so no toast is shown.
        controller.pause().stop().destroy();
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * The first run covers an answer for the transfer report tab. The second stops the backend
     * after opening the transfer form, so the answer for the statement tab comes from a stopped
     * backend.
     */
    @Test
    public void answersArrivingAfterTheScreenIsDestroyedAreDropped() throws Exception {
        destroyWhileLoading(start(), 2);
        AccountAdminActivity activity = start();
        tab(activity, 1);
        backend.stop();
        destroyWhileLoading(activity, 0);
    }
}
