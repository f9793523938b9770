/*
 * Wraps a send-to search response: an int error code, a message taken from error_report, and the
 * matched recipients.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendToSearchModel {
    private int error;
    @SerializedName("error_report")
    private String errorReport;
    private List<SendToSearchDataModel> report;

    public int getError() {
        return error;
    }

    public String getErrorReport() {
        return errorReport;
    }

    public List<SendToSearchDataModel> getReport() {
        return report;
    }
}
