/*
 * Shows another user's profile and lets me like, report, blacklist or share that user, or view
 * their gift record. onCreate asks for the profile with my id and the looked-at id. Every answer
 * comes back through HttpClient into onSuccess, which branches on the request code that was passed
 * to request(). The profile JSON is kept in `user` so that showUser and the share button read the
 * same data. The like state lives in imgCollect's selected flag and is updated only from server
 * answers.
 */
package com.example.admin.blinddatedemo.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;
import com.example.admin.blinddatedemo.util.GlideImageLoader;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.example.admin.blinddatedemo.util.view.MyJZDSTD;
import com.example.admin.blinddatedemo.util.view.viewpager.MyViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * A user's page; the user's id comes in the Intent.
 */
public class HomeDetailsActivity extends AppCompatActivity implements HttpClient.HttpCallback {

    /**
     * HomeScreenActivity fills this extra with the "userId" of the list item that was tapped.
     */
    public static final String EXTRA_USER_ID = "userId";

    Banner imgViewUser;
    TextView tvUserName;
    ImageView imgVip;
    TextView tvAddress;
    ImageView imgCollect;
    TextView tvNumber;
    ImageView imgShare;
    ImageView imgSay;
    ImageView imgPresent;
    ImageView imgOther;
    ImageView imgBreak;
    TextView tvMessage;
    TextView tvType;
    CollapsibleTextView tvContent;
    TabLayout tlMall;
    TextView tvYue;
    MyViewPager viewPager;
    TextView tvPictureMore;
    TextView tvInterest;
    TextView tvInfMore;
    TextView tvInf;
    LinearLayout lyInf;
    TextView tvAreaMore;
    TextView tvArea;
    LinearLayout lyArea;
    TextView tvId;
    TextView tvWish;
    TextView tvCheck;
    TextView tvIsIdCard;
    TextView tvIsEd;
    TextView tvIsHouse;
    TextView tvIsCar;
    TextView tvIsFace;
    TextView tvIsVideo;
    NestedScrollView scrollView;
    TextView imgSay2;
    TextView imgPresent2;
    TextView imgOther2;
    LinearLayout lyBottom;
    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    TextView tvTitle;
    LinearLayout lyCollect;
    TextView tvIsOnLine;
    MyJZDSTD jzvdstd;
    RecyclerView recyclerViewRZ;
    ImageView tvVideo;

