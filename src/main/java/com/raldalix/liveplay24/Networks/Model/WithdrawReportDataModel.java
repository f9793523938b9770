/*
 * Wraps a withdrawal report response: an int error code and the withdrawal rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class WithdrawReportDataModel {
    private int error;
    private List<WithdrawReportDataListModel> report;

    public int getError() {
        return error;
    }

    public List<WithdrawReportDataListModel> getReport() {
        return report;
    }
}
