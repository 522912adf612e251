/*
 * Builds MainActivity and taps the goods tab, then the me tab. After each tap it prints the tab's
 * label and every visible, non-empty text under the content view.
 */
package com.example.admin.blinddatedemo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.admin.blinddatedemo.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): starts the web API stand-in with its data file, launches
 * MainActivity under Robolectric, and prints what its two tabs show.
 */
public class StartApp extends StubServerTest {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("web API stand-in at " + stub.getBaseUrl());
        for (int tab : new int[]{R.id.tabGoods, R.id.tabMe}) {
            click(main.findViewById(tab));
            // There is no condition to wait on, so the main looper simply runs for three seconds
            // and each tab's answers can arrive before printing.
            long until = System.currentTimeMillis() + 3000;
            waitFor(() -> System.currentTimeMillis() > until);
            System.out.println("== " + ((TextView) main.findViewById(tab)).getText());
            print(main.findViewById(R.id.content));
        }
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree. A TextView with text is printed, an empty one is
        // passed over, and groups are walked child by child in order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
