/*
 * One fund transfer row: serial, from, to, date and amount. All are kept as text as the server
 * sends them, so amounts need parsing before any sum.
 */
package com.raldalix.liveplay24.Networks.Model;

public class FundTransferReportDataListModel {
    private String serial;
    private String from;
    private String to;
    private String date;
    private String amount;

    public String getSerial() {
        return serial;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
