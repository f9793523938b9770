/*
 * Fills a RecyclerView with game rows, each showing a title with a formatted time, a live marker,
 * a sport icon, a question line and up to six option cards with percentages. onCreateViewHolder
 * inflates row_lp_livegame_list, and MyViewHolder binds its views through ButterKnife.
 * onBindViewHolder then copies one BetLiveGameDataListModel into those views and sets click
 * listeners on the six cards. A card click reads the login state from AppSessionManager. When
 * logged in, it hands the game id, that option's percent, the limits, the option number and the
 * permission to the BetLiveGameIDPass callback; otherwise it opens LoginActivity.
 */
package com.raldalix.liveplay24.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldalix.liveplay24.CallBack.BetLiveGameIDPass;
import com.raldalix.liveplay24.Networks.Model.BetLiveGameDataListModel;
import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.activity.LoginActivity;
import com.raldalix.liveplay24.store.AppSessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class BetLiveGameListAdpater extends RecyclerView.Adapter<BetLiveGameListAdpater.MyViewHolder> {

    private Context context;
    /**
     * Holds the caller's own list reference, not a copy, so later changes to it appear only after
     * the caller notifies the adapter; null is allowed and counts as zero rows.
     */
    private List<BetLiveGameDataListModel> gList;
    BetLiveGameIDPass betLiveGameIDPass;
    /**
     * Replaced by a new instance on every bind. The click listeners read this field at click time,
     * so they use whichever instance the most recent bind created.
     */
    AppSessionManager appSessionManager;

    /**
     * The context is used for Glide, for AppSessionManager and for starting LoginActivity;
     * betLiveGameIDPass receives the card taps. None of the three is checked for null here.
     */
    public BetLiveGameListAdpater(List<BetLiveGameDataListModel> glist, Context context, BetLiveGameIDPass betLiveGameIDPass) {
        this.gList = glist;
        this.context = context;
        this.betLiveGameIDPass = betLiveGameIDPass;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's root layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_lp_livegame_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Declared final so each listener below captures the item bound at this moment. Rebinding
        // a recycled holder replaces all six listeners, so a click always reports the item
        // currently shown.
        final BetLiveGameDataListModel gameDetailList = gList.get(position);

        String title_top = gameDetailList.getTitle();

        // Only an exactly empty title hides the header; a null title throws NullPointerException.
        // While hidden, the header keeps whatever text a recycled row last set.
        if (title_top.equals("")) {
            holder.frameLayoutGameTitle.setVisibility(View.GONE);
        } else {
            holder.frameLayoutGameTitle.setVisibility(View.VISIBLE);
            // The date must be whole seconds as decimal text, as getDateFromUTCTimestamp requires.
            // For example, title "Final" and formatted time T give "Final ...... { T }".
            String dateTime = getDateFromUTCTimestamp(gameDetailList.getDate());
            holder.autofitTextViewGameName.setText(title_top + " ...... { " + dateTime + " }");
        }
        // Exact, case-sensitive comparison: "live" or "LIVE" hides the marker, and a null status
        // throws.
        if (gameDetailList.getStatus().equals("Live")) {
            holder.textViewGameStatus.setVisibility(View.VISIBLE);
        } else {
            holder.textViewGameStatus.setVisibility(View.GONE);
        }
        // Categories "1" to "8" each pick the placeholder and error icon. Any other value, or one
        // with spaces, clears the icon a recycled holder may still show. A null category throws.
        if (gameDetailList.getCategory().equals("1")) {
            // Each numbered branch loads the same fixed address through Glide, with the sport
            // drawable as both placeholder and error image and fitCenter scaling. The drawable
            // therefore shows during the load and remains if the load fails.
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_football)
                    .placeholder(R.drawable.ic_football).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("2")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_cricket)
                    .placeholder(R.drawable.ic_cricket).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("3")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_tennis)
                    .placeholder(R.drawable.ic_tennis).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("4")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_basketball)
                    .placeholder(R.drawable.ic_basketball).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("5")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_golf)
                    .placeholder(R.drawable.ic_golf).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("6")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_handball)
                    .placeholder(R.drawable.ic_handball).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("7")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_securegames)
                    .placeholder(R.drawable.ic_securegames).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else if (gameDetailList.getCategory().equals("8")) {
            RequestOptions requestOption = new RequestOptions().error(R.drawable.ic_volleyball)
                    .placeholder(R.drawable.ic_volleyball).fitCenter();

            Glide.with(context).load("http://club.example/")
                    .apply(requestOption).into(holder.imageViewGameType);
        } else {
            // Clearing first cancels any pending Glide request on this recycled view, so a load
            // started for an earlier row cannot paint over it afterwards.
            Glide.with(context).clear(holder.imageViewGameType);
            holder.imageViewGameType.setImageDrawable(null);
        }
        // A card shows only when its option text is non-null and non-empty; TextUtils.isEmpty also
        // treats null as empty. Cards two to six below follow the same rule, each with its own
        // question field.
        if (gameDetailList.getQuestion1() != null && !TextUtils.isEmpty(gameDetailList.getQuestion1())) {
            holder.cardViewOptionOne.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionOne.setVisibility(View.GONE);
        }
        if (gameDetailList.getQuestion2() != null && !TextUtils.isEmpty(gameDetailList.getQuestion2())) {
            holder.cardViewOptionTwo.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionTwo.setVisibility(View.GONE);
        }
        if (gameDetailList.getQuestion3() != null && !TextUtils.isEmpty(gameDetailList.getQuestion3())) {
            holder.cardViewOptionThree.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionThree.setVisibility(View.GONE);
        }
        if (gameDetailList.getQuestion4() != null && !TextUtils.isEmpty(gameDetailList.getQuestion4())) {
            holder.cardViewOptionFour.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionFour.setVisibility(View.GONE);
        }
        if (gameDetailList.getQuestion5() != null && !TextUtils.isEmpty(gameDetailList.getQuestion5())) {
            holder.cardViewOptionFive.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionFive.setVisibility(View.GONE);
        }
        if (gameDetailList.getQuestion6() != null && !TextUtils.isEmpty(gameDetailList.getQuestion6())) {
            holder.cardViewOptionSix.setVisibility(View.VISIBLE);
        } else {
            holder.cardViewOptionSix.setVisibility(View.GONE);
        }
        // Unlike the option texts, a null subtitle is not tolerated here and throws
        // NullPointerException.
        if (gameDetailList.getSubTitle().length() > 0) {
            holder.textViewGameQuestion.setVisibility(View.VISIBLE);
            holder.textViewGameQuestion.setText(gameDetailList.getSubTitle());
        } else {
            holder.textViewGameQuestion.setVisibility(View.GONE);
        }
        // Labels are filled even for hidden cards, and a null option text displays as empty.
        holder.textViewOptionOne.setText(gameDetailList.getQuestion1());
        holder.textViewOptionTwo.setText(gameDetailList.getQuestion2());
        holder.textViewOptionThree.setText(gameDetailList.getQuestion3());
        holder.textViewOptionFour.setText(gameDetailList.getQuestion4());
        holder.textViewOptionFive.setText(gameDetailList.getQuestion5());
        holder.textViewOptionSix.setText(gameDetailList.getQuestion6());
        // The percentages are shown exactly as the model returns them; no formatting or percent
        // sign is added here.
        holder.textViewOptionOnePercentage.setText(gameDetailList.getPercent1());
        holder.textViewOptionTwoPercentage.setText(gameDetailList.getPercent2());
        holder.textViewOptionThreePercentage.setText(gameDetailList.getPercent3());
        holder.textViewOptionFourPercentage.setText(gameDetailList.getPercent4());
        holder.textViewOptionFivePercentage.setText(gameDetailList.getPercent5());
        holder.textViewOptionSixPercentage.setText(gameDetailList.getPercent6());
        // Created anew on every bind from the adapter's context, and stored in the shared field
        // that all listeners read.
        appSessionManager = new AppSessionManager(context);
        // Each card passes its own option number as a string "1" to "6" with the matching percent.
        // Id, minimum and maximum limits and permission are the same for all six cards. Login is
        // checked when the card is tapped, not when it is bound, so a login made after the list
        // appears takes effect on the next tap.
        holder.cardViewOptionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent1(), gameDetailList.getMinLimit(), gameDetailList.getMaxLimit(), "1", gameDetailList.getPermission());
                } else {
                    // Not logged in: only LoginActivity is started from the adapter's context. The
                    // chosen option is not passed on, and the callback does not fire.
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Same flow as option one, with option "2" and getPercent2.
        holder.cardViewOptionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent2(), gameDetailList.getMinLimit(), gameDetailList.getMaxLimit(), "2", gameDetailList.getPermission());
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Same flow, with option "3" and getPercent3.
        holder.cardViewOptionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent3(),gameDetailList.getMinLimit(),gameDetailList.getMaxLimit(), "3", gameDetailList.getPermission());
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Same flow, with option "4" and getPercent4.
        holder.cardViewOptionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent4(), gameDetailList.getMinLimit(),gameDetailList.getMaxLimit(), "4", gameDetailList.getPermission());
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Same flow, with option "5" and getPercent5.
        holder.cardViewOptionFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent5(), gameDetailList.getMinLimit(), gameDetailList.getMaxLimit(), "5", gameDetailList.getPermission());
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Same flow, with option "6" and getPercent6.
        holder.cardViewOptionSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSessionManager.isLoggedIn()){
                    betLiveGameIDPass.onClickListnerGameID(gameDetailList.getId(), gameDetailList.getPercent6(), gameDetailList.getMinLimit(), gameDetailList.getMaxLimit(), "6", gameDetailList.getPermission());
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder never runs to read from it.
        if (gList == null) {
            return 0;
        }
        return gList.size();
    }

    /**
     * Parses whole seconds since the epoch and formats them as "dd MMM, yyyy hh:mm:ss a", a
     * 12-hour clock with an AM/PM marker. A null, decimal or non-numeric string throws
     * NumberFormatException.
     */
    private String getDateFromUTCTimestamp(String timestamp) {
        // For example, "90" becomes 90000 ms. Negative seconds give instants before the epoch, and
        // values above Long.MAX_VALUE / 1000 wrap around in the multiplication.
        long millis = Long.parseLong(timestamp) * 1000;// seconds to milliseconds
        // No Locale is passed, so month names and the AM/PM marker follow the device's default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy hh:mm:ss a");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        // The Calendar only carries the instant into a Date; its own zone does not affect the
        // formatted text.
        calendar.setTimeInMillis(millis);
        // This zone is set last and is the one formatting uses, so the same timestamp shows a
        // different clock time on devices in different time zones.
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_GameTitle)
        FrameLayout frameLayoutGameTitle;
        @BindView(R.id.autofitTxt_GameName)
        TextView autofitTextViewGameName;
        @BindView(R.id.txt_GameStatus)
        TextView textViewGameStatus;
        @BindView(R.id.img_GameType)
        ImageView imageViewGameType;
        @BindView(R.id.cv_GameOptionOne)
        CardView cardViewOptionOne;
        @BindView(R.id.cv_GameOptionTwo)
        CardView cardViewOptionTwo;
        @BindView(R.id.cv_GameOptionThree)
        CardView cardViewOptionThree;
        @BindView(R.id.cv_GameOptionFour)
        CardView cardViewOptionFour;
        @BindView(R.id.cv_GameOptionFive)
        CardView cardViewOptionFive;
        @BindView(R.id.cv_GameOptionSix)
        CardView cardViewOptionSix;
        @BindView(R.id.autofitTxt_GameQuestion)
        TextView textViewGameQuestion;
        @BindView(R.id.txt_GameOptionOne)
        TextView textViewOptionOne;
        @BindView(R.id.txt_GameOptionTwo)
        TextView textViewOptionTwo;
        @BindView(R.id.txt_GameOptionThree)
        TextView textViewOptionThree;
        @BindView(R.id.txt_GameOptionFour)
        TextView textViewOptionFour;
        @BindView(R.id.txt_GameOptionFive)
        TextView textViewOptionFive;
        @BindView(R.id.txt_GameOptionSix)
        TextView textViewOptionSix;
        @BindView(R.id.txt_GameOptionOnePercentage)
        TextView textViewOptionOnePercentage;
        @BindView(R.id.txt_GameOptionTwoPercentage)
        TextView textViewOptionTwoPercentage;
        @BindView(R.id.txt_GameOptionThreePercentage)
        TextView textViewOptionThreePercentage;
        @BindView(R.id.txt_GameOptionFourPercentage)
        TextView textViewOptionFourPercentage;
        @BindView(R.id.txt_GameOptionFivePercentage)
        TextView textViewOptionFivePercentage;
        @BindView(R.id.txt_GameOptionSixPercentage)
        TextView textViewOptionSixPercentage;

        public MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view through the generated MyViewHolder binding
            // class. A missing or mistyped id therefore throws while the holder is being
            // constructed. The returned Unbinder is not stored.
            ButterKnife.bind(this, view);
        }
    }
}
