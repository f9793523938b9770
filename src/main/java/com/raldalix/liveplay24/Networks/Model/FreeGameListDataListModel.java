/*
 * One free game entry: code, title, time, image URL and lastTime, which is mapped from the
 * last_time key. All values stay text, and absent keys leave nulls.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

public class FreeGameListDataListModel {
    private String code;
    private String title;
    private String time;
    @SerializedName("last_time")
    private String lastTime;
    private String image;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getImage() {
        return image;
    }
}
