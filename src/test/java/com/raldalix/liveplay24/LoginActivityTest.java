/*
 * Checks the sign-in screen against the seed backend. Right credentials store a session and close
 * the screen, a wrong password shows the server's message and stores nothing, and blank fields get
 * an error. signInWith fills both fields and taps the button, settling so the server's answer is
 * handled before the asserts.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.raldalix.liveplay24.activity.LoginActivity;
import com.raldalix.liveplay24.store.AppSessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class LoginActivityTest extends AppTestBase {

    /**
     * Builds a fresh activity on each call, so the blank test's second attempt starts with empty
     * fields and no errors.
     */
    private LoginActivity signInWith(String user, String pass) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_login_userName)).setText(user);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(pass);
        click(activity.findViewById(R.id.btn_login));
        return activity;
    }

    @Test
    public void signInStoresTheSessionAndFinishes() {
        LoginActivity activity = signInWith("alice", "alice123");
        AppSessionManager session = new AppSessionManager(activity);
        assertTrue(session.isLoggedIn());
        HashMap<String, String> user = session.getUserDetails();
        // The session keeps the seed member's id, credentials, category, full name and the backend
        // URL that the login went to.
        assertEquals("1", user.get("userid"));
        assertEquals("alice", user.get("UserName"));
        assertEquals("alice123", user.get("UserPass"));
        assertEquals("member", user.get("UserCategory"));
        assertEquals("Alice Rahman", user.get("userFullName"));
        assertEquals(backend.url(), user.get("baseURL"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServerMessage() {
        LoginActivity activity = signInWith("alice", "wrong");
        assertEquals("Wrong user name or password!", latestToast());
        assertFalse(new AppSessionManager(activity).isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void blankFieldsAreMarked() {
        // With both fields blank, the user name's error is checked; with a name given, the
        // password field gets the error instead.
        LoginActivity activity = signInWith("", "");
        assertEquals("Blank!", ((EditText) activity.findViewById(R.id.et_login_userName)).getError().toString());
        activity = signInWith("alice", "");
        assertEquals("Blank!", ((EditText) activity.findViewById(R.id.et_login_password)).getError().toString());
        assertFalse(new AppSessionManager(activity).isLoggedIn());
    }
}
