/*
 * One send-to search match: id, user and name; the id getter is spelled getID.
 */
package com.raldalix.liveplay24.Networks.Model;

public class SendToSearchDataModel {
    private String id;
    private String user;
    private String name;

    public String getID() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }
}
