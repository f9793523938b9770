/*
 * Wraps a member search response: an int error code, a message from error_report, and the matching
 * members.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchModel {
    private int error;
    @SerializedName("error_report")
    private String errorReport;
    private List<SearchDataModel> report;

    public int getError() {
        return error;
    }

    public String getErrorReport() {
        return errorReport;
    }

    public List<SearchDataModel> getReport() {
        return report;
    }
}
