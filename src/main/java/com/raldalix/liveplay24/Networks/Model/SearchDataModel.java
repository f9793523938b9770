/*
 * One member found by a search: id, user, name, rank and image URL, all strings, with absent keys
 * left null.
 */
package com.raldalix.liveplay24.Networks.Model;

public class SearchDataModel {
    private String id;
    private String user;
    private String name;
    private String rank;
    private String image;

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getImage() {
        return image;
    }
}