    private Unbinder unbinder;
    private String lookUserId;
    /**
     * Starts as an empty object so that `user` is never null, even if share is tapped before
     * getPersonalCenter answers.
     */
    private JsonObject user = new JsonObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_details);
        // Runs after setContentView so the layout's views already exist when binding looks them
        // up.
        unbinder = ButterKnife.bind(this);
        // The Banner needs its loader before showUser calls setImages and start.
        imgViewUser.setImageLoader(new GlideImageLoader());
        lookUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        request(HttpClient.api(this).getPersonalCenter(params()), IHttpInterface.HTTP_getPersonalCenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // HttpClient drops answers that arrive after this activity is destroyed, so onSuccess
        // never touches views once they are unbound.
        unbinder.unbind();
    }

    /** My id and the looked-at user's. */
    private HashMap<String, Object> params() {
        // A fresh map is built on each call, so the "reason" put in for a report does not carry
        // over into later requests.
        HashMap<String, Object> params = HttpClient.params(this);
        params.put("lookUserId", lookUserId);
        return params;
    }

    private void request(Call<JsonObject> call, int requestCode) {
        HttpClient.request(this, call, requestCode, this);
    }

    @Override
    public void onSuccess(int requestCode, JsonElement data) {
        // The like and cancel-like answers both carry isLike and likeNum, so they share one
        // branch.
        switch (requestCode) {
            case IHttpInterface.HTTP_getPersonalCenter:
                // Replaces the cached profile, which share also reads later.
                user = data.getAsJsonObject();
                showUser();
                break;
            case IHttpInterface.HTTP_like:
            case IHttpInterface.HTTP_cancelLike:
                // This selected flag decides the next tap: if it is selected, the next tap sends
                // cancelLike; otherwise it sends like.
                imgCollect.setSelected(UiUtil.flag(data.getAsJsonObject(), "isLike"));
                tvNumber.setText(UiUtil.text(data.getAsJsonObject(), "likeNum"));
                break;
            case IHttpInterface.HTTP_allReport:
                UiUtil.toast(this, getString(R.string.reported));
                break;
            case IHttpInterface.HTTP_blacklist:
                UiUtil.toast(this, getString(R.string.blacklisted));
                break;
            case IHttpInterface.HTTP_giftRecord:
                // No item listener is passed, unlike the user list in HomeScreenActivity.
                UiUtil.showList(this, data.getAsJsonArray(), null);
                break;
        }
    }

    private void showUser() {
        String name = UiUtil.text(user, "name");
        tvUserName.setText(name);
        tvTitle.setText(name);
        tvAddress.setText(UiUtil.text(user, "address"));
        tvId.setText(getString(R.string.user_id, UiUtil.text(user, "userId")));
        tvWish.setText(UiUtil.text(user, "wish"));
        tvContent.setText(UiUtil.text(user, "me"));
        tvInterest.setText(UiUtil.text(user, "hobby"));
        tvInf.setText(getString(R.string.user_inf, UiUtil.text(user, "age"), UiUtil.text(user, "stature"),
                UiUtil.text(user, "weight"), UiUtil.text(user, "money"), UiUtil.text(user, "education"),
                UiUtil.text(user, "married")));
        tvArea.setText(getString(R.string.user_area, UiUtil.text(user, "address"), UiUtil.text(user, "census")));
        // Gson turns the "photos" JSON into a raw List for the Banner, and start() begins the
        // carousel.
        imgViewUser.setImages(new Gson().fromJson(user.get("photos"), List.class)).start();
        String video = UiUtil.text(user, "video");
        // The player is hidden when there is no video, and setUp runs only when a URL is present.
        jzvdstd.setVisibility(video.isEmpty() ? View.GONE : View.VISIBLE);
        if (!video.isEmpty()) jzvdstd.setUp(video, name);
        tvIsOnLine.setText(UiUtil.flag(user, "online") ? R.string.online : R.string.offline);
        imgVip.setSelected(UiUtil.flag(user, "isVip"));
        UiUtil.showVerified(user, tvIsEd, tvIsHouse, tvIsIdCard, tvIsFace, tvIsCar, tvIsVideo);
        imgCollect.setSelected(UiUtil.flag(user, "isLike"));
        tvNumber.setText(UiUtil.text(user, "likeNum"));
    }

    public void onViewClicked(View view) {
        IHttpInterface api = HttpClient.api(this);
        switch (view.getId()) {
            case R.id.lyCollect:
                // Nothing changes locally here; the heart and count change only when the like or
                // cancel-like answer arrives.
                if (imgCollect.isSelected()) {
                    request(api.cancelLike(params()), IHttpInterface.HTTP_cancelLike);
                } else {
                    request(api.like(params()), IHttpInterface.HTTP_like);
                }
                break;
            case R.id.imgOther:
                // Menu item 0 reports the user; any other item blacklists them.
                new AlertDialog.Builder(this).setItems(R.array.user_menu, (dialog, which) -> {
                    if (which == 0) {
                        // The report is sent only after a reason is picked, and the reason goes
                        // out as "reason" together with both ids.
                        UiUtil.pick(this, getResources().getStringArray(R.array.report_reason), null, reason -> {
                            HashMap<String, Object> params = params();
                            params.put("reason", reason);
                            request(api.allReport(params), IHttpInterface.HTTP_allReport);
                        });
                    } else {
                        request(api.blacklist(params()), IHttpInterface.HTTP_blacklist);
                    }
                }).show();
                break;
            case R.id.imgShare:
                // Uses the cached name, which is read from an empty object if the profile has not
                // arrived yet.
                UiUtil.share(this, getString(R.string.share_user, UiUtil.text(user, "name"), lookUserId));
                break;
            case R.id.imgPresent:
                request(api.giftRecord(params()), IHttpInterface.HTTP_giftRecord);
                break;
            case R.id.tvInfMore:
                toggle(lyInf);
                break;
            case R.id.tvAreaMore:
                toggle(lyArea);
                break;
            case R.id.imgVip:
                // Reads the isVip flag that showUser stored in imgVip's selected state.
                UiUtil.toast(this, getString(imgVip.isSelected() ? R.string.vip : R.string.vip_none));
                break;
            case R.id.tvIsIdCard:
            case R.id.tvIsEd:
            case R.id.tvIsHouse:
            case R.id.tvIsCar:
            case R.id.tvIsFace:
            case R.id.tvIsVideo:
                // Each verification badge hands itself to toastState.
                UiUtil.toastState((TextView) view);
                break;
        }
    }

    /**
     * Anything that is not VISIBLE becomes VISIBLE, so an INVISIBLE view is also shown.
     */
    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
