/*
 * One member row in generation details: serial, user, name and pv, kept as text; the getter for pv
 * is getPV.
 */
package com.raldalix.liveplay24.Networks.Model;

public class GenerationDetailsDataListModel {
    private String serial;
    private String user;
    private String name;
    private String pv;

    public String getSerial() {
        return serial;
    }

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getPV() {
        return pv;
    }
}
