/*
 * Immutable pair of an icon value and a title, set once in the constructor and only read
 * afterwards.
 */
package com.raldalix.liveplay24.model;

public class DashboardItemModel {
    private int icon;
    private String title;

    public DashboardItemModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
