/*
 * One repurchase commission row: serial, date, title, from and amount. Every value is kept as text
 * as the server sends it, so amounts need parsing.
 */
package com.raldalix.liveplay24.Networks.Model;

public class RePurchaseCommissionDataListModel {
    private String serial;
    private String date;
    private String title;
    private String from;
    private String amount;

    public String getSerial() {
        return serial;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getAmount() {
        return amount;
    }
}
