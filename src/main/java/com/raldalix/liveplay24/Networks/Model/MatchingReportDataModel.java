/*
 * Wraps a matching report response: an int error code and the report rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class MatchingReportDataModel {
    private int error;
    private List<MatchingReportDataListModel> report;

    public int getError() {
        return error;
    }

    public List<MatchingReportDataListModel> getReport() {
        return report;
    }
}
