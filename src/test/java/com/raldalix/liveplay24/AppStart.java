package com.raldalix.liveplay24;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.raldalix.liveplay24.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app (MainActivity, in Robolectric, its host here) against the local backend of
 * stubs/ and prints what the screen shows. Optional steps, -Dsteps="Cricket;Dashboard;Account
 * Status", tap the view with that text ("User name=alice" types into the field with that hint), and
 * the screen is printed after each. Run it with the README's start command.
 */
public class AppStart extends AppTestBase {

    private final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
    private Activity current;

    private void open(ActivityController<? extends Activity> controller) {
        shown.push(controller);
        current = controller.setup().get();
        settle();
    }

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

    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current.getWindow().getDecorView();
    }

    private void perform(String step) {
        int eq = step.indexOf('=');
        View target = find(screen(), eq > 0 ? step.substring(0, eq) : step);
        if (target == null) {
            System.out.println("!! nothing shows \"" + step + "\"");
            return;
        }
        if (eq > 0) {
            ((EditText) target).setText(step.substring(eq + 1));
            return;
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
        Intent next = nextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown.peek().pause();
                open(Robolectric.buildActivity(type, next));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (next != null) {
            System.out.println("-> intent " + next.getAction() + " " + (next.getDataString() == null ? "" : next.getDataString()));
        }
        while (current.isFinishing() && shown.size() > 1) {
            shown.pop().pause().stop().destroy();
            current = shown.peek().resume().get();
            settle();
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = view instanceof EditText ? tv.getHint() : tv.getText();
            if (shown != null && shown.toString().equals(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String title) {
        System.out.println("==== " + title + ": " + current.getClass().getSimpleName());
        dump(screen());
        if (latestToast() != null) {
            System.out.println("(toast) " + latestToast());
        }
    }

    private static void dump(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof Button) {
            System.out.println("<" + ((Button) view).getText() + ">");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
