/*
 * Exercises the filter screen that MainActivity's filter tab opens. Values are picked from list
 * dialogs and the scope rows are toggled. Submitting gives a dialog of matching users whose items
 * open HomeDetailsActivity, and reopening must show the submitted criteria again. Further tests
 * cover a refused year range, rotation, reset and the clear icon of the address field.
 */
package com.example.admin.blinddatedemo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.StubServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class HomeScreenActivityTest extends StubServerTest {

    /** Opened by MainActivity's filter tab, with my saved filter shown. */
    private ActivityController<HomeScreenActivity> open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tabScreen));
        // The activity is built from the intent MainActivity started, so it gets exactly the
        // extras the tab click put there.
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitFor(() -> controller.get().tvHeight.getText().length() > 0);
        return controller;
    }

    /**
     * value must match one of the newest dialog's items exactly as shown, since the item index
     * comes from indexOf on those items.
     */
    private static void pick(TextView row, String value) {
        click(row);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf(value));
    }

    @Test
    public void filtersUsersAndOpensAMatch() throws Exception {
        ActivityController<HomeScreenActivity> controller = open();
        HomeScreenActivity screen = controller.get();
        assertBound(screen, true);
        click(screen.tvNear);
        assertTrue(screen.tvNear.isSelected());
        assertFalse(screen.tvAny.isSelected());
        pick(screen.tvStartBirth, "1993");
        pick(screen.tvMarried, "未婚");
        // The dialog left by the last pick is remembered, so the users dialog can be told apart as
        // the one shown after it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(screen.tvSubmit);
        AlertDialog users = dialogAfter(before);
        // Birth year from 1993, unmarried and the near scope must leave exactly these two users of
        // the server data, in this order. Item 1 must then open the second one, id 10004.
        assertArrayEquals(new CharSequence[]{"李娜", "陈静"}, shadowOf(users).getItems());
        shadowOf(users).clickOnItem(1);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10004", details.getStringExtra(HomeDetailsActivity.EXTRA_USER_ID));
        controller.destroy();
        assertBound(screen, false);

        // A fresh MainActivity and screen must show the last submitted criteria, which holds only
        // if submitting stored them.
        HomeScreenActivity reopened = open().get();
        assertEquals("1993", reopened.tvStartBirth.getText().toString());
        assertEquals("未婚", reopened.tvMarried.getText().toString());
        assertTrue(reopened.tvNear.isSelected());
    }

    @Test
    public void startYearAfterEndYearIsRefused() {
        HomeScreenActivity screen = open().get();
        pick(screen.tvEndBirth, "1990");
        pick(screen.tvStartBirth, "1995");
        // A start of 1995 lies after the end of 1990, so the pick is refused and the start row
        // keeps its previous value.
        assertEquals("起始年份不能晚于结束年份", ShadowToast.getTextOfLatestToast());
        assertEquals("不限", screen.tvStartBirth.getText().toString());
        assertEquals("1990", screen.tvEndBirth.getText().toString());
    }

    @Test
    public void turningThePhoneKeepsTheCriteria() {
        ActivityController<HomeScreenActivity> controller = open();
        pick(controller.get().tvHeight, "160-170");
        rotate(controller);
        HomeScreenActivity screen = controller.get();
        waitFor(() -> screen.tvHeight.getText().length() > 0);
        assertEquals("160-170", screen.tvHeight.getText().toString());
    }

    @Test
    public void resetPutsEveryRowBackToAny() {
        HomeScreenActivity screen = open().get();
        pick(screen.tvHeight, "160-170");
        click(screen.tvICard);
        click(screen.tvOnLine);
        click(screen.tvReset);
        assertEquals("不限", screen.tvHeight.getText().toString());
        assertFalse(screen.tvICard.isSelected());
        assertTrue(screen.tvAny.isSelected());
    }

    @Test
    public void addressIsClearedByItsIcon() {
        HomeScreenActivity screen = open().get();
        screen.etAddress.setText("上海");
        assertNotNull(screen.etAddress.getCompoundDrawables()[2]);
        // The touch lands one pixel inside the right edge, where the end drawable sits. An
        // ACTION_UP there must clear the text, and with no text left the icon goes too.
        screen.etAddress.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, screen.etAddress.getWidth() - 1, 1, 0));
        assertEquals("", screen.etAddress.getText().toString());
        assertNull(screen.etAddress.getCompoundDrawables()[2]);
    }
}
