/*
 * One matching report row. per_matching maps to perMatching, while serial, matching, date and
 * amount keep their key names. All values are strings that need parsing for any arithmetic.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

public class MatchingReportDataListModel {
    private String serial;
    private String matching;
    private String date;
    @SerializedName("per_matching")
    private String perMatching;
    private String amount;

    public String getSerial() {
        return serial;
    }

    public String getMatching() {
        return matching;
    }

    public String getDate() {
        return date;
    }

    public String getPerMatching() {
        return perMatching;
    }

    public String getAmount() {
        return amount;
    }
}
