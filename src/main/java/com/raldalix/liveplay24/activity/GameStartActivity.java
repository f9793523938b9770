/*
 * Shows one free game and its questions. onCreate fills the name, time, validity and image from
 * the intent extras. loadQuestions then fetches the questions for the game ID and writes them as
 * numbered text into one TextView. Without a connection no request is made and only a snackbar
 * appears.
 */
package com.raldalix.liveplay24.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.GameQuestDataListModel;
import com.raldalix.liveplay24.Networks.Model.GameQuestDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the free game GamesFragment passes (GID, GNAME, GTIME, GVALIDATY, GIMAGE) and its
 * questions.
 */
public class GameStartActivity extends AppCompatActivity {

    /**
     * Kept as a field because the network callback fills it after onCreate has returned.
     */
    TextView textViewQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_start);
        // Null if the caller omitted GID; it is passed to the request unchanged.
        String gameId = getIntent().getStringExtra("GID");

        ((TextView) findViewById(R.id.txt_gameStart_name)).setText(getIntent().getStringExtra("GNAME"));
        ((TextView) findViewById(R.id.txt_gameStart_time)).setText("Time: " + getIntent().getStringExtra("GTIME"));
        ((TextView) findViewById(R.id.txt_gameStart_validity)).setText("Valid till: " + getIntent().getStringExtra("GVALIDATY"));
        textViewQuestions = findViewById(R.id.txt_gameStart_questions);
        ImageView imageView = findViewById(R.id.img_gameStart_image);
        // Glide shows the app logo while loading and again if the image fails to load.
        Glide.with(this)
                .load(getIntent().getStringExtra("GIMAGE"))
                .apply(new RequestOptions().error(R.drawable.bridge_app_main_logo).placeholder(R.drawable.bridge_app_main_logo).fitCenter())
                .into(imageView);

        loadQuestions(gameId);
    }

    private void loadQuestions(String gameId) {
        if (new CheckInternetConnection().isInternetAvailable(this)) {
            // Non-cancelable, so the user waits for the result; every callback branch dismisses it
            // first.
            final MaterialDialog mProgress = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // enqueue runs asynchronously; the base URL is replaced when the liveplay.baseUrl
            // system property is set.
            ApiUtils.getApiService("https://api.example/").getFreeGameQuestions(gameId).enqueue(new Callback<GameQuestDataModel>() {
                @Override
                public void onResponse(Call<GameQuestDataModel> call, Response<GameQuestDataModel> response) {
                    mProgress.dismiss();
                    if (response.isSuccessful()) {
                        // error 0 marks success; any other value shows the server's errorReport
                        // instead.
                        if (response.body().getError() == 0) {
                            StringBuilder text = new StringBuilder();
                            int number = 1;
                            for (GameQuestDataListModel quest : response.body().getReport()) {
                                // A question "Who wins?" with options A and B becomes "1. Who
                                // wins?" followed by an indented "A / B" line.
                                text.append(number++).append(". ").append(quest.getQuestion()).append("\n    ")
                                        .append(TextUtils.join(" / ", quest.getOptions())).append("\n");
                            }
                            // trim drops the trailing newline; an empty report leaves the view
                            // blank.
                            textViewQuestions.setText(text.toString().trim());
                        } else {
                            Toast.makeText(GameStartActivity.this, response.body().getErrorReport(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx status is logged with its code.
                        Log.e("GAME_START", "Error :" + response.code());
                        Toast.makeText(GameStartActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GameQuestDataModel> call, Throwable t) {
                    // Network errors and unparsable bodies end here.
                    mProgress.dismiss();
                    Log.d("GAME_START", "onFailure: " + t.getMessage());
                    Toast.makeText(GameStartActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(findViewById(android.R.id.content), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
