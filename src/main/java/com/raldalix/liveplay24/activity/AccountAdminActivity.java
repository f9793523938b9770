/*
 * Supplies the account dashboard's tabs. Titles come from the account_tabs array, and each tab
 * position maps to a statement, transfer or report fragment that AdminTabsActivity swaps into view
 * when the tab is selected.
 */
package com.raldalix.liveplay24.activity;

import androidx.fragment.app.Fragment;

import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.fragments.members.FundHistoryFragment;
import com.raldalix.liveplay24.fragments.members.FundTransferFragment;
import com.raldalix.liveplay24.fragments.members.FundTransferReportFragment;
import com.raldalix.liveplay24.fragments.members.IncomeBalanceFragment;
import com.raldalix.liveplay24.fragments.members.MatchingReportFragment;
import com.raldalix.liveplay24.fragments.members.RePurchaseCommissionFragment;
import com.raldalix.liveplay24.fragments.members.WithdrawReportFragment;

/** "Account Status": the statement, fund transfer and the account reports. */
public class AccountAdminActivity extends AdminTabsActivity {

    @Override
    protected int getTitlesArray() {
        return R.array.account_tabs;
    }

    @Override
    protected Fragment createFragment(int position) {
        // Positions 1 to 6 pick their own fragments, so position 3 gives WithdrawReportFragment; 0
        // and any other index fall to IncomeBalanceFragment. The array's order must match these
        // cases, and each call builds a fresh fragment.
        switch (position) {
            case 1:
                return new FundTransferFragment();
            case 2:
                return new FundTransferReportFragment();
            case 3:
                return new WithdrawReportFragment();
            case 4:
                return new FundHistoryFragment();
            case 5:
                return new RePurchaseCommissionFragment();
            case 6:
                return new MatchingReportFragment();
            default:
                return new IncomeBalanceFragment();
        }
    }
}
