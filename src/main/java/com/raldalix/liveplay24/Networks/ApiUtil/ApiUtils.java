package com.raldalix.liveplay24.Networks.ApiUtil;

import com.raldalix.liveplay24.Networks.Remote.APIService;
import com.raldalix.liveplay24.Networks.Remote.RetroClient;

public class ApiUtils {

    /**
     * When set, this system property replaces every base URL the screens pass in, so all calls go
     * to one backend (the local one in stubs/). Unset, the screen's own URL is used.
     */
    public static final String BASE_URL_PROPERTY = "liveplay.baseUrl";

    public static APIService getApiService(String baseUrl) {
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        return RetroClient.getClient(url).create(APIService.class);
    }
}
