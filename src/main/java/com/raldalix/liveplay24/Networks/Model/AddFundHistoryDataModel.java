/*
 * Wraps an add-fund history response: an int error code and the list of report rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class AddFundHistoryDataModel {
    private int error;
    private List<AddFundHistoryDataListModel> report;

    public int getError() {
        return error;
    }

    public List<AddFundHistoryDataListModel> getReport() {
        return report;
    }
}
