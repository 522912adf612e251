/*
 * Shows one online goods item. onCreateView binds the views and asks only for the goods; its
 * answer, through onSuccess, fills the banner, prices, counts and description, then asks for the
 * first comment page and the scrolling messages. Every request goes through request() to
 * HttpClient with a request code, and onSuccess dispatches each answer on that code. The goods
 * object is shared state: params() reads its goodsId for every later call, so those calls name the
 * goods only once getOnLineGoods has answered. The last shown comment page is kept in page, and
 * the message switcher cycles on the handler until onDestroyView.
 */
package com.example.admin.blinddatedemo.ui.fragment.dynamic;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.model.protocol.HttpClient;
import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;
import com.example.admin.blinddatedemo.util.GlideImageLoader;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * 线上活动: the online goods, claimed with friends' help, and its comments.
 */
public class DyLineOnFragment extends Fragment implements HttpClient.HttpCallback {

    /**
     * Comments asked for per page, sent as pageSize with each listComments call.
     */
    private static final int PAGE_SIZE = 5;
    /**
     * Delay between two scrolling messages in the switcher, in milliseconds.
     */
    private static final long SWITCH_MILLIS = 3000;

    Banner banner;
    TextView tvTitle;
    TextView tvCheckNumber;
    TextView tvLookNumber;
    TextView tvGoodNumber;
    TextView tvPrice;
    TextView tvOldPrice;
    ImageView imgMore;
    WebView webView;
    ImageView imgHelp;
    ImageView imgShare;
    ImageView imgGood;
    TextView tvGet;
    ScrollView scrollView;
    TextSwitcher teSwitcher;
    LinearLayout lyHelp;
    LinearLayout lyShare;
    LinearLayout lyGood;
    TextView tvCommentNumber;
    RecyclerView recyclerView2;
    ImageView blankImg;
    LinearLayout blandLl;
    LinearLayout lyPL;
    LinearLayout lyMore;

    private Unbinder unbinder;
    private JsonObject goods = new JsonObject();
    private final CommentAdapter comments = new CommentAdapter();
    /**
     * Last comment page shown, 0 until the first page arrives, so the more button then asks for
     * page 1.
     */
    private int page;
    /**
     * messageIndex counts shows, and its remainder by the size picks the message: with 3 messages,
     * shows 0, 1, 2, 3 pick messages 0, 1, 2, 0.
     */
    private JsonArray messages = new JsonArray();
    private int messageIndex;
    private final Handler handler = new Handler();
    /**
     * Shows the next message's name and posts itself again, so once started it runs every
     * SWITCH_MILLIS. It is started only when messages is not empty, since the remainder by zero
     * would throw.
     */
    private final Runnable nextMessage = new Runnable() {
        @Override
        public void run() {
            teSwitcher.setText(UiUtil.text(messages.get(messageIndex++ % messages.size()).getAsJsonObject(), "name"));
            handler.postDelayed(this, SWITCH_MILLIS);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dy_line_on, container, false);
        unbinder = ButterKnife.bind(this, view);
        banner.setImageLoader(new GlideImageLoader());
        // Adds the strike-through flag to the old price and keeps the view's other paint flags.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView2.setAdapter(comments);
        // The switcher builds its TextView children from this factory, and setText needs them.
        teSwitcher.setFactory(() -> new TextView(getActivity()));
        IHttpInterface api = HttpClient.api(getActivity());
        // The only request sent on creation; the other loads wait for its answer because they send
        // the goods id.
        request(api.getOnLineGoods(HttpClient.params(getActivity())), IHttpInterface.HTTP_getOnLineGoods);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the message cycle before unbinding, since the runnable writes into teSwitcher.
        handler.removeCallbacks(nextMessage);
        unbinder.unbind();
    }

    private void request(Call<JsonObject> call, int requestCode) {
        HttpClient.request(getActivity(), call, requestCode, this);
    }

    /** My id and the goods'. */
    private HashMap<String, Object> params() {
        // Starts from HttpClient's base params; goodsId is empty text until the goods answer is
        // stored, as UiUtil.text returns empty for a missing key.
        HashMap<String, Object> params = HttpClient.params(getActivity());
        params.put("goodsId", UiUtil.text(goods, "goodsId"));
        return params;
    }

    private void loadComments(int page) {
        HashMap<String, Object> params = params();
        // page is 1-based; showComments checks the page in the answer, not this one.
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        request(HttpClient.api(getActivity()).listComments(params), IHttpInterface.HTTP_listComments);
    }

