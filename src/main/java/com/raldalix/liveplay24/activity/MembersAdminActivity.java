/*
 * Gives the tabbed admin screen its tab-title array and builds a new fragment for each tab
 * position it asks for.
 */
package com.raldalix.liveplay24.activity;

import androidx.fragment.app.Fragment;

import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.fragments.members.GenerationFragment;
import com.raldalix.liveplay24.fragments.members.MemberSearchFragment;

/** "Members": the signed-in member's generations, and a member search. */
public class MembersAdminActivity extends AdminTabsActivity {

    @Override
    protected int getTitlesArray() {
        return R.array.members_tabs;
    }

    @Override
    protected Fragment createFragment(int position) {
        // Position 1 gets the member search; position 0 and any other position fall back to the
        // generations list.
        if (position == 1) {
            return new MemberSearchFragment();
        }
        return new GenerationFragment();
    }
}
