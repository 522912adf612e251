package com.example.admin.blinddatedemo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.WebApiStub;

/**
 * Runs each test against a fresh web API stand-in, which the app's settings point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTest {

    protected WebApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = new WebApiStub(0, dataFile());
        RuntimeEnvironment.getApplication().getSharedPreferences(App.SETTINGS, 0).edit()
                .putString(App.KEY_BASE_URL, stub.getBaseUrl()).commit();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    protected File dataFile() throws Exception {
        return new File(System.getProperty("stub.data", "stubs/data.json"));
    }

    /** Runs the main looper until the condition holds; answers arrive there. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks, then lets the click's debounce end. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a dialog other than the given one shows, and answers it. */
    public static AlertDialog dialogAfter(AlertDialog before) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Turns the screen to landscape, as turning the phone does. */
    public static void rotate(ActivityController<?> controller) {
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
    }

    /** Every View field the binding sets is set, or after unbind, cleared. */
    public static void assertBound(Object screen, boolean bound) throws IllegalAccessException {
        int views = 0;
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType())) continue;
            field.setAccessible(true);
            if (bound) assertNotNull(field.getName(), field.get(screen));
            else assertNull(field.getName(), field.get(screen));
            views++;
        }
        assertTrue("bound fields", views > 0);
    }
}
