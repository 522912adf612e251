/*
 * Edits my own profile. onCreate maps server keys to form rows and loads my data, and onSuccess
 * fills the form. Rows are changed through pickers, a date dialog and a hobby multi-choice. A
 * picked image is read into memory and uploaded, and the returned URL becomes headImg. submit
 * requires a name, gathers rows and fields under the same keys, sends updateUserInfo, and closes
 * the screen once the save is confirmed.
 */
package com.example.admin.blinddatedemo.ui.activity.me;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 编辑资料: my info, filled from the server and sent back on submit.
 */
public class AddPersonalInfActivity extends AppCompatActivity implements HttpClient.HttpCallback {

    /**
     * Matches the image picker's result in onActivityResult.
     */
    private static final int REQUEST_PICTURE = 1;

    TextView txtTitle;
    TextView txtSetting;
    Toolbar toolbar;
    EditText etName;
    TextView tvSex;
    TextView tvStature;
    TextView tvBirth;
    TextView tvMoney;
    TextView tvBlood;
    TextView tvWork;
    TextView tvMarriedTime;
    TextView tvReligion;
    TextView tvCareer;
    TextView tvDrink;
    TextView tvSmoke;
    TextView tvRank;
    EditText etWX;
    TextView tvHobby;
    TextView tvSubmit;
    ImageView img;
    TextView tvMate;
    TextView tvSon;
    EditText etMe;
    TextView tvWeight;
    TextView tvConstellation;

