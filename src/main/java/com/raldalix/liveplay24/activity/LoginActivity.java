/*
 * Signs a member in. The button validates both fields, then login checks connectivity and posts
 * the user, the password and the member category. On error 0 it stores the returned profile with
 * the typed credentials in AppSessionManager before finishing. A progress dialog blocks input for
 * the whole request.
 */
package com.raldalix.liveplay24.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.LoginModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs a member in. On success the session is stored and the screen finishes back to its caller.
 */
public class LoginActivity extends AppCompatActivity {

    /** The members' category the app signs in with. */
    private static final String MEMBER_CATEGORY = "member";

    EditText editTextUserName;
    EditText editTextPassword;
    /**
     * Created in onCreate; login writes the session through it.
     */
    AppSessionManager appSessionManager;
    CheckInternetConnection internetConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        appSessionManager = new AppSessionManager(this);
        internetConnection = new CheckInternetConnection();

        editTextUserName = findViewById(R.id.et_login_userName);
        editTextPassword = findViewById(R.id.et_login_password);
        Button buttonLogin = findViewById(R.id.btn_login);
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so "  bob " is sent and stored as "bob"; spaces around
                // a password are lost too.
                String user = editTextUserName.getText().toString().trim();
                String pass = editTextPassword.getText().toString().trim();
                // The user name is checked first, so with both fields blank only that field shows
                // the error.
                if (user.length() == 0) {
                    editTextUserName.setError("Blank!");
                } else if (pass.length() == 0) {
                    editTextPassword.setError("Blank!");
                } else {
                    login(user, pass);
                }
            }
        });
    }

    private void login(final String user, final String pass) {
        // Offline, only a snackbar appears and no request is sent.
        if (internetConnection.isInternetAvailable(this)) {
            final MaterialDialog mProgress = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // The base URL is swapped for the liveplay.baseUrl system property when set; the
            // callback runs after the request completes.
            ApiUtils.getApiService("https://api.example/").getLoginData(user, pass, MEMBER_CATEGORY).enqueue(new Callback<LoginModel>() {
                @Override
                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                    mProgress.dismiss();
                    if (response.isSuccessful()) {
                        LoginModel body = response.body();
                        // The server's message is shown for every 2xx reply, whether or not the
                        // login succeeded.
                        Toast.makeText(LoginActivity.this, body.getErrorReport(), Toast.LENGTH_SHORT).show();
                        if (body.getError() == 0) {
                            // Stores the typed user and password, not server values, together with
                            // the returned id, category, name, logo and base URL.
                            appSessionManager.createLoginSession(body.getId(), user, pass, body.getCategory(),
                                    body.getName(), body.getCompanyLogo(), body.getBaseUrl());
                            // Only success closes the screen; on any error the form stays for
                            // another try.
                            finish();
                        }
                    } else {
                        // Non-2xx status codes are logged, and the user sees a generic toast.
                        Log.e("LOGIN", "Error :" + response.code());
                        Toast.makeText(LoginActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {
                    // Reached on network errors or unreadable bodies; the dialog is dismissed
                    // before the toast.
                    mProgress.dismiss();
                    Log.d("LOGIN", "onFailure: " + t.getMessage());
                    Toast.makeText(LoginActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(findViewById(android.R.id.content), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
