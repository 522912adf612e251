/*
 * Shows the user's profile and leads to the pages around it. Each onResume asks again for the
 * personal center and the message counts, and onSuccess dispatches every answer by request code.
 * The user object from getPersonalCenter is shared state: showUser draws from it, the share text
 * and the push switch read it, and a messageSetting answer writes isPush back into it. A click
 * opens an activity, toasts a label's state, or sends a request whose answer opens a dialog.
 */
package com.example.admin.blinddatedemo.ui.fragment.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;
import com.example.admin.blinddatedemo.ui.activity.HomeDetailsActivity;
import com.example.admin.blinddatedemo.ui.activity.me.AddPersonalInfActivity;
import com.example.admin.blinddatedemo.util.GlideImageLoader;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 我的: my profile, its counts, and the ways to my other pages.
 */
public class MeFragment extends Fragment implements HttpClient.HttpCallback {

    Banner banner;
    TextView tvUserName;
    ImageView imgVip;
    TextView tvAddress;
    ImageView imgCollect;
    TextView tvNumber;
    ImageView imgMessage;
    ImageView imgSet;
    ImageView imgMore;
    TextView tvId;
    TextView tvWish;
    TextView tvCheck;
    TextView tvIsEd;
    TextView tvIsHouse;
    TextView tvIsIdCard;
    TextView tvIsFace;
    TextView tvIsCar;
    CollapsibleTextView tvContent;
    TextView tvVip;
    TextView tvDy;
    TextView tvOrder;
    TabLayout tlMall;
    TextView tvYue;
    TextView tvPictureMore;
    TextView tvEditor;
    TextView tvInterest;
    TextView tvIsVideo;
    RecyclerView recyclerView;
    TextView tvMeMore;
    NestedScrollView scrollView;
    ImageView blankImg;
    LinearLayout blandLl;
    RelativeLayout rl;
    TextView tvMessageNumber;
    CollapsingToolbarLayout collapsingToolbar;
    LinearLayout ly;
    LinearLayout lyTt;

