/*
 * Shows the signed-in member's ID, user name and name after fetching the profile with the stored
 * credentials, and writes the fetched values back into the session. onCreate only binds the views
 * and, when signed out, starts the login screen. The load itself runs from onResume, so it repeats
 * each time the screen comes back to the front, including the return from login. Each load first
 * checks connectivity, then shows a blocking progress dialog that both callback paths dismiss.
 */
package com.raldalix.liveplay24.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.ProfileInformationModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Refresh": reloads the signed-in member's profile into the session and shows it. Signed out, it
 * opens the login screen and loads once the member is back signed in.
 */
public class RefreshAdminActivity extends AppCompatActivity {

    AppSessionManager appSessionManager;
    CheckInternetConnection internetConnection;
    TextView textViewId;
    TextView textViewUserName;
    TextView textViewFullName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh);
        appSessionManager = new AppSessionManager(this);
        internetConnection = new CheckInternetConnection();
        textViewId = findViewById(R.id.txt_refresh_id);
        textViewUserName = findViewById(R.id.txt_refresh_userName);
        textViewFullName = findViewById(R.id.txt_refresh_fullName);
        // The activity is not finished here, so it stays beneath the login screen and onResume
        // loads the profile once the session reports signed in.
        if (!appSessionManager.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a member who is still signed out sees empty fields and no
        // request is sent.
        if (appSessionManager.isLoggedIn()) {
            loadProfile();
        }
    }

    private void loadProfile() {
        if (internetConnection.isInternetAvailable(this)) {
            // Not cancelable, so the screen stays blocked until onResponse or onFailure dismisses
            // it.
            final MaterialDialog mProgress = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // The credentials are read once and captured by the callback, so the password saved
            // back on success is the one this request used, not a value from the server.
            final HashMap<String, String> user = appSessionManager.getUserDetails();
            ApiUtils.getApiService("https://api.example/").getProfileData(user.get("UserName"), user.get("UserPass"),
                    user.get("UserCategory")).enqueue(new Callback<ProfileInformationModel>() {
                @Override
                public void onResponse(Call<ProfileInformationModel> call, Response<ProfileInformationModel> response) {
                    mProgress.dismiss();
                    if (response.isSuccessful()) {
                        ProfileInformationModel body = response.body();
                        // Error 0 in the body means success even after an HTTP success; any other
                        // value carries a message for the toast and leaves the session unchanged.
                        if (body.getError() == 0) {
                            // Replaces the stored session with the server's ID, user name,
                            // category, name, logo and base URL, keeping the locally stored
                            // password.
                            appSessionManager.createLoginSession(body.getId(), body.getUserName(), user.get("UserPass"),
                                    body.getCategory(), body.getName(), body.getCompanyLogo(), body.getBaseUrl());
                            textViewId.setText("ID: " + body.getId());
                            textViewUserName.setText("User Name: " + body.getUserName());
                            textViewFullName.setText("Name: " + body.getName());
                        } else {
                            Toast.makeText(RefreshAdminActivity.this, body.getErrorReport(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx status ends here; the code is only logged and the member sees
                        // a generic toast.
                        Log.e("REFRESH", "Error :" + response.code());
                        Toast.makeText(RefreshAdminActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfileInformationModel> call, Throwable t) {
                    mProgress.dismiss();
                    Log.d("REFRESH", "onFailure: " + t.getMessage());
                    Toast.makeText(RefreshAdminActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(findViewById(android.R.id.content), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
