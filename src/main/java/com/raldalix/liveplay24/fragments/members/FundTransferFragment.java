/*
 * Drives a balance transfer in steps that each depend on the one before. onCreateView binds the
 * views, puts a placeholder in the option spinner and loads the transfer options. Picking a real
 * option stores its ID and loads the balance and charge, which reveals the submit section. The
 * "send to" field opens a search dialog whose picked row sets the receiver, and submit validates
 * the receiver and amount before posting everything with the stored credentials. selectedType,
 * paymentCharge and receiverId are the shared state the requests read, and every callback stops
 * early once the fragment is detached.
 */
package com.raldalix.liveplay24.fragments.members;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.SendToSearchDataModel;
import com.raldalix.liveplay24.Networks.Model.SendToSearchModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.adapter.SendToSearchAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Moves balance to another member: pick a transfer option, see the balance, pick the receiver in
 * the "send to" search, then the amount and a comment.
 */
public class FundTransferFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    /**
     * Parallel to optionNames but without the placeholder, so spinner position p maps to index p-1
     * here.
     */
    private List<String> optionIds = new ArrayList<>();
    /**
     * Backs the spinner adapter directly; entry 0 is the placeholder "Select transfer option".
     */
    private List<String> optionNames = new ArrayList<>();
    private ArrayAdapter<String> optionAdapter;
    /**
     * The chosen option's ID, null while the placeholder is selected; the info, search and submit
     * requests all send it.
     */
    private String selectedType;
    /**
     * The charge percent from the last successful info load, sent with the transfer; it stays "0"
     * until a load succeeds and is not reset when the placeholder is picked.
     */
    private String paymentCharge = "0";
    /**
     * The member picked in the search dialog; it stays null until a pick is made, and
     * checkAndSubmit refuses to go on before then.
     */
    private String receiverId;

    @BindView(R.id.spnr_FundTransferOption)
    Spinner spinnerOptions;
    @BindView(R.id.tv_FundTransferOption_Balance)
    TextView textViewBalance;
    @BindView(R.id.lnr_FundTransferOption_SubmitSection)
    LinearLayout linearLayoutSubmitSec;
    @BindView(R.id.tv_FundTransferOption_SendTo)
    TextView textViewSendTo;
    @BindView(R.id.et_FundTransferOption_Amount)
    EditText editTextAmount;
    @BindView(R.id.et_FundTransferOption_Comments)
    EditText editTextComments;
    @BindView(R.id.btn_FundTransferOption_Submit)
    Button buttonSubmit;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_fund_transfer, container, false);
        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();
        ButterKnife.bind(this, mView);

        // Added before the adapter is built, so position 0 is the placeholder that onItemSelected
        // treats as no choice.
        optionNames.add("Select transfer option");
        optionAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, optionNames);
        optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOptions.setAdapter(optionAdapter);
        spinnerOptions.setOnItemSelectedListener(this);
        // Hidden until an info load succeeds, so amount and submit are out of reach without a
        // chosen option.
        linearLayoutSubmitSec.setVisibility(View.GONE);

        textViewSendTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSendToPopup();
            }
        });
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSubmit();
            }
        });

        // Runs after the spinner adapter and listeners are in place, so loaded options appear and
        // can be picked.
        loadOptions();
        return mView;
    }

    /**
     * Each caller dismisses the returned dialog in both callbacks; it cannot be cancelled, so a
     * missed dismiss would keep the screen blocked.
     */
    private MaterialDialog showProgress() {
        return new MaterialDialog.Builder(getActivity())
                .title(getResources().getString(R.string.loading))
                .content(getResources().getString(R.string.pleaseWait))
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    private void loadOptions() {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = showProgress();
            ApiUtils.getApiService("https://api.example/").getFundTransferMethods("1").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Once the fragment is detached getActivity() is null, and the dialog, views
                    // and toasts below need it, so the callback stops here; the same guard opens
                    // every callback in this class.
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    // HTTP success is not enough on its own; the JSON must also carry error 0, and
                    // both kinds of failure show the same generic toast.
                    if (response.isSuccessful() && response.body().get("error").getAsInt() == 0) {
                        // Each method adds its ID and name at matching indexes; for example,
                        // methods [{id "4", name "Bank"}] make spinner position 1 show Bank and
                        // map to ID "4".
                        for (JsonElement element : response.body().get("methods").getAsJsonArray()) {
                            optionIds.add(element.getAsJsonObject().get("id").getAsString());
                            optionNames.add(element.getAsJsonObject().get("name").getAsString());
                        }
                        // The adapter holds optionNames by reference, so a notify is enough for
                        // the new names to appear.
                        optionAdapter.notifyDataSetChanged();
                    } else {
                        Log.e("FUND_TRANSFER", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("FUND_TRANSFER", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder: the choice, balance and submit section are cleared so no
        // request runs without an option.
        if (position == 0) {
            selectedType = null;
            textViewBalance.setText("");
            linearLayoutSubmitSec.setVisibility(View.GONE);
        } else {
            // Skips the placeholder; for example, spinner position 2 reads optionIds index 1.
            selectedType = optionIds.get(position - 1);
            // Every real choice, including picking one again after the placeholder, fetches the
            // balance and charge for that option.
            loadInfo();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void loadInfo() {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = showProgress();
            ApiUtils.getApiService("https://api.example/").getFundTransferInfo(
                    appSessionManager.getUserDetails().get("userid"), selectedType).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().get("error").getAsInt() == 0) {
                            // Kept for submit and shown as a percentage; for example, balance
                            // "500" and charge "2" read "Balance: 500 (charge 2%)".
                            paymentCharge = response.body().get("charge").getAsString();
                            textViewBalance.setText("Balance: " + response.body().get("balance").getAsString()
                                    + " (charge " + paymentCharge + "%)");
                            // Only a successful info load shows the submit section; a server error
                            // leaves it as it was.
                            linearLayoutSubmitSec.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(getActivity(), response.body().get("error_report").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("FUND_TRANSFER", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("FUND_TRANSFER", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void showSendToPopup() {
        // Created before the adapter so the row click can close it after a pick.
        final AlertDialog adSendTo = new AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.popup_sendto_search, null);
        final EditText editTextReceiver = view.findViewById(R.id.et_popup_sendTo);
        Button buttonSearch = view.findViewById(R.id.btn_popup_sendToSearch);
        RecyclerView recyclerView = view.findViewById(R.id.rv_popup_sendTo);

        // Owned by this dialog; each search replaces its contents, and the click reads it at the
        // same positions the adapter shows.
        final List<SendToSearchDataModel> results = new ArrayList<>();
        final SendToSearchAdapter adapter = new SendToSearchAdapter(results, new RecycleViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The picked member's ID is what submit sends, while the user text is only for
                // display; clearing the error removes the one checkAndSubmit may have set.
                receiverId = results.get(position).getID();
                textViewSendTo.setError(null);
                textViewSendTo.setText(results.get(position).getUser());
                adSendTo.dismiss();
            }
        }, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String receiver = editTextReceiver.getText().toString().trim();
                // The input is trimmed, so spaces alone count as blank and no request is sent.
                if (receiver.length() == 0) {
                    editTextReceiver.setError("Blank!");
                    return;
                }
                // The search sends the selectedType current at the moment of the tap, and unlike
                // the other requests it shows no progress dialog.
                ApiUtils.getApiService("https://api.example/").getSendToList(
                        appSessionManager.getUserDetails().get("userid"), selectedType, receiver).enqueue(new Callback<SendToSearchModel>() {
                    @Override
                    public void onResponse(Call<SendToSearchModel> call, Response<SendToSearchModel> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            // Cleared on any HTTP success, so a server error leaves an empty list
                            // instead of the earlier rows.
                            results.clear();
                            if (response.body().getError() == 0) {
                                results.addAll(response.body().getReport());
                            } else {
                                Toast.makeText(getActivity(), response.body().getErrorReport(), Toast.LENGTH_SHORT).show();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Log.e("SEND_TO", "Error :" + response.code());
                            Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendToSearchModel> call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("SEND_TO", "onFailure: " + t.getMessage());
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        adSendTo.setView(view);
        adSendTo.show();
    }

    private void checkAndSubmit() {
        String amount = editTextAmount.getText().toString().trim();
        // The checks run in the order receiver, blank amount, then numeric value, and stop at the
        // first failure, so only one error is shown.
        if (receiverId == null) {
            textViewSendTo.setError("Select a receiver!");
            return;
        }
        if (amount.length() == 0) {
            editTextAmount.setError("Blank!");
            return;
        }
        try {
            // "1e2" parses to 100.0 and passes, "-5" is rejected here as not more than 0, and
            // "abc" goes to the catch below.
            if (Double.parseDouble(amount) <= 0) {
                editTextAmount.setError("Amount must be more than 0!");
                return;
            }
        } catch (NumberFormatException e) {
            editTextAmount.setError("Amount format not valid!");
            return;
        }
        // The trimmed text is sent, not the parsed number, so "050" goes out unchanged.
        submitTransfer(amount, editTextComments.getText().toString().trim());
    }

    private void submitTransfer(String amount, String comment) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = showProgress();
            // Unlike the other calls, this one authenticates with the session's user name,
            // password and category instead of the user ID, and also sends the option, receiver,
            // amount, charge and comment.
            ApiUtils.getApiService("https://api.example/").submitFundTransfer(
                    appSessionManager.getUserDetails().get("UserName"),
                    appSessionManager.getUserDetails().get("UserPass"),
                    appSessionManager.getUserDetails().get("UserCategory"),
                    selectedType, receiverId, amount, paymentCharge, comment).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    if (response.isSuccessful()) {
                        // The server's message is shown whatever the error code, so it reports
                        // both success and refusal.
                        Toast.makeText(getActivity(), response.body().get("error_report").getAsString(), Toast.LENGTH_SHORT).show();
                        // On success the inputs are cleared and loadInfo runs again so the balance
                        // reflects the transfer; the receiver stays picked for another transfer.
                        if (response.body().get("error").getAsInt() == 0) {
                            editTextAmount.setText("");
                            editTextComments.setText("");
                            loadInfo();
                        }
                    } else {
                        Log.e("FUND_TRANSFER", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("FUND_TRANSFER", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
