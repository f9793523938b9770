package com.raldalix.liveplay24.adapter;

import android.content.Context;

/**
 * The app's local database adapter. The screens only create it; no query is made through it yet.
 */
public class BridgeDatabaseAdapter {
    private Context context;

    public BridgeDatabaseAdapter(Context context) {
        this.context = context;
    }
}
