/*
 * Holds one live bet game row from the server. Gson fills the fields by reflection: sub_title,
 * min_limit and max_limit map to camelCase fields, and the rest match by field name. Every value,
 * numbers included, stays a String, so callers parse before doing arithmetic or comparisons.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

public class BetLiveGameDataListModel {
    private String id;
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    private String date;
    private String status;
    private String category;
    /**
     * Up to six options arrive as flat numbered fields rather than a list; a key the server leaves
     * out stays null.
     */
    private String question1;
    private String question2;
    private String question3;
    private String question4;
    private String question5;
    private String question6;
    /**
     * Percentages are text as sent, so a value like "45.5" must be parsed before use.
     */
    private String percent1;
    private String percent2;
    private String percent3;
    private String percent4;
    private String percent5;
    private String percent6;
    /**
     * Both limits stay strings, so parse them before checking a stake, since comparing "100" and
     * "50" as text puts "100" first.
     */
    @SerializedName("min_limit")
    private String minLimit;
    @SerializedName("max_limit")
    private String maxLimit;
    private String permission;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getQuestion1() {
        return question1;
    }

    public String getQuestion2() {
        return question2;
    }

    public String getQuestion3() {
        return question3;
    }

    public String getQuestion4() {
        return question4;
    }

    public String getQuestion5() {
        return question5;
    }

    public String getQuestion6() {
        return question6;
    }

    public String getPercent1() {
        return percent1;
    }

    public String getPercent2() {
        return percent2;
    }

    public String getPercent3() {
        return percent3;
    }

    public String getPercent4() {
        return percent4;
    }

    public String getPercent5() {
        return percent5;
    }

    public String getPercent6() {
        return percent6;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getPermission() {
        return permission;
    }
}
