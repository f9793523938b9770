/*
 * Result of a login call. LoginActivity treats error 0 as success and stores id, category, name,
 * logo and base URL in the session. It shows errorReport, mapped from error_report, as a toast
 * either way. If the JSON omits error, the int stays 0.
 */
package com.raldalix.liveplay24.Networks.Model;

import com.google.gson.annotations.SerializedName;

public class LoginModel {
    private int error;
    @SerializedName("error_report")
    private String errorReport;
    private String id;
    private String name;
    private String category;
    @SerializedName("company_logo")
    private String companyLogo;
    @SerializedName("base_url")
    private String baseUrl;

    public int getError() {
        return error;
    }

    public String getErrorReport() {
        return errorReport;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
