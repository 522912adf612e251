/*
 * Tests the me tab of MainActivity against the server: the profile and counters it shows, the
 * screen or list each tap leads to, and the push switch saved on the server. Two tests change the
 * saved settings before opening, one to a user the server lacks and one to a base URL with no
 * endpoints. Each checks the error toast while the page stays empty.
 */
package com.example.admin.blinddatedemo.ui.fragment.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Switch;

import com.example.admin.blinddatedemo.App;
import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.StubServerTest;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.ui.activity.HomeDetailsActivity;
import com.example.admin.blinddatedemo.ui.activity.MainActivity;
import com.example.admin.blinddatedemo.ui.activity.me.AddPersonalInfActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MeFragmentTest extends StubServerTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MeFragment openMeTab() {
        MainActivity main = controller.setup().get();
        click(main.findViewById(R.id.tabMe));
        // The tag me must be the one the tab click uses when it adds the fragment.
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag("me");
    }

    /**
     * Remembers the newest dialog before the click, so dialogAfter returns the list that the click
     * opened, and gives that list's items.
     */
    private CharSequence[] listAfterClick(android.view.View view) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(view);
        return shadowOf(dialogAfter(before)).getItems();
    }

    /** The push switch as the server keeps it. */
    private static boolean pushSetting(MainActivity main) {
        try {
            return HttpClient.api(main).getPersonalCenter(HttpClient.params(main)).execute().body()
                    .getAsJsonObject("data").get("isPush").getAsBoolean();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsMyProfile() throws Exception {
        MeFragment me = openMeTab();
        assertBound(me, true);
        waitFor(() -> me.tvUserName.getText().length() > 0 && me.tvMessageNumber.getText().length() > 0);
        assertEquals("张伟", me.tvUserName.getText().toString());
        assertEquals("ID: 10001", me.tvId.getText().toString());
        assertEquals("上海", me.tvAddress.getText().toString());
        assertEquals("1", me.tvNumber.getText().toString());
        // The count 3 equals the likes and visits aimed at this user in the server data, matching
        // the three lines of the message list below.
        assertEquals("3", me.tvMessageNumber.getText().toString());
        assertEquals(1, me.banner.getAdapter().getCount());
        assertTrue(me.imgVip.isSelected());
        assertTrue(me.tvIsIdCard.isSelected());
        assertFalse(me.tvIsFace.isSelected());
        controller.destroy();
        assertBound(me, false);
    }

    @Test
    public void clicksReachTheirResults() {
        MeFragment me = openMeTab();
        waitFor(() -> me.tvUserName.getText().length() > 0);
        MainActivity main = controller.get();

        click(me.tvEditor);
        assertEquals(AddPersonalInfActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(me.tvCheck);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10001", details.getStringExtra(HomeDetailsActivity.EXTRA_USER_ID));

        assertArrayEquals(new CharSequence[]{"李娜", "王芳"}, listAfterClick(me.imgCollect));
        // The server lists likes first, then visits oldest first, which fixes this order.
        assertArrayEquals(new CharSequence[]{"李娜 喜欢了你", "王芳 看过你", "李娜 看过你"}, listAfterClick(me.imgMessage));
        assertArrayEquals(new CharSequence[]{"周末去了西湖，天气很好", "读完了一本好书"}, listAfterClick(me.tvDy));

        click(me.tvOrder);
        // This user has claimed no goods, so the order list is empty and the app shows the no-data
        // toast.
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));

        click(me.tvIsFace);
        assertEquals("人脸：未认证", ShadowToast.getTextOfLatestToast());

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(me.tvVip);
        assertEquals("VIP会员，有效期至 2027-06-30", shadowOf(dialogAfter(before)).getMessage().toString());

        click(me.imgSet);
        Switch push = (Switch) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertTrue(push.isChecked());
        // Unchecking must send the new value. The server stores isPush as true only when it
        // receives 1.
        push.setChecked(false);
        waitFor(() -> !pushSetting(main));

        click(me.imgMore);
        // The started intent wraps the share as its EXTRA_INTENT, the way a chooser does, so
        // ACTION_SEND is checked on the inner intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("张伟"));
    }

    @Test
    public void failedAnswerLeavesThePageAndShowsTheMessage() {
        // An id the server data lacks makes the user lookup answer code 500 with the message
        // checked below. commit writes the preference before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(App.SETTINGS, 0).edit()
                .putString(App.KEY_USER_ID, "99999").commit();
        MeFragment me = openMeTab();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", me.tvUserName.getText().toString());
        assertEquals(0, me.banner.getChildCount());
    }

    @Test
    public void httpErrorShowsItsStatus() {
        RuntimeEnvironment.getApplication().getSharedPreferences(App.SETTINGS, 0).edit()
                .putString(App.KEY_BASE_URL, stub.getBaseUrl() + "missing/").commit();
        MeFragment me = openMeTab();
        waitFor(() -> "404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", me.tvUserName.getText().toString());
    }
}
