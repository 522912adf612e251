/*
 * Hosts two fragment tabs, the goods page and my page, plus a tab that opens the filter screen.
 * showTab hides every fragment, then shows the one tagged for the tab or adds it on first use, and
 * marks which tab button is selected.
 */
package com.example.admin.blinddatedemo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.ui.fragment.dynamic.DyLineOnFragment;
import com.example.admin.blinddatedemo.ui.fragment.me.MeFragment;

/**
 * The start: two bottom tabs switch between the goods page and my page, a third opens the filter.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG_GOODS = "goods";
    private static final String TAG_ME = "me";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tabGoods).setOnClickListener(this);
        findViewById(R.id.tabMe).setOnClickListener(this);
        findViewById(R.id.tabScreen).setOnClickListener(this);
        // Skipped after recreation, when the FragmentManager has already restored the fragments;
        // adding one here would give a duplicate.
        if (savedInstanceState == null) showTab(TAG_GOODS);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabGoods:
                showTab(TAG_GOODS);
                break;
            case R.id.tabMe:
                showTab(TAG_ME);
                break;
            case R.id.tabScreen:
                startActivity(new Intent(this, HomeScreenActivity.class));
                break;
        }
    }

    /** Shows the tab's fragment, added on its first showing, and hides the other. */
    private void showTab(String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is hidden first, so only the chosen one stays visible.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.hide(fragment);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            // Any tag other than TAG_GOODS creates a MeFragment.
            fragment = TAG_GOODS.equals(tag) ? new DyLineOnFragment() : new MeFragment();
            transaction.add(R.id.content, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change at once, so a quick second tap finds the fragment by its
        // tag instead of adding another.
        transaction.commitNow();
        findViewById(R.id.tabGoods).setSelected(TAG_GOODS.equals(tag));
        findViewById(R.id.tabMe).setSelected(TAG_ME.equals(tag));
    }
}
