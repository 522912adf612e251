/*
 * Tests the profile editor against the server. One test fills every field through its dialog,
 * replaces the head picture with a chosen image, submits, and reads the profile back from the
 * server to check what was stored. The others check that a blank name is refused without changing
 * the server, and that an edited name survives rotation.
 */
package com.example.admin.blinddatedemo.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.admin.blinddatedemo.StubServerTest;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AddPersonalInfActivityTest extends StubServerTest {

    /** Opened as MeFragment's tvEditor opens it, with my info filled in. */
    private final ActivityController<AddPersonalInfActivity> controller = Robolectric.buildActivity(
            AddPersonalInfActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddPersonalInfActivity.class));

    private AddPersonalInfActivity open() {
        AddPersonalInfActivity form = controller.setup().get();
        waitFor(() -> form.etName.getText().length() > 0);
        return form;
    }

    /**
     * Reads the current user's profile straight from the server, bypassing the activity, so the
     * asserts see what was stored and not what the screen shows.
     */
    private static JsonObject me() throws IOException {
        return HttpClient.api(RuntimeEnvironment.getApplication())
                .getPersonalCenter(HttpClient.params(RuntimeEnvironment.getApplication()))
                .execute().body().getAsJsonObject("data");
    }

    @Test
    public void submitsEveryField() throws Exception {
        AddPersonalInfActivity form = open();
        assertBound(form, true);
        assertEquals("175", form.tvStature.getText().toString());
        form.etName.setText("张伟伟");
        click(form.tvStature);
        // Item 6 of the height list must be 180, as asserted after submit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6);
        click(form.tvBirth);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 0 stands for January, giving the 01 month
        // checked after submit.
        birth.updateDate(1993, 0, 2);
        click(birth.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.tvHobby);
        AlertDialog hobbies = ShadowAlertDialog.getLatestAlertDialog();
        // After ticking item 2 and confirming, the row must show the three hobbies joined by
        // commas with no spaces.
        shadowOf(hobbies).clickOnItem(2);
        click(hobbies.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("读书,旅行,电影", form.tvHobby.getText().toString());

        waitFor(() -> form.img.getDrawable() != null);
        // The first drawable is kept so the wait below can tell the newly picked picture from the
        // one loaded with the profile.
        Object oldPicture = form.img.getDrawable();
        click(form.img);
        Intent pickPicture = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pickPicture.getAction());
        Uri picture = Uri.parse("content://pictures/me.png");
        // Robolectric's content resolver has nothing behind this Uri until a stream is registered
        // for it. The bytes come from an image file read relative to the working directory.
        shadowOf(form.getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("stubs/photos/10002.png"))));
        shadowOf(form).receiveResult(pickPicture, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> form.img.getDrawable() != null && form.img.getDrawable() != oldPicture);

        click(form.tvSubmit);
        waitFor(form::isFinishing);
        JsonObject me = me();
        assertEquals("张伟伟", me.get("name").getAsString());
        assertEquals("180", me.get("stature").getAsString());
        assertEquals("1993-01-02", me.get("birth").getAsString());
        assertEquals("读书,旅行,电影", me.get("hobby").getAsString());
        // The server builds the uploaded file's URL from its upload/ path, so the stored head
        // image must point under /upload/.
        assertTrue(me.get("headImg").getAsString().contains("/upload/"));
        controller.destroy();
        assertBound(form, false);
    }

    @Test
    public void emptyNameSendsNothing() throws Exception {
        AddPersonalInfActivity form = open();
        form.etName.setText(" ");
        form.etMe.setText("changed");
        click(form.tvSubmit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The server still holds the original name, so the refusal came before any update request
        // was sent.
        assertEquals("张伟", me().get("name").getAsString());
    }

    @Test
    public void turningThePhoneKeepsTheEdits() {
        open().etName.setText("张伟伟");
        rotate(controller);
        AddPersonalInfActivity form = controller.get();
        waitFor(() -> form.tvStature.getText().length() > 0);
        assertEquals("张伟伟", form.etName.getText().toString());
    }
}
