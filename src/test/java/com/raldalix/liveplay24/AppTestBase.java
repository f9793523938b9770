package com.raldalix.liveplay24;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Remote.RetroClient;
import com.raldalix.liveplay24.store.AppSessionManager;
import com.raldalix.liveplay24.stubs.Backend;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Starts the local backend of stubs/ on a free port and points the app's API calls at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty(ApiUtils.BASE_URL_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiUtils.BASE_URL_PROPERTY);
        backend.stop();
    }

    /** Stores the session LoginActivity would store for this seed member. */
    protected void signIn(String user) {
        JsonObject m = backend.member(user);
        new AppSessionManager(RuntimeEnvironment.getApplication()).createLoginSession(m.get("id").getAsString(), user,
                m.get("password").getAsString(), m.get("category").getAsString(), m.get("name").getAsString(),
                "logo.png", backend.url());
    }

    /** Runs the main looper until no API call is under way and nothing is left to run. */
    protected static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(20));
            quiet = callsUnderWay() == 0 && looper.isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Destroys the view of the fragment shown in the frame and builds it again on the same fragment. */
    protected static Fragment showAgain(FragmentActivity activity, int frame) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(frame);
        activity.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
        settle();
        return shown;
    }

    /** Waits, with the main looper left paused, until every API call has answered. */
    protected static void awaitAnswers() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (callsUnderWay() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
    }

    private static int callsUnderWay() {
        if (RetroClient.retrofit == null) {
            return 0;
        }
        OkHttpClient client = (OkHttpClient) RetroClient.retrofit.callFactory();
        return client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A view of a laid-out row of the list. */
    protected static <T extends View> T rowView(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
