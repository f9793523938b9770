/*
 * Stores and reads the signed-in member's session in a private SharedPreferences file.
 * createLoginSession writes a login flag and seven strings in one edit, isLoggedIn reads the flag,
 * and getUserDetails returns those seven strings in a fresh map. The report fragments send
 * UserName, UserPass and UserCategory from that map; the generation and search screens use userid.
 */
package com.raldalix.liveplay24.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Keeps the signed-in member in SharedPreferences. The keys are the ones the screens read from
 * getUserDetails().
 */
public class AppSessionManager {
    private static final String PREF_NAME = "LivePlay24Session";
    /**
     * Read with false as the default, so the session counts as signed out until createLoginSession
     * has run.
     */
    private static final String IS_LOGIN = "IsLoggedIn";

    /**
     * These values are the keys of the getUserDetails map, and the screens read the map with the
     * same strings.
     */
    public static final String KEY_USER_ID = "userid";
    public static final String KEY_USER_NAME = "UserName";
    public static final String KEY_USER_PASS = "UserPass";
    public static final String KEY_USER_CATEGORY = "UserCategory";
    public static final String KEY_FULL_NAME = "userFullName";
    public static final String KEY_COMPANY_LOGO = "company_logo";
    public static final String KEY_BASE_URL = "baseURL";

    private SharedPreferences pref;

    public AppSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String userId, String userName, String userPass, String category,
                                   String fullName, String companyLogo, String baseUrl) {
        // apply writes to disk asynchronously, but later reads from this SharedPreferences object
        // already see the new values.
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString(KEY_USER_ID, userId)
                .putString(KEY_USER_NAME, userName)
                .putString(KEY_USER_PASS, userPass)
                .putString(KEY_USER_CATEGORY, category)
                .putString(KEY_FULL_NAME, fullName)
                .putString(KEY_COMPANY_LOGO, companyLogo)
                .putString(KEY_BASE_URL, baseUrl)
                .apply();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public HashMap<String, String> getUserDetails() {
        // A new map is built on each call, so callers may change it without touching the stored
        // session. Keys with nothing stored map to null.
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_USER_ID, pref.getString(KEY_USER_ID, null));
        user.put(KEY_USER_NAME, pref.getString(KEY_USER_NAME, null));
        user.put(KEY_USER_PASS, pref.getString(KEY_USER_PASS, null));
        user.put(KEY_USER_CATEGORY, pref.getString(KEY_USER_CATEGORY, null));
        user.put(KEY_FULL_NAME, pref.getString(KEY_FULL_NAME, null));
        user.put(KEY_COMPANY_LOGO, pref.getString(KEY_COMPANY_LOGO, null));
        user.put(KEY_BASE_URL, pref.getString(KEY_BASE_URL, null));
        return user;
    }
}
