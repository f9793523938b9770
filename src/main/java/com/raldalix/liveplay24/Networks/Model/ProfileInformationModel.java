package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The profile carries what a login returns, plus the member's user name.
 */
public class ProfileInformationModel extends LoginModel {
    @SerializedName("user_name")
    private String userName;

    public String getUserName() {
        return userName;
    }
}
