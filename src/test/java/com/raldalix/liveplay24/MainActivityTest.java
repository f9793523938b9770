/*
 * Checks the home screen against the seed backend. The sport tiles load games, and tapping a game
 * option asks for sign-in or opens the invest popup, which checks amounts and places bets. Other
 * tiles fire share, page and dashboard intents. start builds and settles MainActivity, while
 * openInvestPopup signs a seed member in first and taps the first option of the first game.
 * Balances are read back from the backend to show whether a bet was taken.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldalix.liveplay24.activity.AccountAdminActivity;
import com.raldalix.liveplay24.activity.GamesAdminActivity;
import com.raldalix.liveplay24.activity.LoginActivity;
import com.raldalix.liveplay24.activity.MainActivity;
import com.raldalix.liveplay24.activity.MembersAdminActivity;
import com.raldalix.liveplay24.activity.RefreshAdminActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class MainActivityTest extends AppTestBase {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * The list that every sport tile fills with games.
     */
    private static RecyclerView games(MainActivity activity) {
        return activity.findViewById(R.id.rv_betSelectedGameLive);
    }

    /**
     * Text of the first game's first option, read after laying out the list so the row exists.
     */
    private static String firstOption(MainActivity activity) {
        return ((TextView) rowView(games(activity), 0, R.id.txt_GameOptionOne)).getText().toString();
    }

    @Test
    public void startShowsHomeTilesAndLoadsFootball() {
        MainActivity activity = start();
        int[] tiles = {R.id.lnr_Home_Football, R.id.lnr_Home_Cricket, R.id.lnr_Home_Tennis, R.id.lnr_Home_basketball,
                R.id.lnr_Home_Golf, R.id.lnr_Home_Handball, R.id.lnr_Home_horseRace, R.id.lnr_Home_Volleyball,
                R.id.lnr_Report_RefferLink, R.id.lnr_Report_RefferCricBuzz, R.id.lnr_Report_Besoccer,
                R.id.lnr_Report_BNewsLinks, R.id.lnr_Report_ENewsLink};
        for (int tile : tiles) {
            assertTrue(activity.findViewById(tile).isShown());
        }
        assertEquals(2, games(activity).getAdapter().getItemCount());
        assertEquals("Dhaka FC", firstOption(activity));
        TextView title = rowView(games(activity), 0, R.id.autofitTxt_GameName);
        assertTrue(title.getText().toString().startsWith("Dhaka FC vs Chattogram United ...... {"));
        assertEquals(View.GONE, rowView(games(activity), 1, R.id.fl_GameTitle).getVisibility());
    }

    @Test
    public void eachSportTileLoadsItsOwnGames() {
        MainActivity activity = start();
        int[] tiles = {R.id.lnr_Home_Cricket, R.id.lnr_Home_Tennis, R.id.lnr_Home_basketball, R.id.lnr_Home_Golf,
                R.id.lnr_Home_Handball, R.id.lnr_Home_horseRace, R.id.lnr_Home_Volleyball, R.id.lnr_Home_Football};
        String[] firstOptions = {"Tigers", "Player A", "Hawks", "Golfer A", "Red", "Horse 1", "North", "Dhaka FC"};
        for (int i = 0; i < tiles.length; i++) {
            click(activity.findViewById(tiles[i]));
            assertEquals(firstOptions[i], firstOption(activity));
        }
    }

    @Test
    public void optionTappedSignedOutOpensLogin() {
        MainActivity activity = start();
        click(rowView(games(activity), 0, R.id.cv_GameOptionTwo));
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the latest alert dialog, or null when none was shown, as for a member refused
     * permission.
     */
    private AlertDialog openInvestPopup(String user) {
        signIn(user);
        MainActivity activity = start();
        click(rowView(games(activity), 0, R.id.cv_GameOptionOne));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void betSignedInIsRecordedAndTakenFromTheBalance() {
        AlertDialog popup = openInvestPopup("alice");
        ((EditText) popup.findViewById(R.id.et_popup_investAmount)).setText("100");
        click(popup.findViewById(R.id.btn_popup_investCalculation));
        // The return is the amount times the option's rate: 100 gives 180.0, so the rate is 1.8,
        // and 11 gives 19.8 below.
        assertEquals("180.0", ((TextView) popup.findViewById(R.id.img_popup_investTotalReturn)).getText().toString());
        click(popup.findViewById(R.id.btn_popup_investSubmit));
        assertEquals("Bet placed successfully!", latestToast());
        // The seed balance of 1000 drops by the 100 placed.
        assertEquals(900, backend.member("alice").get("balance").getAsInt());
    }

    @Test
    public void returnIsCalculatedWhereTheLocaleWritesDecimalCommas() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AlertDialog popup = openInvestPopup("alice");
            ((EditText) popup.findViewById(R.id.et_popup_investAmount)).setText("11");
            click(popup.findViewById(R.id.btn_popup_investCalculation));
            assertEquals("19.8", ((TextView) popup.findViewById(R.id.img_popup_investTotalReturn)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void investPopupChecksBlankFormatAndLimits() {
        AlertDialog popup = openInvestPopup("alice");
        EditText amount = popup.findViewById(R.id.et_popup_investAmount);
        View calculate = popup.findViewById(R.id.btn_popup_investCalculation);
        String[] inputs = {"", "12x", "5", "501"};
        String[] errors = {"Blank!", "Invest amount format not valid!", "Minimum invest 10 and Maximum invest 500 required!",
                "Minimum invest 10 and Maximum invest 500 required!"};
        for (int i = 0; i < inputs.length; i++) {
            amount.setText(inputs[i]);
            click(calculate);
            assertEquals(errors[i], amount.getError().toString());
            assertEquals(View.GONE, popup.findViewById(R.id.btn_popup_investSubmit).getVisibility());
        }
        assertEquals(1000, backend.member("alice").get("balance").getAsInt());
    }

    @Test
    public void betPastTheBalanceIsRefusedWithTheServerMessage() {
        // This member's balance of 80 is below 100. Submit is tapped without calculating, and the
        // server's refusal shows as a toast with the balance untouched.
        AlertDialog popup = openInvestPopup("dave");
        ((EditText) popup.findViewById(R.id.et_popup_investAmount)).setText("100");
        click(popup.findViewById(R.id.btn_popup_investSubmit));
        assertEquals("Insufficient balance!", latestToast());
        assertEquals(80, backend.member("dave").get("balance").getAsInt());
    }

    @Test
    public void permissionOtherThanZeroIsRefused() {
        // A member whose permission isn't zero gets a toast and no popup.
        assertNull(openInvestPopup("heidi"));
        assertEquals("You don't have permission to play!", latestToast());
    }

    @Test
    public void listFailingAfterTheScreenIsDestroyedIsDropped() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        backend.stop();
        controller.get().findViewById(R.id.lnr_Home_Cricket).performClick();
        awaitAnswers();
        controller.pause().stop().destroy();
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void referralShareAndExternalPagesFireIntents() {
        signIn("alice");
        MainActivity activity = start();
        click(activity.findViewById(R.id.lnr_Report_RefferLink));
        Intent share = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&refer=alice"));
        int[] links = {R.id.lnr_Report_RefferCricBuzz, R.id.lnr_Report_Besoccer, R.id.lnr_Report_BNewsLinks, R.id.lnr_Report_ENewsLink};
        String[] urls = {"https://www.cricbuzz.com", "https://www.besoccer.com",
                "https://www.24livenewspaper.com/bangla-newspaper", "https://www.24livenewspaper.com/english-newspaper"};
        for (int i = 0; i < links.length; i++) {
            click(activity.findViewById(links[i]));
            Intent page = nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(urls[i], page.getDataString());
        }
    }

    @Test
    public void dashboardTilesOpenTheirActivities() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_dashboard);
        settle();
        RecyclerView tiles = activity.findViewById(R.id.adminRecycler);
        Class<?>[] expected = {AccountAdminActivity.class, MembersAdminActivity.class, GamesAdminActivity.class,
                RefreshAdminActivity.class};
        for (int i = 0; i < expected.length; i++) {
            click((View) rowView(tiles, i, R.id.tv_dashboardItem_title).getParent());
            assertEquals(expected[i].getName(), nextStartedActivity().getComponent().getClassName());
        }
    }
}
