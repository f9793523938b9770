/*
 * Hosts the main screens in frame_main, starting with HomeFragment. The action bar menu swaps
 * between Home and the Dashboard by replacing the fragment. getSubGamesData exposes a sub-game id
 * that this class never changes from "0".
 */
package com.raldalix.liveplay24.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.raldalix.liveplay24.R;
import com.raldalix.liveplay24.fragments.AdminFragment;
import com.raldalix.liveplay24.fragments.HomeFragment;

/**
 * Opens on Home; the action bar switches between Home and the Dashboard.
 */
public class MainActivity extends AppCompatActivity {

    /** The sub-game HomeFragment sends as sub_id; "0" lists every sub-game. */
    private String subGamesId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped on recreation, where the fragment manager restores the current fragment.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    public String getSubGamesData() {
        return subGamesId;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each tap creates a new fragment, even for the one already shown, so its state starts
        // fresh; other items go to the default handler.
        switch (item.getItemId()) {
            case R.id.action_home:
                showFragment(new HomeFragment());
                return true;
            case R.id.action_dashboard:
                showFragment(new AdminFragment());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
    }
}
