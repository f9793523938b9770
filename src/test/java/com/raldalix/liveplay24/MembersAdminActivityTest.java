/*
 * Checks the members admin screen with a seed member signed in. The first tab lists the
 * generations of the member's team, and a tapped generation lists its members in the same list.
 * The second tab searches members by name. search switches to that tab, settles so its view
 * exists, then types the text and taps search.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.raldalix.liveplay24.activity.MembersAdminActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MembersAdminActivityTest extends AppTestBase {

    private MembersAdminActivity start() {
        signIn("alice");
        MembersAdminActivity activity = Robolectric.buildActivity(MembersAdminActivity.class).setup().get();
        settle();
        return activity;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) rowView(list, position, id)).getText().toString();
    }

    private static void search(MembersAdminActivity activity, String text) {
        ((TabLayout) activity.findViewById(R.id.tabs_admin)).getTabAt(1).select();
        settle();
        ((EditText) activity.findViewById(R.id.et_memberSearch)).setText(text);
        click(activity.findViewById(R.id.btn_memberSearch));
    }

    @Test
    public void generationsThenAGenerationsMembersToTheEnd() {
        MembersAdminActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_generation);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Members: 3", rowText(list, 1, R.id.tv_generation_total));
        showAgain(activity, R.id.frame_admin);
        list = activity.findViewById(R.id.rv_generation);
        assertEquals(3, list.getAdapter().getItemCount());
        click((View) rowView(list, 1, R.id.tv_generation_title).getParent());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("User Name: dave", rowText(list, 0, R.id.tv_generationDetails_UserName));
        assertEquals("PV: 15", rowText(list, 2, R.id.tv_generationDetails_PV));
        assertEquals("Reached the limit!", latestToast());
    }

    @Test
    public void searchResultShowsThatMembersGenerations() {
        MembersAdminActivity activity = start();
        search(activity, "Dav");
        RecyclerView results = activity.findViewById(R.id.rv_memberSearch);
        assertEquals(1, results.getAdapter().getItemCount());
        click((View) rowView(results, 0, R.id.search_user_userID).getParent());
        RecyclerView list = activity.findViewById(R.id.rv_generation);
        assertEquals(1, list.getAdapter().getItemCount());
        click((View) rowView(list, 0, R.id.tv_generation_title).getParent());
        assertEquals("User Name: grace", rowText(list, 0, R.id.tv_generationDetails_UserName));
    }

    @Test
    public void searchOutsideTheTeamFindsNobody() {
        MembersAdminActivity activity = start();
        search(activity, "heidi");
        assertEquals("No member found!", latestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_memberSearch)).getAdapter().getItemCount());
    }
}
