/*
 * Drives HomeDetailsActivity under Robolectric for user 10002 of the test server's data. The main
 * test checks the bound views, toggles the like twice, files a report through two stacked dialogs,
 * collapses the info block and checks unbinding on destroy. The other tests stop the server before
 * liking, or rewrite the user's birthday through the API before opening.
 */
package com.example.admin.blinddatedemo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.admin.blinddatedemo.StubServerTest;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;

public class HomeDetailsActivityTest extends StubServerTest {

    /** Opened as HomeScreenActivity's result opens it. */
    private final ActivityController<HomeDetailsActivity> controller = Robolectric.buildActivity(HomeDetailsActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), HomeDetailsActivity.class)
                    .putExtra(HomeDetailsActivity.EXTRA_USER_ID, "10002"));

    private HomeDetailsActivity open() {
        HomeDetailsActivity details = controller.setup().get();
        waitFor(() -> details.tvUserName.getText().length() > 0);
        return details;
    }

    @Test
    public void showsTheUserAndLikesReports() throws Exception {
        HomeDetailsActivity details = open();
        assertBound(details, true);
        assertEquals("李娜", details.tvTitle.getText().toString());
        assertTrue(details.tvInf.getText().toString().contains("163cm"));
        assertEquals("在线", details.tvIsOnLine.getText().toString());
        assertEquals(View.VISIBLE, details.jzvdstd.getVisibility());
        assertFalse(details.imgCollect.isSelected());
        assertEquals("1", details.tvNumber.getText().toString());

        // The like count starts at 1, and each tap must move it by one and flip the selected
        // state, so two taps end where they began.
        click(details.lyCollect);
        waitFor(() -> "2".equals(details.tvNumber.getText().toString()));
        assertTrue(details.imgCollect.isSelected());
        click(details.lyCollect);
        waitFor(() -> "1".equals(details.tvNumber.getText().toString()));
        assertFalse(details.imgCollect.isSelected());

        click(details.imgOther);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The first menu item opens a second dialog, taken as the one shown after the menu. Its
        // second item files the report that the toast confirms.
        shadowOf(menu).clickOnItem(0);
        shadowOf(dialogAfter(menu)).clickOnItem(1);
        waitFor(() -> "已举报".equals(ShadowToast.getTextOfLatestToast()));

        click(details.tvInfMore);
        assertEquals(View.GONE, details.lyInf.getVisibility());
        controller.destroy();
        assertBound(details, false);
    }

    @Test
    public void failedLikeLeavesStateAndCount() {
        HomeDetailsActivity details = open();
        // With the server stopped the like request fails, and the view must keep its unselected
        // state and its count of 1.
        stub.stop();
        click(details.lyCollect);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(details.imgCollect.isSelected());
        assertEquals("1", details.tvNumber.getText().toString());
    }

    @Test
    public void ageCountsFromTheBirthday() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", "10002");
        // Born 30 years ago less one day, the user has not yet reached the 30th birthday, so the
        // age shown must start with 29. This catches an age taken from the birth year alone.
        params.put("birth", LocalDate.now().minusYears(30).plusDays(1).toString());
        HttpClient.api(RuntimeEnvironment.getApplication()).updateUserInfo(params).execute();
        assertTrue(open().tvInf.getText().toString().startsWith("29岁"));
    }
}
