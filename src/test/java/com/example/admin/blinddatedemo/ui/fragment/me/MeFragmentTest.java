package com.example.admin.blinddatedemo.ui.fragment.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.StubServerTest;
import com.example.admin.blinddatedemo.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MeFragmentTest extends StubServerTest {

    private MeFragment openMeTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        click(main.findViewById(R.id.tabMe));
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag("me");
    }

    @Test
    public void showsMyProfile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MeFragment me = openMeTab(controller);
        assertBound(me, true);
        waitFor(() -> me.tvUserName.getText().length() > 0 && me.tvMessageNumber.getText().length() > 0);
        assertEquals("张伟", me.tvUserName.getText().toString());
        assertEquals("ID: 10001", me.tvId.getText().toString());
        assertEquals("上海", me.tvAddress.getText().toString());
        assertEquals("1", me.tvNumber.getText().toString());
        assertEquals("3", me.tvMessageNumber.getText().toString());
        assertEquals(1, me.banner.getAdapter().getCount());
        assertTrue(me.imgVip.isSelected());
        assertTrue(me.tvIsIdCard.isSelected());
        assertFalse(me.tvIsFace.isSelected());
        controller.destroy();
        assertBound(me, false);
    }
}
