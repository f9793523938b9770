/*
 * Drives the app by hand in Robolectric. start opens MainActivity, runs each step named in the
 * steps system property, and prints the visible screen after each step. The activities shown form
 * a stack of controllers. open pushes one when an activity starts another, and perform pops one
 * when the current activity finishes; current always holds the top activity. Steps find a view by
 * its text or hint through find, trying buttons before other views. print walks the dialog on top
 * if one shows, otherwise the activity's window.
 */
package com.raldalix.liveplay24;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.raldalix.liveplay24.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app (MainActivity, in Robolectric, its host here) against the local backend of
 * stubs/ and prints what the screen shows. Optional steps, -Dsteps="Cricket;Dashboard;Account
 * Status", tap the view with that text, a button first ("User name=alice" types into the field with
 * that hint, or picks the item of the spinner showing that text; "Back" presses back), and the
 * screen, with each field's error, is printed after each. Run it with the README's start command.
 * The screen is tall enough that the seed data's lists print whole.
 */
@Config(qualifiers = "+h4000dp")
public class AppStart extends AppTestBase {

    /**
     * Controllers of the opened activities, newest on top. Its size tells perform whether a
     * finished activity has one beneath it to return to.
     */
    private final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
    /**
     * The top activity's instance, kept in step with the top of shown; steps and print act on it.
     */
    private Activity current;

    /**
     * Sets up the pushed controller (create, start, resume), settles so the first API answers
     * land, then follows any activity it started at once. A chain of launches therefore ends with
     * the last one on top.
     */
    private void open(ActivityController<? extends Activity> controller) {
        shown.push(controller);
        current = controller.setup().get();
        settle();
        followStartedActivities();
    }

    /**
     * Takes one pending start request. An explicit intent opens that class on top, and since open
     * calls back here, the recursion goes on until none is pending. An implicit intent, such as a
     * share or a page view, names no class to build, so it is only printed.
     */
    private void followStartedActivities() {
        Intent next = nextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The activity below is paused but not stopped; perform resumes it when the one on
                // top finishes.
                shown.peek().pause();
                open(Robolectric.buildActivity(type, next));
            } catch (ClassNotFoundException e) {
                // An intent naming a class the test classpath lacks can't be shown, so the run
                // stops here.
                throw new IllegalStateException(e);
            }
        } else if (next != null) {
            System.out.println("-> intent " + next.getAction() + " " + (next.getDataString() == null ? "" : next.getDataString()));
        }
    }

    /**
     * An empty steps property splits into one blank piece, which is skipped, so only the start
     * screen prints; "Cricket;;Back" performs two steps.
     */
    @Test
    public void start() {
        open(Robolectric.buildActivity(MainActivity.class));
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                print(step.trim());
            }
        }
    }

    /**
     * Prefers the latest dialog while it shows, since it draws over the activity; a dismissed
     * dialog falls back to the activity's own window.
     */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current.getWindow().getDecorView();
    }

    /**
     * After either action, each finished activity is popped and torn down and the one below is
     * resumed. This loops because the resumed one may finish too. The bottom controller stays even
     * while finishing, so current always has an activity.
     */
    private void perform(String step) {
        if (step.equals("Back")) {
            current.onBackPressed();
            settle();
        } else {
            tap(step);
        }
        while (current.isFinishing() && shown.size() > 1) {
            shown.pop().pause().stop().destroy();
            current = shown.peek().resume().get();
            settle();
        }
    }

    /**
     * Text before the first '=' names the view and the rest is the value; a leading '=' (eq of 0)
     * makes the whole step the text. Buttons are tried first, so a button and a label with the
     * same text resolve to the button.
     */
    private void tap(String step) {
        int eq = step.indexOf('=');
        String text = eq > 0 ? step.substring(0, eq) : step;
        View target = find(screen(), text, true);
        if (target == null) {
            target = find(screen(), text, false);
        }
        if (target == null) {
            System.out.println("!! nothing shows \"" + step + "\"");
            return;
        }
        // A spinner shows its selected item as a text view inside it, so a found view whose parent
        // is a spinner means a pick. Every item whose text equals the value is selected in turn,
        // so the last match wins.
        if (eq > 0 && target.getParent() instanceof Spinner) {
            Spinner spinner = (Spinner) target.getParent();
            for (int i = 0; i < spinner.getCount(); i++) {
                if (String.valueOf(spinner.getItemAtPosition(i)).equals(step.substring(eq + 1))) {
                    spinner.setSelection(i);
                }
            }
            settle();
            return;
        }
        // Any other valued step takes the found view as a field; setting its text does not settle,
        // so the next tap's settle covers both.
        if (eq > 0) {
            ((EditText) target).setError(null); // as a key typed into the field clears it
            ((EditText) target).setText(step.substring(eq + 1));
            return;
        }
        // Labels inside a row or tile are often not clickable themselves, so the tap climbs to the
        // nearest clickable ancestor, or up to the root if none is.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
        followStartedActivities();
    }

    /** The first visible view showing the text; only a button when buttonsOnly. */
    private static View find(View view, String text, boolean buttonsOnly) {
        // A hidden view hides its whole subtree, so the search returns before reaching its
        // children. Fields, and text views with no text, match on their hint, and the depth-first
        // walk returns the first match in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!buttonsOnly || view instanceof Button)) {
            TextView tv = (TextView) view;
            CharSequence shown = view instanceof EditText || tv.getText().length() == 0 ? tv.getHint() : tv.getText();
            if (shown != null && shown.toString().equals(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, buttonsOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Names the top activity's class, dumps the screen and repeats the latest toast; a toast from
     * an earlier step prints again until a newer one replaces it.
     */
    private void print(String title) {
        System.out.println("==== " + title + ": " + current.getClass().getSimpleName());
        dump(screen());
        if (latestToast() != null) {
            System.out.println("(toast) " + latestToast());
        }
    }

    /**
     * Prints visible views depth first, one line each: fields as [hint: text], buttons in angle
     * brackets, and other text views by text, or else by hint in parentheses, with any error after
     * " !! ". Buttons print no error.
     */
    private static void dump(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String error = view instanceof TextView && ((TextView) view).getError() != null
                ? " !! " + ((TextView) view).getError() : "";
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]" + error);
        } else if (view instanceof Button) {
            System.out.println("<" + ((Button) view).getText() + ">");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText() + error);
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("(" + ((TextView) view).getHint() + ")" + error);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
