/*
 * Shows a member's generations in one RecyclerView and, on a tap, replaces that list with the
 * members of the chosen generation. The member id comes from the MEMBER_ID argument, or from the
 * session's "userid" when the fragment was created without arguments. loadGenerations fills
 * genList once per view. onItemClick resets the paging state, installs a GenerationDetailsAdapter
 * over detailsList and fetches the first page; each bottom-reached event then asks for the next
 * ten. Both network callbacks return early once the fragment has no activity.
 */
package com.raldalix.liveplay24.fragments.members;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.raldalix.liveplay24.CallBack.OnBottomReachedListener;
import com.raldalix.liveplay24.CallBack.RecycleViewItemClickListener;
import com.raldalix.liveplay24.Networks.ApiUtil.ApiUtils;
import com.raldalix.liveplay24.Networks.Model.GenerationDataListModel;
import com.raldalix.liveplay24.Networks.Model.GenerationDataModel;
import com.raldalix.liveplay24.Networks.Model.GenerationDetailsDataListModel;
import com.raldalix.liveplay24.Networks.Model.GenerationDetailsDataModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.adapter.GenerationAdapter;
import com.raldalix.liveplay24.adapter.GenerationDetailsAdapter;
import com.raldalix.liveplay24.helpers.CheckInternetConnection;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists a member's generations (the signed-in member's, or the one given as MEMBER_ID); tapping a
 * generation lists its members, ten at a time.
 */
public class GenerationFragment extends Fragment implements RecycleViewItemClickListener {

    /**
     * Argument key read in onCreateView; newInstance is the only shown place that sets it.
     */
    public static final String MEMBER_ID = "MEMBER_ID";

    View mView;
    AppSessionManager appSessionManager;
    CheckInternetConnection checkInternetConnection;
    /**
     * Member whose generations and generation members are requested. It is fixed in onCreateView
     * and reused by both network calls.
     */
    private String memberId;
    /**
     * Backs the GenerationAdapter. onItemClick reads the serial from it by tap position, so it
     * must hold exactly the rows the adapter shows.
     */
    private List<GenerationDataListModel> genList = new ArrayList<>();
    /**
     * Rows of the currently opened generation. They are appended page by page and cleared on each
     * new tap.
     */
    private List<GenerationDetailsDataListModel> detailsList = new ArrayList<>();
    private GenerationDetailsAdapter detailsAdapter;
    /**
     * Offset of the last requested members page. It grows by ten per bottom-reached event (0, 10,
     * 20, …) and goes back to zero on each tap.
     */
    int loadMore = 0;

    @BindView(R.id.rv_generation)
    RecyclerView recyclerViewGen;

    /**
     * Used to open another member's generations, as MemberSearchFragment does. A fragment built
     * with a plain constructor has no arguments and falls back to the session member.
     */
    public static GenerationFragment newInstance(String memberId) {
        GenerationFragment fragment = new GenerationFragment();
        Bundle args = new Bundle();
        args.putString(MEMBER_ID, memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_generation, container, false);
        appSessionManager = new AppSessionManager(getActivity());
        checkInternetConnection = new CheckInternetConnection();
        ButterKnife.bind(this, mView);

        // The fallback applies only when there is no Bundle at all. A Bundle without MEMBER_ID
        // gives a null id, not the session id.
        memberId = getArguments() != null ? getArguments().getString(MEMBER_ID)
                : appSessionManager.getUserDetails().get("userid");
        recyclerViewGen.setLayoutManager(new LinearLayoutManager(getActivity()));
        // genList is a field, so clearing it before the request keeps a rebuilt view from showing
        // the old rows followed by the new ones.
        genList.clear();
        recyclerViewGen.setAdapter(new GenerationAdapter(genList, getActivity(), this));
        loadGenerations();
        return mView;
    }

    /**
     * Indeterminate progress dialog that the user cannot close (cancelable(false)). Only the
     * network callbacks dismiss it.
     */
    private MaterialDialog showProgress() {
        return new MaterialDialog.Builder(getActivity())
                .title(getResources().getString(R.string.loading))
                .content(getResources().getString(R.string.pleaseWait))
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    private void loadGenerations() {
        // With no connection, nothing is requested and no dialog appears; only a Snackbar on the
        // root view is shown.
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = showProgress();
            ApiUtils.getApiService("https://api.example/").getGeneration(memberId).enqueue(new Callback<GenerationDataModel>() {
                @Override
                public void onResponse(Call<GenerationDataModel> call, Response<GenerationDataModel> response) {
                    // After the fragment is detached, getActivity() is null and the Toast would
                    // have no context, so the answer is dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Failures are reported in the body. Error 0 means getReport holds the
                        // rows; any other value comes with a message in getErrorReport.
                        if (response.body().getError() == 0) {
                            // The GenerationAdapter was given genList itself, so appending and
                            // notifying is enough to show the new rows.
                            genList.addAll(response.body().getReport());
                            recyclerViewGen.getAdapter().notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), response.body().getErrorReport(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("GENERATION", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    // Reached on success and on both error branches, after the result has been
                    // shown.
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<GenerationDataModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("GENERATION", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The serial is read before anything is reset and kept final, so the bottom-reached
        // listener keeps requesting the same generation.
        final String serial = genList.get(position).getSerial();
        // Resetting the offset and the rows here means opening a generation starts again at offset
        // 0 instead of continuing the previous one's paging.
        loadMore = 0;
        detailsList.clear();
        // A new adapter is made for each tap, so its listener captures this tap's serial.
        detailsAdapter = new GenerationDetailsAdapter(detailsList, getActivity());
        detailsAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                // Ten is added before the call, so the first bottom event requests "10,10" and the
                // next one "20,10".
                loadMore += 10;
                loadMembers(serial, loadMore);
            }
        });
        recyclerViewGen.setAdapter(detailsAdapter);
        // The first page always uses offset 0. The method parameter shadows the field, so passing
        // 0 here leaves the field unchanged.
        loadMembers(serial, 0);
    }

    private void loadMembers(String serial, int loadMore) {
        if (checkInternetConnection.isInternetAvailable(getActivity())) {
            final MaterialDialog mProgress = showProgress();
            // The limit is sent as "offset,count"; for example, offset 20 gives "20,10". The
            // generation serial and memberId go with it.
            ApiUtils.getApiService("https://api.example/").getGenerationDetailsList(serial, memberId, loadMore + ",10")
                    .enqueue(new Callback<GenerationDetailsDataModel>() {
                @Override
                public void onResponse(Call<GenerationDetailsDataModel> call, Response<GenerationDetailsDataModel> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body().getError() == 0) {
                            detailsList.addAll(response.body().getReport());
                            detailsAdapter.notifyDataSetChanged();
                        } else {
                            // On this call, any non-zero error is shown as "Reached the limit!",
                            // the same message the paged reports use for a page past the end.
                            Toast.makeText(getActivity(), "Reached the limit!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("GENERATION_DETAILS", "Error :" + response.code());
                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                    }
                    mProgress.dismiss();
                }

                @Override
                public void onFailure(Call<GenerationDetailsDataModel> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    mProgress.dismiss();
                    Log.d("GENERATION_DETAILS", "onFailure: " + t.getMessage());
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Snackbar.make(mView, "(*_*) Internet connection problem!", Snackbar.LENGTH_SHORT).show();
        }
    }
}
