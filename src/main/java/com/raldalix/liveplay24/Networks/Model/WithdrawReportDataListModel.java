/*
 * One withdrawal row: id, request, charge, status, withdraw and date. All are strings as sent, so
 * any sum or difference between them needs parsing first.
 */
package com.raldalix.liveplay24.Networks.Model;

public class WithdrawReportDataListModel {
    private String id;
    private String request;
    private String charge;
    private String status;
    private String withdraw;
    private String date;

    public String getId() {
        return id;
    }

    public String getRequest() {
        return request;
    }

    public String getCharge() {
        return charge;
    }

    public String getStatus() {
        return status;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public String getDate() {
        return date;
    }
}
