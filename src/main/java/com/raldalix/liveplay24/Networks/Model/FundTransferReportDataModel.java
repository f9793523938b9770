/*
 * Wraps a fund transfer report response: an int error code and the transfer rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class FundTransferReportDataModel {
    private int error;
    private List<FundTransferReportDataListModel> report;

    public int getError() {
        return error;
    }

    public List<FundTransferReportDataListModel> getReport() {
        return report;
    }
}
