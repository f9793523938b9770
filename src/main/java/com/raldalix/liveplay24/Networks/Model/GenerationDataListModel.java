/*
 * One generation summary row: serial, title and total, all kept as text, so total needs parsing
 * for sums.
 */
package com.raldalix.liveplay24.Networks.Model;

public class GenerationDataListModel {
    private String serial;
    private String title;
    private String total;

    public String getSerial() {
        return serial;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }
}