    private Unbinder unbinder;
    /** The form's rows, by the names the server keeps them under. */
    private final Map<String, TextView> rows = new LinkedHashMap<>();
    /**
     * Holds the last URL shown; a newly picked picture counts only once its upload answer has set
     * this field.
     */
    private String headImg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_personal_inf);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtTitle.setText(R.string.edit_info);
        rows.put("sex", tvSex);
        rows.put("stature", tvStature);
        rows.put("birth", tvBirth);
        rows.put("money", tvMoney);
        rows.put("blood", tvBlood);
        rows.put("work", tvWork);
        rows.put("marriedTime", tvMarriedTime);
        rows.put("religion", tvReligion);
        rows.put("career", tvCareer);
        rows.put("drink", tvDrink);
        rows.put("smoke", tvSmoke);
        rows.put("rank", tvRank);
        rows.put("hobby", tvHobby);
        rows.put("mate", tvMate);
        rows.put("son", tvSon);
        rows.put("weight", tvWeight);
        rows.put("constellation", tvConstellation);
        // Sends only my id, without the lookUserId that HomeDetailsActivity adds.
        request(HttpClient.api(this).getPersonalCenter(HttpClient.params(this)), IHttpInterface.HTTP_getPersonalCenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void request(Call<JsonObject> call, int requestCode) {
        HttpClient.request(this, call, requestCode, this);
    }

    @Override
    public void onSuccess(int requestCode, JsonElement data) {
        switch (requestCode) {
            case IHttpInterface.HTTP_getPersonalCenter:
                JsonObject user = data.getAsJsonObject();
                // Uses "" as the default, not "any", so rows with no data stay blank.
                UiUtil.fillRows(rows, user, "");
                etName.setText(UiUtil.text(user, "name"));
                etWX.setText(UiUtil.text(user, "wx"));
                etMe.setText(UiUtil.text(user, "me"));
                showHeadImg(UiUtil.text(user, "headImg"));
                break;
            case IHttpInterface.HTTP_uploadImageQiniuyun:
                // The uploaded picture's URL replaces headImg and the image shown.
                showHeadImg(UiUtil.text(data.getAsJsonObject(), "url"));
                break;
            case IHttpInterface.HTTP_updateUserInfo:
                UiUtil.toast(this, getString(R.string.saved));
                // The screen closes only after the save is confirmed.
                finish();
                break;
        }
    }

    private void showHeadImg(String url) {
        headImg = url;
        // An empty URL still clears headImg but leaves the image view as it is.
        if (!url.isEmpty()) Glide.with(this).load(url).into(img);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSex:
                UiUtil.pick(tvSex, R.array.sex);
                break;
            case R.id.tvStature:
                UiUtil.pick(tvStature, R.array.stature);
                break;
            case R.id.tvMoney:
                UiUtil.pick(tvMoney, R.array.money);
                break;
            case R.id.tvBlood:
                UiUtil.pick(tvBlood, R.array.blood);
                break;
            case R.id.tvWork:
                UiUtil.pick(tvWork, R.array.work);
                break;
            case R.id.tvMarriedTime:
                UiUtil.pick(tvMarriedTime, R.array.married_time);
                break;
            case R.id.tvReligion:
                UiUtil.pick(tvReligion, R.array.religion);
                break;
            case R.id.tvCareer:
                UiUtil.pick(tvCareer, R.array.career);
                break;
            case R.id.tvDrink:
                UiUtil.pick(tvDrink, R.array.drink);
                break;
            case R.id.tvSmoke:
                UiUtil.pick(tvSmoke, R.array.smoke);
                break;
            case R.id.tvRank:
                UiUtil.pick(tvRank, R.array.rank);
                break;
            case R.id.tvMate:
                UiUtil.pick(tvMate, R.array.mate);
                break;
            case R.id.tvSon:
                UiUtil.pick(tvSon, R.array.son);
                break;
            case R.id.tvWeight:
                UiUtil.pick(tvWeight, R.array.weight);
                break;
            case R.id.tvConstellation:
                UiUtil.pick(tvConstellation, R.array.constellation);
                break;
            case R.id.tvBirth:
                pickBirth();
                break;
            case R.id.tvHobby:
                pickHobbies();
                break;
            case R.id.img:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
                break;
            case R.id.tvSubmit:
                submit();
                break;
        }
    }

    private void pickBirth() {
        Calendar birth = Calendar.getInstance();
        // Expects year-month-day. "1990-05-07" sets Calendar month 4, because Calendar months
        // start at zero; any other shape opens on today's date.
        String[] date = tvBirth.getText().toString().split("-");
        if (date.length == 3) {
            birth.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }
        new DatePickerDialog(this, (picker, year, month, day) ->
                tvBirth.setText(String.format("%d-%02d-%02d", year, month + 1, day)),
                birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Several hobbies, written comma-separated. */
    private void pickHobbies() {
        final String[] hobbies = getResources().getStringArray(R.array.hobby);
        // Empty text splits into one empty string, which matches no hobby, so nothing starts
        // checked.
        List<String> current = Arrays.asList(tvHobby.getText().toString().split(","));
        final boolean[] checked = new boolean[hobbies.length];
        for (int i = 0; i < hobbies.length; i++) {
            checked[i] = current.contains(hobbies[i]);
        }
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(hobbies, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> chosen = new ArrayList<>();
                    for (int i = 0; i < hobbies.length; i++) {
                        if (checked[i]) chosen.add(hobbies[i]);
                    }
                    // Joined in array order, not in the order they were tapped.
                    tvHobby.setText(TextUtils.join(",", chosen));
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a missing result.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null) return;
        Uri uri = data.getData();
        // The stream is closed when the block ends, even if reading fails.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole image into memory in 8 KB chunks.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String type = getContentResolver().getType(uri);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", uri.getLastPathSegment(),
                    RequestBody.create(MediaType.parse(type != null ? type : "image/*"), bytes.toByteArray()));
            // The answer arrives in onSuccess's upload branch, which shows the URL and stores it.
            request(HttpClient.api(this).uploadImageQiniuyun(file), IHttpInterface.HTTP_uploadImageQiniuyun);
        } catch (IOException e) {
            // If reading fails, a toast shows the error and no upload is sent.
            UiUtil.toast(this, String.valueOf(e.getMessage()));
        }
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        // The name is checked after trimming, so a name of only spaces is refused and nothing is
        // sent.
        if (name.isEmpty()) {
            UiUtil.toast(this, getString(R.string.name_empty));
            return;
        }
        HashMap<String, Object> params = HttpClient.params(this);
        UiUtil.putRows(rows, params);
        params.put("name", name);
        params.put("wx", etWX.getText().toString());
        params.put("me", etMe.getText().toString());
        // Still "" if no picture was loaded or uploaded.
        params.put("headImg", headImg);
        request(HttpClient.api(this).updateUserInfo(params), IHttpInterface.HTTP_updateUserInfo);
    }
}
