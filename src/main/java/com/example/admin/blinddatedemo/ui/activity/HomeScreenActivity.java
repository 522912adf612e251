/*
 * Edits the user filter that the server keeps and lists the users who match it. onCreate fills
 * three maps that tie server keys to views, then loads the saved filter; showFilter writes it into
 * the views through those maps. Pickers, toggles and scope buttons change only the views. submit
 * reads the same maps back into parameters under the same keys and asks for the matching list.
 * Tapping a listed user opens HomeDetailsActivity with that user's id.
 */
package com.example.admin.blinddatedemo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.example.admin.blinddatedemo.util.view.ClearEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * 筛选: my filter for users, kept by the server; submitting it lists the matching users.
 */
public class HomeScreenActivity extends AppCompatActivity implements HttpClient.HttpCallback {

    TextView tvLeft;
    ClearEditText etAddress;
    LinearLayout lyBase;
    TextView tvHeight;
    TextView tvAge;
    TextView tvMoney;
    TextView lyIsVip;
    LinearLayout lyMore;
    TextView tvAny;
    TextView tvConstellation;
    TextView tvBlood;
    TextView tvWork;
    TextView tvMarried;
    TextView tvHobby;
    TextView tvICard;
    TextView tvFace;
    TextView tvVideo;
    TextView tvEducation;
    TextView tvHouse;
    TextView tvCar;
    TextView tvIsVip;
    TextView tvNear;
    TextView tvOnLine;
    TextView tvReset;
    TextView tvSubmit;
    TextView tvScreen;
    TextView tvWeight;
    TextView tvToVip;
    TextView tvCensus;
    TextView tvStartBirth;
    TextView tvEndBirth;
    TextView txtTitle;
    TextView txtSetting;
    Toolbar toolbar;