    @Override
    public void onSuccess(int requestCode, JsonElement data) {
        switch (requestCode) {
            case IHttpInterface.HTTP_getOnLineGoods:
                goods = data.getAsJsonObject();
                showGoods();
                // Comments and messages are asked for only now, after goods holds the goodsId they
                // send.
                loadComments(1);
                request(HttpClient.api(getActivity()).scrollMessage(params()), IHttpInterface.HTTP_scrollMessage);
                break;
            case IHttpInterface.HTTP_listComments:
                showComments(data.getAsJsonObject());
                break;
            case IHttpInterface.HTTP_scrollMessage:
                messages = data.getAsJsonArray();
                // A running cycle is removed first, so a repeated answer doesn't start a second
                // chain of posts.
                handler.removeCallbacks(nextMessage);
                // An empty array leaves the switcher as it was and starts nothing.
                if (messages.size() > 0) nextMessage.run();
                break;
            case IHttpInterface.HTTP_showAssistance:
                UiUtil.toast(getActivity(), getString(R.string.helped, UiUtil.text(data.getAsJsonObject(), "helpNum")));
                break;
            case IHttpInterface.HTTP_like:
                tvGoodNumber.setText(UiUtil.text(data.getAsJsonObject(), "likeNum"));
                break;
            case IHttpInterface.HTTP_applyActivity:
                tvCheckNumber.setText(UiUtil.text(data.getAsJsonObject(), "applyNum"));
                break;
        }
    }

    private void showGoods() {
        // Gson turns the images array into a plain List for the banner, and start() begins showing
        // it.
        banner.setImages(new Gson().fromJson(goods.get("images"), List.class)).start();
        tvTitle.setText(UiUtil.text(goods, "title"));
        tvPrice.setText(getString(R.string.price, UiUtil.text(goods, "price")));
        tvOldPrice.setText(getString(R.string.price, UiUtil.text(goods, "oldPrice")));
        tvCheckNumber.setText(UiUtil.text(goods, "applyNum"));
        tvLookNumber.setText(UiUtil.text(goods, "lookNum"));
        tvGoodNumber.setText(UiUtil.text(goods, "likeNum"));
        // The description is HTML, rendered with no base URL.
        webView.loadDataWithBaseURL(null, UiUtil.text(goods, "description"), "text/html", "utf-8", null);
    }

    /**
     * The first page replaces the list, the next one is appended and any other is a repeat, left
     * out; an empty later page says so.
     */
    private void showComments(JsonObject answer) {
        int answerPage = answer.get("page").getAsInt();
        // Example: with page 2 shown, an answer for page 3 goes on, while a second answer for page
        // 2 or one for page 5 is dropped; page 1 always passes and restarts the list.
        if (answerPage > 1 && answerPage != page + 1) return;
        JsonArray list = answer.getAsJsonArray("list");
        // An empty later page leaves page unchanged, so the next tap asks for the same page again.
        if (answerPage > 1 && list.size() == 0) {
            UiUtil.toast(getActivity(), getString(R.string.no_more));
            return;
        }
        page = answerPage;
        // Page 1 swaps in a new array, so a reload doesn't keep the old comments.
        if (page == 1) comments.items = new JsonArray();
        comments.items.addAll(list);
        comments.notifyDataSetChanged();
        int total = answer.get("total").getAsInt();
        tvCommentNumber.setText(String.valueOf(total));
        // The blank picture shows only when the total is zero; a non-zero total with an empty list
        // still shows the list.
        boolean none = total == 0;
        blankImg.setVisibility(none ? View.VISIBLE : View.GONE);
        blandLl.setVisibility(none ? View.VISIBLE : View.GONE);
        recyclerView2.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    /**
     * Each control sends its request with params(). onSuccess puts the returned like and apply
     * counts into their views and toasts the help count; share needs no request.
     */
    public void onViewClicked(View view) {
        IHttpInterface api = HttpClient.api(getActivity());
        switch (view.getId()) {
            case R.id.imgHelp:
            case R.id.lyHelp:
                request(api.showAssistance(params()), IHttpInterface.HTTP_showAssistance);
                break;
            case R.id.imgGood:
            case R.id.lyGood:
                request(api.like(params()), IHttpInterface.HTTP_like);
                break;
            case R.id.tvGet:
                request(api.applyActivity(params()), IHttpInterface.HTTP_applyActivity);
                break;
            case R.id.imgShare:
            case R.id.lyShare:
                UiUtil.share(getActivity(), getString(R.string.share_goods, UiUtil.text(goods, "title"),
                        UiUtil.text(goods, "price")));
                break;
            case R.id.imgMore:
            case R.id.lyMore:
                // Asks for the page after the last shown one; showComments drops the answer unless
                // it is still that next page.
                loadComments(page + 1);
                break;
        }
    }

    /** One line a comment: who wrote it and what. */
    static class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        JsonArray items = new JsonArray();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView; the anonymous subclass is needed because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JsonObject comment = items.get(position).getAsJsonObject();
            ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.comment,
                    UiUtil.text(comment, "name"), UiUtil.text(comment, "content")));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
