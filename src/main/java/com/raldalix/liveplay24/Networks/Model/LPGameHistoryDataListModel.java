/*
 * One game history row. Gson maps your_team and win_team to camelCase fields, and the other keys
 * match field names. Every value, win and lose included, stays a String, and any key the server
 * omits leaves its field null, so callers check before using text methods.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

public class LPGameHistoryDataListModel {
    private String type;
    private String status;
    private String game;
    private String date;
    private String trade;
    @SerializedName("your_team")
    private String yourTeam;
    @SerializedName("win_team")
    private String winTeam;
    private String win;
    private String lose;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getGame() {
        return game;
    }

    public String getDate() {
        return date;
    }

    public String getTrade() {
        return trade;
    }

    public String getYourTeam() {
        return yourTeam;
    }

    public String getWinTeam() {
        return winTeam;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }
}