    private Unbinder unbinder;
    /**
     * The localized "any" label: it is the first entry of every picker and the default for empty
     * rows, and pickBirth skips its year check when either end shows it.
     */
    private String any;
    /** The criteria rows and the toggles, by the names the server keeps them under. */
    private final Map<String, TextView> rows = new LinkedHashMap<>();
    /**
     * Toggles are sent as "1" or "0" under their keys.
     */
    private final Map<String, TextView> toggles = new LinkedHashMap<>();
    /**
     * Exactly one of these is selected, and its key is sent as "scope".
     */
    private final Map<String, TextView> scopes = new LinkedHashMap<>();
    /**
     * Kept in a field so that the list listener's index points into the same array the dialog
     * shows.
     */
    private JsonArray users = new JsonArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtTitle.setText(R.string.screen);
        // Read before any picker or showFilter call needs it.
        any = getString(R.string.any);
        rows.put("stature", tvHeight);
        rows.put("age", tvAge);
        rows.put("money", tvMoney);
        rows.put("weight", tvWeight);
        rows.put("constellation", tvConstellation);
        rows.put("blood", tvBlood);
        rows.put("work", tvWork);
        rows.put("married", tvMarried);
        rows.put("hobby", tvHobby);
        rows.put("education", tvEducation);
        rows.put("house", tvHouse);
        rows.put("car", tvCar);
        rows.put("census", tvCensus);
        rows.put("startBirth", tvStartBirth);
        rows.put("endBirth", tvEndBirth);
        toggles.put("isIdCard", tvICard);
        toggles.put("isFace", tvFace);
        toggles.put("isVideo", tvVideo);
        toggles.put("isVip", tvIsVip);
        scopes.put("any", tvAny);
        scopes.put("near", tvNear);
        scopes.put("online", tvOnLine);
        // The maps are filled before this request; the answer's showFilter iterates them.
        request(HttpClient.api(this).getUserSelection(HttpClient.params(this)), IHttpInterface.HTTP_getUserSelection);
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
            case IHttpInterface.HTTP_getUserSelection:
                showFilter(data.getAsJsonObject());
                break;
            case IHttpInterface.HTTP_vipManage:
                UiUtil.showVip(this, data.getAsJsonObject());
                break;
            case IHttpInterface.HTTP_getOppositeSexList:
                users = data.getAsJsonArray();
                UiUtil.showList(this, users, (dialog, which) -> startActivity(
                        new Intent(this, HomeDetailsActivity.class).putExtra(HomeDetailsActivity.EXTRA_USER_ID,
                                UiUtil.text(users.get(which).getAsJsonObject(), "userId"))));
                break;
        }
    }

    /** Shows a saved filter; what it lacks is any ("不限"), toggles off. */
    private void showFilter(JsonObject filter) {
        UiUtil.fillRows(rows, filter, any);
        for (Map.Entry<String, TextView> toggle : toggles.entrySet()) {
            // Only the exact string "1" selects a toggle; any other value leaves it off.
            toggle.getValue().setSelected("1".equals(UiUtil.text(filter, toggle.getKey())));
        }
        String scope = UiUtil.text(filter, "scope");
        // A missing or unknown scope falls back to tvAny, so exactly one scope is always selected.
        selectScope(scopes.containsKey(scope) ? scopes.get(scope) : tvAny);
        etAddress.setText(UiUtil.text(filter, "address"));
    }

    private void selectScope(TextView selected) {
        for (TextView scope : scopes.values()) {
            // Compares by identity; `selected` is always one of the map's own views.
            scope.setSelected(scope == selected);
        }
    }

    /** A picker over the array with "不限" first. */
    private void pick(final TextView row, int arrayRes, UiUtil.OnPickListener listener) {
        String[] values = getResources().getStringArray(arrayRes);
        // With three values, items has four entries: any at index 0 and the values at indexes 1 to
        // 3.
        String[] items = new String[values.length + 1];
        items[0] = any;
        System.arraycopy(values, 0, items, 1, values.length);
        // The row's current text is passed as the current choice; without a listener, the picked
        // text goes straight into the row.
        UiUtil.pick(this, items, row.getText(), listener != null ? listener : row::setText);
    }

    private void pick(TextView row, int arrayRes) {
        pick(row, arrayRes, null);
    }

    /** A birth year that would put the start after the end is refused. */
    private void pickBirth(final TextView row) {
        pick(row, R.array.years, year -> {
            // The candidate year replaces whichever end is being picked, and the other end is read
            // from its view.
            String start = row == tvStartBirth ? year : tvStartBirth.getText().toString();
            String end = row == tvEndBirth ? year : tvEndBirth.getText().toString();
            // Example: with start at 1990, picking 1985 as the end gives 1990 > 1985, so the pick
            // is refused and the row keeps its text. If either end is any, the pick is accepted.
            if (!start.equals(any) && !end.equals(any) && Integer.parseInt(start) > Integer.parseInt(end)) {
                UiUtil.toast(this, getString(R.string.birth_refused));
            } else {
                row.setText(year);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tvHeight:
                pick(tvHeight, R.array.filter_height);
                break;
            case R.id.tvAge:
                pick(tvAge, R.array.filter_age);
                break;
            case R.id.tvMoney:
                pick(tvMoney, R.array.money);
                break;
            case R.id.tvWeight:
                pick(tvWeight, R.array.filter_weight);
                break;
            case R.id.tvConstellation:
                pick(tvConstellation, R.array.constellation);
                break;
            case R.id.tvBlood:
                pick(tvBlood, R.array.blood);
                break;
            case R.id.tvWork:
                pick(tvWork, R.array.work);
                break;
            case R.id.tvMarried:
                pick(tvMarried, R.array.married);
                break;
            case R.id.tvHobby:
                pick(tvHobby, R.array.hobby);
                break;
            case R.id.tvEducation:
                pick(tvEducation, R.array.education);
                break;
            case R.id.tvHouse:
                pick(tvHouse, R.array.house);
                break;
            case R.id.tvCar:
                pick(tvCar, R.array.car);
                break;
            case R.id.tvCensus:
                pick(tvCensus, R.array.census);
                break;
            case R.id.tvStartBirth:
            case R.id.tvEndBirth:
                pickBirth((TextView) view);
                break;
            case R.id.tvAny:
            case R.id.tvNear:
            case R.id.tvOnLine:
                selectScope((TextView) view);
                break;
            case R.id.tvICard:
            case R.id.tvFace:
            case R.id.tvVideo:
            case R.id.tvIsVip:
                // Toggles flip only on screen; their state is sent at submit.
                view.setSelected(!view.isSelected());
                break;
            case R.id.lyMore:
                // Shows or hides the extra criteria.
                View more = findViewById(R.id.lyMoreCriteria);
                more.setVisibility(more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.lyIsVip:
            case R.id.tvToVip:
                request(HttpClient.api(this).vipManage(HttpClient.params(this)), IHttpInterface.HTTP_vipManage);
                break;
            case R.id.tvReset:
                // Only the screen is reset; nothing is sent to the server here.
                showFilter(new JsonObject());
                break;
            case R.id.tvSubmit:
                submit();
                break;
        }
    }

    private void submit() {
        HashMap<String, Object> params = HttpClient.params(this);
        // Rows go out under the same keys that fillRows read them from.
        UiUtil.putRows(rows, params);
        for (Map.Entry<String, TextView> toggle : toggles.entrySet()) {
            params.put(toggle.getKey(), toggle.getValue().isSelected() ? "1" : "0");
        }
        for (Map.Entry<String, TextView> scope : scopes.entrySet()) {
            // Only one scope is selected, so "scope" is put once.
            if (scope.getValue().isSelected()) params.put("scope", scope.getKey());
        }
        params.put("address", etAddress.getText().toString());
        // The answer is shown in onSuccess's getOppositeSexList branch.
        request(HttpClient.api(this).getOppositeSexList(params), IHttpInterface.HTTP_getOppositeSexList);
    }
}
