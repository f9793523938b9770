/*
 * Supplies the games dashboard tabs from games_tabs. Position 1 shows the games report, and every
 * other position, 0 included, shows the free game list.
 */
package com.raldalix.liveplay24.activity;

import androidx.fragment.app.Fragment;

import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.fragments.members.GamesFragment;
import com.raldalix.liveplay24.fragments.members.GamesReportFragment;

/** "Games": the free game list and the games report. */
public class GamesAdminActivity extends AdminTabsActivity {

    @Override
    protected int getTitlesArray() {
        return R.array.games_tabs;
    }

    @Override
    protected Fragment createFragment(int position) {
        if (position == 1) {
            return new GamesReportFragment();
        }
        return new GamesFragment();
    }
}
