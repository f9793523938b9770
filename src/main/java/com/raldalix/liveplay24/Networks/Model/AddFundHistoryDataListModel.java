/*
 * One row of an add-fund history report: request, method, status and date, each kept as text as
 * sent.
 */
package com.raldalix.liveplay24.Networks.Model;

public class AddFundHistoryDataListModel {
    private String request;
    private String method;
    private String status;
    private String date;

    public String getRequest() {
        return request;
    }

    public String getMethod() {
        return method;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
