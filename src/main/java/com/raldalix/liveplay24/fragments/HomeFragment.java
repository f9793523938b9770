/*
 * Home screen that loads a live game list per sport from a remote service, lets the user open a
 * stake popup for a listed game, and offers referral sharing and external web pages. Sport tiles
 * and onResume call loadLiveGameList with a sport code, the session user id (or "0" when logged
 * out) and the sub-games value read from the hosting MainActivity. The Retrofit callback then
 * refills the shared liveGList and refreshes the adapter. The adapter calls back into
 * onClickListnerGameID, which checks the permission flag and opens showInvestPopup. Its calculate
 * and submit buttons validate the amount against the game's limits before submitInvest posts it.
 */
package com.raldalix.liveplay24.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.raldalix.liveplay24.CallBack.BetLiveGameIDPass;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.BetLiveGameDataListModel;
import com.raldalix.liveplay24.Networks.Model.BetLiveGameDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.activity.LoginActivity;
import com.raldalix.liveplay24.activity.MainActivity;
import com.raldalix.liveplay24.adapter.BetLiveGameListAdpater;
import com.raldalix.liveplay24.adapter.BridgeDatabaseAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements BetLiveGameIDPass, View.OnClickListener {

    @BindView(R.id.lnr_Home_Football)
    LinearLayout linearLayoutFootball;
    @BindView(R.id.lnr_Home_Cricket)
    LinearLayout linearLayoutCricket;
    @BindView(R.id.lnr_Home_Tennis)
    LinearLayout linearLayoutTennis;
    @BindView(R.id.lnr_Home_basketball)
    LinearLayout linearLayoutBasketball;
    @BindView(R.id.lnr_Home_Golf)
    LinearLayout linearLayoutGolf;
    @BindView(R.id.lnr_Home_Handball)
    LinearLayout linearLayoutHandBall;
    @BindView(R.id.lnr_Home_horseRace)
    LinearLayout linearLayoutHorseRace;
    @BindView(R.id.lnr_Home_Volleyball)
    LinearLayout linearLayoutVolleyball;
    @BindView(R.id.lnr_Report_RefferLink)
    LinearLayout linearLayoutRefferLink;
    @BindView(R.id.lnr_Report_RefferCricBuzz)
    LinearLayout linearLayoutCrickBuzz;
    @BindView(R.id.lnr_Report_Besoccer)
    LinearLayout linearLayoutBesoccer;
    @BindView(R.id.lnr_Report_BNewsLinks)
    LinearLayout linearLayoutBanglaNews;
    @BindView(R.id.lnr_Report_ENewsLink)
    LinearLayout linearLayoutEngNews;
    @BindView(R.id.rv_betSelectedGameLive)
    RecyclerView recyclerViewGameDetails;

    /**
     * Created in onCreateView and read for the login state, the user id under key "userid" and the
     * user name under key "UserName" used in the referral link.
     */
    AppSessionManager appSessionManager;
    CheckInternetConnection internetConnection;
    BridgeDatabaseAdapter dbAdapter;
    private View view;
    /**
     * Shared by every adapter built in loadLiveGameList. The network callback clears and refills
     * this same list instance, which is how a new response reaches whichever adapter is currently
     * attached.
     */
    private List<BetLiveGameDataListModel> liveGList = new ArrayList<>();
    private BetLiveGameListAdpater liveAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.fragment_home, container, false);
        // Binds the annotated fields to views in the inflated layout; the setOnClickListener calls
        // below need these fields set, so binding must come first.
        ButterKnife.bind(this, view);
        internetConnection = new CheckInternetConnection();
        appSessionManager = new AppSessionManager(getActivity());
        dbAdapter = new BridgeDatabaseAdapter(getActivity());

        // Every tile uses this fragment as its listener, and onClick tells them apart by view id.
        linearLayoutFootball.setOnClickListener(this);
        linearLayoutCricket.setOnClickListener(this);
        linearLayoutTennis.setOnClickListener(this);
        linearLayoutBasketball.setOnClickListener(this);
        linearLayoutGolf.setOnClickListener(this);
        linearLayoutHandBall.setOnClickListener(this);
        linearLayoutHorseRace.setOnClickListener(this);
        linearLayoutVolleyball.setOnClickListener(this);
        linearLayoutRefferLink.setOnClickListener(this);
        linearLayoutCrickBuzz.setOnClickListener(this);
        linearLayoutBesoccer.setOnClickListener(this);
        linearLayoutBanglaNews.setOnClickListener(this);
        linearLayoutEngNews.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with sport code "1", the same code the football tile sends, so
        // the list is fetched again after returning from another screen. The cast requires the
        // host activity to be MainActivity, or it throws ClassCastException.
        if (appSessionManager.isLoggedIn()) {
            String userId = appSessionManager.getUserDetails().get("userid");
            loadLiveGameList("1", userId, ((MainActivity) getActivity()).getSubGamesData());
        } else {
            loadLiveGameList("1", "0", ((MainActivity) getActivity()).getSubGamesData());
        }
    }

    @Override
    public void onClick(View v) {
        // Each sport tile reloads the list with its own code (football 1, cricket 2, tennis 3,
        // basketball 4, golf 5, handball 6, horse race 7, volleyball 8) and sends "0" as the user
        // id when nobody is logged in. The remaining cases share a referral link or open a web
        // page.
        switch (v.getId()) {
            case R.id.lnr_Home_Cricket:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("2", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("2", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_Football:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("1", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("1", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_Golf:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("5", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("5", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_Handball:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("6", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("6", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_Tennis:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("3", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("3", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_Volleyball:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("8", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("8", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_basketball:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("4", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("4", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Home_horseRace:
                if (appSessionManager.isLoggedIn()) {
                    String userId = appSessionManager.getUserDetails().get("userid");
                    loadLiveGameList("7", userId, ((MainActivity) getActivity()).getSubGamesData());
                } else {
                    loadLiveGameList("7", "0", ((MainActivity) getActivity()).getSubGamesData());
                }
                break;
            case R.id.lnr_Report_RefferLink:
                shareTextUrl();
                break;
            case R.id.lnr_Report_RefferCricBuzz:
                // Each of these tiles opens a fixed web address with ACTION_VIEW, so the system
                // picks the app that shows it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.cricbuzz.com"));
                startActivity(intent);
                break;
            case R.id.lnr_Report_Besoccer:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.besoccer.com"));
                startActivity(intent2);
                break;
            case R.id.lnr_Report_BNewsLinks:
                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.24livenewspaper.com/bangla-newspaper"));
                startActivity(intent3);
                break;
            case R.id.lnr_Report_ENewsLink:
                Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.24livenewspaper.com/english-newspaper"));
                startActivity(intent4);
                break;
        }
    }

    private void loadLiveGameList( String gameID, String userID, String platformID) {
        // Attaches a new adapter, layout manager and animator on every call, all over the same
        // liveGList. It then fetches only when a connection is available; without one only a
        // Snackbar appears and the previous rows stay on screen.
        liveAdapter = new BetLiveGameListAdpater(liveGList, getActivity(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewGameDetails.setLayoutManager(mLayoutManager);
        recyclerViewGameDetails.setItemAnimator(new DefaultItemAnimator());
        recyclerViewGameDetails.setAdapter(liveAdapter);

        // check internet is available or not
        if (internetConnection.isInternetAvailable(getActivity())) {
            // A non-cancelable progress dialog blocks further taps until the callback dismisses
            // it.
            MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // The request runs asynchronously, and Retrofit delivers the callback on the main
            // thread, so the views can be updated directly inside it.
            ApiUtils.getApiService("https://liveplay.example/").getLiveGameList(gameID, userID, platformID).enqueue(new Callback<BetLiveGameDataModel>() {
                        @Override
                        public void onResponse(Call<BetLiveGameDataModel> call, Response<BetLiveGameDataModel> response) {
                            // The callback can arrive after the fragment has been detached.
                            // Returning early avoids using a null activity for the Toast.
                            if (getActivity() == null) {
                                return;
                            }
                            if (response.isSuccessful()) {
                                mProgress.dismiss();
                                // Clearing and then adding in place keeps liveGList the same
                                // object the adapter holds. Because this only happens on success,
                                // a failed response leaves the old rows unchanged.
                                liveGList.clear();
                                liveGList.addAll(response.body().getReport());
                                liveAdapter.notifyDataSetChanged();
                            } else {
                                mProgress.dismiss();
                                // A response with a non-2xx HTTP status: the status code is logged
                                // at error level and a short Toast is shown.
                                Log.e("BET_HOME_DETAILS", "Error :" + response.code());
                                Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<BetLiveGameDataModel> call, Throwable t) {
                            if (getActivity() == null) {
                                return;
                            }
                            // Reached when the request itself fails, for example no network or a
                            // timeout, or when the body cannot be converted. The throwable's
                            // message is logged at debug level.
                            mProgress.dismiss();
                            Log.d("BET_HOME_DETAILS", "onFailure: " + t.getMessage());
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // Anchored to the root view inflated in onCreateView.
            Snackbar.make(getView(), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onClickListnerGameID(String gameID, String percentage, String minValue, String maxValue, String gameType,
                                     String userPermission) {
        // Only a permission value of exactly "0" opens the stake popup; any other value, including
        // an empty string, only shows a refusal Toast. The call passes maxValue before minValue,
        // which matches showInvestPopup's parameter order.
        if (userPermission.equals("0")) {
            showInvestPopup(gameID, percentage, maxValue, minValue, gameType);
        } else {
            Toast.makeText(getActivity(), "You don't have permission to play!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a custom AlertDialog used in two steps. Calculate shows the projected return and
     * reveals the submit button; submit re-checks the amount and sends it. The limits arrive as
     * strings and are parsed with Integer.parseInt on every click, so a limit that is not a whole
     * number makes every click report an invalid format.
     */
    private void showInvestPopup(String gId, String gPercentage, String gMaxValue, String gMinValue, String sOption) {
        final AlertDialog adInvest = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater li = getActivity().getLayoutInflater();
        View view = li.inflate(R.layout.popup_liveplay_placing_game, null);

        ImageView imgClose = view.findViewById(R.id.img_popup_investClose);
        final EditText investAmount = view.findViewById(R.id.et_popup_investAmount);
        Button btnCalculation = view.findViewById(R.id.btn_popup_investCalculation);
        final LinearLayout linearLayoutCalculation = view.findViewById(R.id.lnr_popup_investCalculationRes);
        final TextView textInvestAmount = view.findViewById(R.id.txt_popup_investAmount);
        final TextView textInvestPercentage = view.findViewById(R.id.txt_popup_investPercentage);
        final TextView textTotalReturn = view.findViewById(R.id.img_popup_investTotalReturn);
        final Button btnSubmitInvest = view.findViewById(R.id.btn_popup_investSubmit);

        btnCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: empty text, then integer parsing of the amount and
                // both limits, then the inclusive range check. Every failure hides the result area
                // and the submit button, so no result from an earlier amount stays visible.
                // Example: with min 10 and max 500, amounts 10 and 500 pass, while 9, 501 or 12.5
                // are rejected.
                Double tData, tPer;
                String investVal = investAmount.getText().toString().trim();
                if (investVal.length() > 0) {
                    try {
                        int invesVal = Integer.parseInt(investVal);
                        int maxValue = Integer.parseInt(gMaxValue);
                        int minValue = Integer.parseInt(gMinValue);
                        if (invesVal >= minValue && invesVal <= maxValue) {
                            try {
                                // The return is the amount times the percentage; a percentage that
                                // Double.valueOf cannot parse lands in the inner catch. Example:
                                // amount 10 at percentage 1.23456 gives 12.3456, which "#.###"
                                // formats as "12.346" and shows as 12.346. Amount 100 at 1.5 shows
                                // a return of 150.0 and an amount line of 100.0.
                                tData = Double.valueOf(investVal);
                                tPer = Double.valueOf(gPercentage);
                                linearLayoutCalculation.setVisibility(View.VISIBLE);
                                btnSubmitInvest.setVisibility(View.VISIBLE);
                                textInvestAmount.setText("" + tData);
                                textInvestPercentage.setText("X " + "  " + "" + gPercentage);
                                // US symbols force a dot as the decimal separator, which
                                // Double.valueOf needs to read the formatted text back. A comma
                                // such as "12,346" would make it throw, ending in the inner catch.
                                DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
                                Double tReturn = tData * tPer;
                                textTotalReturn.setText("" + (Double.valueOf(df.format(tReturn))));

                            } catch (Exception nb) {
                                linearLayoutCalculation.setVisibility(View.GONE);
                                btnSubmitInvest.setVisibility(View.GONE);
                                investAmount.setError("Invest amount format not valid!");
                            }
                        } else {
                            investAmount.setError("Minimum invest " + gMinValue + " and Maximum invest " + gMaxValue + " required!");
                            linearLayoutCalculation.setVisibility(View.GONE);
                            btnSubmitInvest.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException n) {
                        investAmount.setError("Invest amount format not valid!");
                        linearLayoutCalculation.setVisibility(View.GONE);
                        btnSubmitInvest.setVisibility(View.GONE);
                    }
                } else {
                    investAmount.setError("Blank!");
                    linearLayoutCalculation.setVisibility(View.GONE);
                    btnSubmitInvest.setVisibility(View.GONE);
                }
            }
        });

        btnSubmitInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are repeated here instead of relying on the earlier calculation, so
                // an amount edited after the submit button appeared is still checked against the
                // limits.
                String investVal = investAmount.getText().toString().trim();
                if (investVal.length() > 0) {
                    try {
                        int invesVal = Integer.parseInt(investVal);
                        int maxValue = Integer.parseInt(gMaxValue);
                        int minValue = Integer.parseInt(gMinValue);
                        if (invesVal >= minValue && invesVal <= maxValue) {
                            // A logged-out user is sent to the login screen and the popup stays
                            // open. Only a logged-in submit sends the amount text as typed
                            // (trimmed) and closes the popup at once; the request's outcome
                            // arrives later as a Toast.
                            if (appSessionManager.isLoggedIn()) {
                                submitInvest(gId, investVal, sOption);
                                adInvest.dismiss();
                            } else {
                                Intent i = new Intent(getActivity(), LoginActivity.class);
                                startActivity(i);
                            }
                        } else {
                            investAmount.setError("Minimum invest " + gMinValue + " and Maximum invest " + gMaxValue + " required!");
                        }
                    } catch (NumberFormatException n) {
                        investAmount.setError("Invest amount format not valid!");
                    }
                } else {
                    investAmount.setError("Blank!");
                }


            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adInvest.dismiss();
            }
        });
        // Non-cancelable, so back presses and outside touches do not close it. Only the close icon
        // or a logged-in valid submit dismisses it.
        adInvest.setCancelable(false);
        adInvest.setView(view);
        adInvest.show();
    }

    /**
     * Sends the session user id, game id, trimmed amount text and the game type passed in by the
     * adapter. It uses the same connection check and blocking progress dialog as the list load.
     */
    private void submitInvest(String gameID, String amount, String part) {
        // check internet is available or not
        if (internetConnection.isInternetAvailable(getActivity())) {
            MaterialDialog mProgress = new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.loading))
                    .content(getResources().getString(R.string.pleaseWait))
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            // The user id is read from the session at send time; the submit button only calls this
            // after confirming the user is logged in.
            ApiUtils.getApiService("https://liveplay.example/").submitBetInvest(appSessionManager.getUserDetails().get("userid"), gameID, amount, part).enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (response.isSuccessful()) {
                                mProgress.dismiss();
                                // The JSON body carries an integer "error" flag and an
                                // "error_report" message. Both branches toast that message, so the
                                // user sees the server's wording whatever the flag is.
                                if (response.body().get("error").getAsInt() == 0) {
                                    Toast.makeText(getActivity(), response.body().get("error_report").getAsString(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), response.body().get("error_report").getAsString(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                mProgress.dismiss();
                                // A non-2xx status is logged with its code, and a generic Toast is
                                // shown.
                                Log.e("SUBMIT_INVEST", "Error :" + response.code());
                                Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            if (getActivity() == null) {
                                return;
                            }
                            // Same handling as the list-load failure: dismiss the dialog, log the
                            // message, show a generic Toast.
                            mProgress.dismiss();
                            Log.d("SUBMIT_INVEST", "BET_INVEST: " + t.getMessage());
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Snackbar.make(getView(), "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void shareTextUrl() {
        // Shares plain text through a system chooser, so the user picks the target app. The
        // referral link carries the session's "UserName" value as its refer parameter.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // Marks the started activity so that, when this app's task is reset, it is cleared from
        // the task.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        share.putExtra(Intent.EXTRA_SUBJECT, "Live Play 24 :: Android App");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.raldalix.liveplay24&refer=" + appSessionManager.getUserDetails().get("UserName"));

        startActivity(Intent.createChooser(share, "Refer link!"));
    }
}
