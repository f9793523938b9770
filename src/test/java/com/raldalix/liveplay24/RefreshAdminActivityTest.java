/*
 * Drives RefreshAdminActivity under Robolectric against the test backend: a signed-in member whose
 * name changed must see the new name on screen and in the stored session, and a visitor with no
 * session must be sent to login.
 */
package com.raldalix.liveplay24;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.raldalix.liveplay24.activity.LoginActivity;
import com.raldalix.liveplay24.activity.RefreshAdminActivity;
import com.raldalix.liveplay24.store.AppSessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RefreshAdminActivityTest extends AppTestBase {

    @Test
    public void refreshReloadsTheChangedProfileIntoTheSession() {
        signIn("alice");
        // Edits the backend's live member record after sign-in, so the new name can only reach the
        // app through a fresh request made by the activity.
        backend.member("alice").addProperty("name", "Alice R. Khan");
        RefreshAdminActivity activity = Robolectric.buildActivity(RefreshAdminActivity.class).setup().get();
        settle();
        assertEquals("Name: Alice R. Khan", ((TextView) activity.findViewById(R.id.txt_refresh_fullName)).getText().toString());
        assertEquals("Alice R. Khan", new AppSessionManager(activity).getUserDetails().get("userFullName"));
    }

    @Test
    public void signedOutOpensLogin() {
        // No signIn call comes first, so the activity starts without a session.
        Robolectric.buildActivity(RefreshAdminActivity.class).setup();
        settle();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
