/*
 * Supplies Gson-backed Retrofit instances cached in static fields. getClient keeps one instance
 * and replaces it whenever a different base URL is asked for, while getAnotherClient keeps a
 * second, independent instance.
 */
package com.raldalix.liveplay24.Networks.Remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    public static Retrofit retrofit;
    private static Retrofit anotherRetrofit;

    public static Retrofit getClient(String baseUrl) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } else {
            // Compares against Retrofit's normalized form of the URL, so an equivalent address
            // spelled differently still causes a rebuild.
            if (!retrofit.baseUrl().toString().equals(baseUrl)) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        }

        return retrofit;
    }

    public static Retrofit getAnotherClient(String baseUrl) {
        // Only the first call's baseUrl is used; later arguments are ignored.
        if (anotherRetrofit == null) {
            anotherRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return anotherRetrofit;
    }
}
