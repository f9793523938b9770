/*
 * Wraps a game history response: an int error code and the history rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class LPGameHistoryDataModel {
    private int error;
    private List<LPGameHistoryDataListModel> report;

    public int getError() {
        return error;
    }

    public List<LPGameHistoryDataListModel> getReport() {
        return report;
    }
}
