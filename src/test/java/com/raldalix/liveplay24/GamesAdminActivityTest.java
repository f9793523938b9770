/*
 * Checks the games admin screen against the seed backend with a member signed in. Its opening
 * dialog chooses free or paid games; the free list opens a game's questions in GameStartActivity,
 * and the report tab lists a placed bet. start signs in before setup so the screen finds a
 * session, then settles so the first API answers are shown. showAgain rebuilds the fragment's view
 * on the same fragment, so each list is checked to load once more without doubling.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.activity.GameStartActivity;
import com.raldalix.liveplay24.activity.GamesAdminActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class GamesAdminActivityTest extends AppTestBase {

    private GamesAdminActivity start() {
        signIn("alice");
        GamesAdminActivity activity = Robolectric.buildActivity(GamesAdminActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void freeGameOpensGameStartWithItsQuestions() {
        GamesAdminActivity activity = start();
        // The choice dialog is up as soon as the screen starts; tapping its free item loads the
        // free list.
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        click(choice.findViewById(R.id.lnr_game_free));
        RecyclerView list = activity.findViewById(R.id.rv_free_game_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // After the two seed games, the screen reports the end of the list by toast.
        assertEquals("Reached the limit!", latestToast());
        // Rebuilding the view brings the choice dialog back, and a second free load must still
        // hold the same two games, not rows appended onto the first load.
        showAgain(activity, R.id.frame_admin);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lnr_game_free));
        list = activity.findViewById(R.id.rv_free_game_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The row's title sits inside a clickable parent, so the parent gets the click.
        click((View) rowView(list, 0, R.id.tv_freeGame_title).getParent());

        // The game's id travels as the GID extra, and the game screen is built from that intent by
        // hand, since Robolectric only records the start.
        Intent intent = nextStartedActivity();
        assertEquals(GameStartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("FG1", intent.getStringExtra("GID"));
        GameStartActivity game = Robolectric.buildActivity(GameStartActivity.class, intent).setup().get();
        settle();
        assertEquals("World quiz", ((TextView) game.findViewById(R.id.txt_gameStart_name)).getText().toString());
        assertEquals("Valid till: 31 Dec, 2026", ((TextView) game.findViewById(R.id.txt_gameStart_validity)).getText().toString());
        String questions = ((TextView) game.findViewById(R.id.txt_gameStart_questions)).getText().toString();
        // Questions are numbered, and each one's options follow on an indented line, joined by
        // slashes.
        assertTrue(questions.startsWith("1. How many players in a football team?\n    9 / 10 / 11\n2. "));
    }

    @Test
    public void paidChoiceClosesTheScreen() {
        GamesAdminActivity activity = start();
        // Choosing paid games toasts and finishes the admin screen.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lnr_game_paid));
        assertEquals("Paid game not ready yet!", latestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gamesReportListsThePlacedBet() throws Exception {
        // Places a bet through the API before the screen starts, so the report tab has a row to
        // list.
        ApiUtils.getApiService("https://liveplay.example/").submitBetInvest("1", "201", "50", "2").execute();
        GamesAdminActivity activity = start();
        // The choice dialog is dismissed unanswered so the report tab can be selected.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((TabLayout) activity.findViewById(R.id.tabs_admin)).getTabAt(1).select();
        settle();
        RecyclerView report = activity.findViewById(R.id.rv_lpGameReport);
        assertEquals(1, report.getAdapter().getItemCount());
        assertEquals("Trade: 50 $", ((TextView) rowView(report, 0, R.id.row_lpLiveGameHistory_GTrade)).getText().toString());
        assertEquals("Your Team: Lions", ((TextView) rowView(report, 0, R.id.row_lpLiveGameHistory_GYourTeam)).getText().toString());
        // The report also ends with a toast once complete, and a rebuilt view must still show one
        // row.
        assertEquals("limit complete!", latestToast());
        showAgain(activity, R.id.frame_admin);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_lpGameReport)).getAdapter().getItemCount());
    }
}
