/*
 * Wraps the free game list with an int error code; its rows come from the games_info key rather
 * than report.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeGameListDataModel {
    private int error;
    @SerializedName("games_info")
    private List<FreeGameListDataListModel> gamesInfo;

    public int getError() {
        return error;
    }

    public List<FreeGameListDataListModel> getGamesInfo() {
        return gamesInfo;
    }
}
