/*
 * Base for tabbed dashboard screens. onCreate builds one tab per title in the subclass's string
 * array. On each tab selection it asks createFragment for that position and places the result in
 * frame_admin through showFragment. Subclasses supply only the titles and the position-to-fragment
 * mapping.
 */
package com.raldalix.liveplay24.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.raldalix.liveplay24.R;

/**
 * A dashboard screen whose fragments are switched by tabs. Subclasses give the tab titles and the
 * fragment each tab shows; the first tab shows on start.
 */
public abstract class AdminTabsActivity extends AppCompatActivity {

    protected abstract int getTitlesArray();

    protected abstract Fragment createFragment(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_tabs);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TabLayout tabLayout = findViewById(R.id.tabs_admin);
        for (String title : getResources().getStringArray(getTitlesArray())) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The listener is attached after the tabs, so the automatic selection of the first added
        // tab does not trigger it; the first fragment is shown explicitly below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(createFragment(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs only on a fresh start. After recreation the fragment manager restores the shown
        // fragment, and replacing it here would reset it.
        if (savedInstanceState == null) {
            showFragment(createFragment(0));
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_admin, fragment).commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