    private Unbinder unbinder;
    /**
     * Empty until the first getPersonalCenter answer, so until then the share text reads empty
     * fields and the push switch starts off.
     */
    private JsonObject user = new JsonObject();
    /** Set by imgMessage: the next dynamicMessage answer is also shown as a list. */
    private boolean showMessages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        unbinder = ButterKnife.bind(this, view);
        banner.setImageLoader(new GlideImageLoader());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        IHttpInterface api = HttpClient.api(getActivity());
        // Sent on every resume, not once in onCreateView, so changes made in other activities show
        // when the user comes back.
        request(api.getPersonalCenter(HttpClient.params(getActivity())), IHttpInterface.HTTP_getPersonalCenter);
        request(api.dynamicMessage(HttpClient.params(getActivity())), IHttpInterface.HTTP_dynamicMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void request(retrofit2.Call<JsonObject> call, int requestCode) {
        HttpClient.request(getActivity(), call, requestCode, this);
    }

    @Override
    public void onSuccess(int requestCode, JsonElement data) {
        switch (requestCode) {
            case IHttpInterface.HTTP_getPersonalCenter:
                user = data.getAsJsonObject();
                showUser();
                break;
            case IHttpInterface.HTTP_dynamicMessage:
                // The unread count is refreshed by every dynamicMessage answer, whether it came
                // from onResume or from the message button.
                tvMessageNumber.setText(UiUtil.text(data.getAsJsonObject(), "unread"));
                if (showMessages) {
                    // Cleared before the dialog, so the next onResume answer only updates the
                    // count.
                    showMessages = false;
                    UiUtil.showList(getActivity(), data.getAsJsonObject().getAsJsonArray("list"), null);
                }
                break;
            case IHttpInterface.HTTP_vipManage:
                UiUtil.showVip(getActivity(), data.getAsJsonObject());
                break;
            // These three answers are arrays shown as a list of names; an empty one toasts instead
            // of opening a dialog.
            case IHttpInterface.HTTP_listVisiter:
            case IHttpInterface.HTTP_getPersonalTrund:
            case IHttpInterface.HTTP_listMyOrder:
                UiUtil.showList(getActivity(), data.getAsJsonArray(), null);
                break;
            case IHttpInterface.HTTP_messageSetting:
                // Keeps the server's isPush in user, so the switch opens in that state next time.
                user.add("isPush", data.getAsJsonObject().get("isPush"));
                break;
        }
    }

    private void showUser() {
        tvUserName.setText(UiUtil.text(user, "name"));
        tvId.setText(getString(R.string.user_id, UiUtil.text(user, "userId")));
        tvAddress.setText(UiUtil.text(user, "address"));
        tvWish.setText(UiUtil.text(user, "wish"));
        tvContent.setText(UiUtil.text(user, "me"));
        tvInterest.setText(UiUtil.text(user, "hobby"));
        tvNumber.setText(UiUtil.text(user, "likeNum"));
        // photos becomes a plain List for the banner.
        banner.setImages(new Gson().fromJson(user.get("photos"), List.class)).start();
        // The VIP badge is selected when isVip is true; a missing or null flag counts as false.
        imgVip.setSelected(UiUtil.flag(user, "isVip"));
        UiUtil.showVerified(user, tvIsEd, tvIsHouse, tvIsIdCard, tvIsFace, tvIsCar, tvIsVideo);
    }

    public void onViewClicked(View view) {
        IHttpInterface api = HttpClient.api(getActivity());
        // Built once for whichever request the tapped view sends; the edit, photo and label taps
        // don't use it.
        HashMap<String, Object> params = HttpClient.params(getActivity());
        switch (view.getId()) {
            case R.id.tvEditor:
            case R.id.ly:
                startActivity(new Intent(getActivity(), AddPersonalInfActivity.class));
                break;
            case R.id.tvCheck:
            case R.id.tvPictureMore:
                // Passes this user's own id, so the details page shows this user.
                startActivity(new Intent(getActivity(), HomeDetailsActivity.class)
                        .putExtra(HomeDetailsActivity.EXTRA_USER_ID, HttpClient.userId(getActivity())));
                break;
            case R.id.imgVip:
            case R.id.tvVip:
                request(api.vipManage(params), IHttpInterface.HTTP_vipManage);
                break;
            case R.id.tvIsEd:
            case R.id.tvIsHouse:
            case R.id.tvIsIdCard:
            case R.id.tvIsFace:
            case R.id.tvIsCar:
            case R.id.tvIsVideo:
                // The verified state is read from the label's selected state, which showUser set.
                UiUtil.toastState((TextView) view);
                break;
            case R.id.imgCollect:
                request(api.listVisiter(params), IHttpInterface.HTTP_listVisiter);
                break;
            case R.id.imgMessage:
                // Set before the request, so its answer opens the list.
                showMessages = true;
                request(api.dynamicMessage(params), IHttpInterface.HTTP_dynamicMessage);
                break;
            case R.id.tvDy:
                request(api.getPersonalTrund(params), IHttpInterface.HTTP_getPersonalTrund);
                break;
            case R.id.tvOrder:
                request(api.listMyOrder(params), IHttpInterface.HTTP_listMyOrder);
                break;
            case R.id.imgSet:
                showPushSetting();
                break;
            case R.id.imgMore:
                UiUtil.share(getActivity(), getString(R.string.share_user,
                        UiUtil.text(user, "name"), UiUtil.text(user, "userId")));
                break;
        }
    }

    /**
     * The switch starts from user's isPush, and each toggle sends messageSetting at once, so OK
     * only closes the dialog.
     */
    private void showPushSetting() {
        Switch push = new Switch(getActivity());
        push.setText(R.string.push);
        push.setChecked(UiUtil.flag(user, "isPush"));
        push.setOnCheckedChangeListener((button, checked) -> {
            HashMap<String, Object> params = HttpClient.params(getActivity());
            // Sent as 1 or 0 rather than as a boolean.
            params.put("isPush", checked ? 1 : 0);
            request(HttpClient.api(getActivity()).messageSetting(params), IHttpInterface.HTTP_messageSetting);
        });
        new AlertDialog.Builder(getActivity()).setTitle(R.string.setting).setView(push)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
