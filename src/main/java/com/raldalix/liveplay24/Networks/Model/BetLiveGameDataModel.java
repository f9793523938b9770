/*
 * Wraps a live bet game response: an int error code plus the game rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class BetLiveGameDataModel {
    private int error;
    private List<BetLiveGameDataListModel> report;

    public int getError() {
        return error;
    }

    public List<BetLiveGameDataListModel> getReport() {
        return report;
    }
}
