/*
 * Binds the views of a HomeDetailsActivity layout to the activity's fields and wires thirteen of
 * them to the activity's shared onViewClicked handler. The constructor looks up each view by
 * resource id under a root view, casts it to the field's declared type and assigns it to the
 * target. For the clickable views, it also keeps its own reference so the listener can be removed
 * later. unbind reverses all of this: it nulls every field on the activity and detaches each
 * listener. It may be called only once per instance.
 */
package com.example.admin.blinddatedemo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.util.view.MyJZDSTD;
import com.example.admin.blinddatedemo.util.view.viewpager.MyViewPager;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.youth.banner.Banner;

/**
 * Holds the only link between the bound views and the activity. Once unbind clears target, this
 * object cannot be reused; a new binding must be created to bind again.
 */
public class HomeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses its null state to detect a second call.
     */
    private HomeDetailsActivity target;

    /**
     * Each ...ClickView field holds the same View object that was assigned to the matching
     * activity field. unbind detaches the listener through these fields because it has already
     * nulled the activity's fields by then.
     */
    private View imgVipClickView;
    private View imgShareClickView;
    private View imgPresentClickView;
    private View imgOtherClickView;
    private View tvInfMoreClickView;
    private View tvAreaMoreClickView;
    private View tvIsIdCardClickView;
    private View tvIsEdClickView;
    private View tvIsHouseClickView;
    private View tvIsCarClickView;
    private View tvIsFaceClickView;
    private View tvIsVideoClickView;
    private View lyCollectClickView;

    @UiThread
    public HomeDetailsActivity_ViewBinding(HomeDetailsActivity target) {
        // Uses the window's decor view as the search root. This works only once the activity's
        // content view is set; called earlier, the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeDetailsActivity_ViewBinding(final HomeDetailsActivity target, View source) {
        // The reference is stored before any lookup, but if a later lookup throws, the partly
        // built binding is never returned to the caller.
        this.target = target;

        // Each findRequiredViewAsType call throws an IllegalStateException if the id is absent
        // under source or the view is not of the given class. The quoted description string only
        // names the field in that exception message.
        target.imgViewUser = Utils.findRequiredViewAsType(source, R.id.imgViewUser, "field 'imgViewUser'", Banner.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        // Scratch variable reused by every clickable view: it is looked up once, cast into the
        // field, remembered in a ...ClickView field and then given a listener.
        View view;
        // The description mentions the method as well as the field, so a missing view reports that
        // both the field and the click handler lost their view.
        view = Utils.findRequiredView(source, R.id.imgVip, "field 'imgVip' and method 'onViewClicked'");
        // castView performs the type check separately from the lookup, so the untyped view kept on
        // the next line and the typed field refer to one object.
        target.imgVip = Utils.castView(view, R.id.imgVip, "field 'imgVip'", ImageView.class);
        imgVipClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // instance is still pending its reset on the main thread. Two fast taps on different views
        // here therefore reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All thirteen listeners call the same method with the clicked view, so
                // onViewClicked must tell the views apart itself, for example by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.imgCollect = Utils.findRequiredViewAsType(source, R.id.imgCollect, "field 'imgCollect'", ImageView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare' and method 'onViewClicked'");
        target.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
        imgShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgSay = Utils.findRequiredViewAsType(source, R.id.imgSay, "field 'imgSay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgPresent, "field 'imgPresent' and method 'onViewClicked'");
        target.imgPresent = Utils.castView(view, R.id.imgPresent, "field 'imgPresent'", ImageView.class);
        imgPresentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgOther, "field 'imgOther' and method 'onViewClicked'");
        target.imgOther = Utils.castView(view, R.id.imgOther, "field 'imgOther'", ImageView.class);
        imgOtherClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgBreak = Utils.findRequiredViewAsType(source, R.id.imgBreak, "field 'imgBreak'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        // Typed as the library's CollapsibleTextView. Binding fails if the layout declares a plain
        // TextView under this id.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", CollapsibleTextView.class);
        // Uses the layout id tl_mall while the field is tlMall; the id string, not the field name,
        // drives the lookup.
        target.tlMall = Utils.findRequiredViewAsType(source, R.id.tl_mall, "field 'tlMall'", TabLayout.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tvYue, "field 'tvYue'", TextView.class);
        // MyViewPager is the app's own class. The layout element must be that class or a subclass
        // for the cast to pass.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
        target.tvPictureMore = Utils.findRequiredViewAsType(source, R.id.tvPictureMore, "field 'tvPictureMore'", TextView.class);
        target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tvInterest, "field 'tvInterest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvInfMore, "field 'tvInfMore' and method 'onViewClicked'");
        target.tvInfMore = Utils.castView(view, R.id.tvInfMore, "field 'tvInfMore'", TextView.class);
        tvInfMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvInf = Utils.findRequiredViewAsType(source, R.id.tvInf, "field 'tvInf'", TextView.class);
        target.lyInf = Utils.findRequiredViewAsType(source, R.id.lyInf, "field 'lyInf'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAreaMore, "field 'tvAreaMore' and method 'onViewClicked'");
        target.tvAreaMore = Utils.castView(view, R.id.tvAreaMore, "field 'tvAreaMore'", TextView.class);
        tvAreaMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.lyArea = Utils.findRequiredViewAsType(source, R.id.lyArea, "field 'lyArea'", LinearLayout.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
        target.tvWish = Utils.findRequiredViewAsType(source, R.id.tvWish, "field 'tvWish'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
        // The six tvIs... views below follow the same pattern. Each one is both a bound field and
        // a click source routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tvIsIdCard, "field 'tvIsIdCard' and method 'onViewClicked'");
        target.tvIsIdCard = Utils.castView(view, R.id.tvIsIdCard, "field 'tvIsIdCard'", TextView.class);
        tvIsIdCardClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIsEd, "field 'tvIsEd' and method 'onViewClicked'");
        target.tvIsEd = Utils.castView(view, R.id.tvIsEd, "field 'tvIsEd'", TextView.class);
        tvIsEdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIsHouse, "field 'tvIsHouse' and method 'onViewClicked'");
        target.tvIsHouse = Utils.castView(view, R.id.tvIsHouse, "field 'tvIsHouse'", TextView.class);
        tvIsHouseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIsCar, "field 'tvIsCar' and method 'onViewClicked'");
        target.tvIsCar = Utils.castView(view, R.id.tvIsCar, "field 'tvIsCar'", TextView.class);
        tvIsCarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIsFace, "field 'tvIsFace' and method 'onViewClicked'");
        target.tvIsFace = Utils.castView(view, R.id.tvIsFace, "field 'tvIsFace'", TextView.class);
        tvIsFaceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIsVideo, "field 'tvIsVideo' and method 'onViewClicked'");
        target.tvIsVideo = Utils.castView(view, R.id.tvIsVideo, "field 'tvIsVideo'", TextView.class);
        tvIsVideoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // imgSay2, imgPresent2 and imgOther2 are bound as TextView despite their prefix. The class
        // argument decides the check, so the layout must declare text views under these ids.
        target.imgSay2 = Utils.findRequiredViewAsType(source, R.id.imgSay2, "field 'imgSay2'", TextView.class);
        target.imgPresent2 = Utils.findRequiredViewAsType(source, R.id.imgPresent2, "field 'imgPresent2'", TextView.class);
        target.imgOther2 = Utils.findRequiredViewAsType(source, R.id.imgOther2, "field 'imgOther2'", TextView.class);
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
        // app_bar and collapsing_toolbar are snake_case ids mapped to camelCase fields. Renaming
        // either side breaks the lookup only if the id itself changes.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lyCollect, "field 'lyCollect' and method 'onViewClicked'");
        target.lyCollect = Utils.castView(view, R.id.lyCollect, "field 'lyCollect'", LinearLayout.class);
        lyCollectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvIsOnLine = Utils.findRequiredViewAsType(source, R.id.tvIsOnLine, "field 'tvIsOnLine'", TextView.class);
        // Bound as the app's MyJZDSTD view class, so the layout must use that class or a subclass
        // under this id.
        target.jzvdstd = Utils.findRequiredViewAsType(source, R.id.jzvdstd, "field 'jzvdstd'", MyJZDSTD.class);
        target.recyclerViewRZ = Utils.findRequiredViewAsType(source, R.id.recyclerViewRZ, "field 'recyclerViewRZ'", RecyclerView.class);
        // tvVideo is bound as ImageView, so the layout element under this id must be an image view
        // even though the prefix suggests text.
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'tvVideo'", ImageView.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this version. Otherwise the
     * fields and listeners stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field. This lets the rest of the method
        // keep working on the activity while the instance itself already reads as unbound.
        HomeDetailsActivity target = this.target;
        // A second unbind call reaches here with target already null and fails fast instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so even if a later step threw, the instance would still
        // count as unbound.
        this.target = null;

        // Nulling every view field keeps the activity from holding views after unbinding. Code in
        // the activity that touches these fields afterwards will hit null.
        target.imgViewUser = null;
        target.tvUserName = null;
        target.imgVip = null;
        target.tvAddress = null;
        target.imgCollect = null;
        target.tvNumber = null;
        target.imgShare = null;
        target.imgSay = null;
        target.imgPresent = null;
        target.imgOther = null;
        target.imgBreak = null;
        target.tvMessage = null;
        target.tvType = null;
        target.tvContent = null;
        target.tlMall = null;
        target.tvYue = null;
        target.viewPager = null;
        target.tvPictureMore = null;
        target.tvInterest = null;
        target.tvInfMore = null;
        target.tvInf = null;
        target.lyInf = null;
        target.tvAreaMore = null;
        target.tvArea = null;
        target.lyArea = null;
        target.tvId = null;
        target.tvWish = null;
        target.tvCheck = null;
        target.tvIsIdCard = null;
        target.tvIsEd = null;
        target.tvIsHouse = null;
        target.tvIsCar = null;
        target.tvIsFace = null;
        target.tvIsVideo = null;
        target.scrollView = null;
        target.imgSay2 = null;
        target.imgPresent2 = null;
        target.imgOther2 = null;
        target.lyBottom = null;
        target.appBar = null;
        target.collapsingToolbar = null;
        target.tvTitle = null;
        target.lyCollect = null;
        target.tvIsOnLine = null;
        target.jzvdstd = null;
        target.recyclerViewRZ = null;
        target.tvVideo = null;

        // Each listener is an anonymous class that captures target. Setting it to null stops the
        // view from keeping a path back to the activity, and dropping the ...ClickView reference
        // releases the view from this object.
        imgVipClickView.setOnClickListener(null);
        imgVipClickView = null;
        imgShareClickView.setOnClickListener(null);
        imgShareClickView = null;
        imgPresentClickView.setOnClickListener(null);
        imgPresentClickView = null;
        imgOtherClickView.setOnClickListener(null);
        imgOtherClickView = null;
        tvInfMoreClickView.setOnClickListener(null);
        tvInfMoreClickView = null;
        tvAreaMoreClickView.setOnClickListener(null);
        tvAreaMoreClickView = null;
        tvIsIdCardClickView.setOnClickListener(null);
        tvIsIdCardClickView = null;
        tvIsEdClickView.setOnClickListener(null);
        tvIsEdClickView = null;
        tvIsHouseClickView.setOnClickListener(null);
        tvIsHouseClickView = null;
        tvIsCarClickView.setOnClickListener(null);
        tvIsCarClickView = null;
        tvIsFaceClickView.setOnClickListener(null);
        tvIsFaceClickView = null;
        tvIsVideoClickView.setOnClickListener(null);
        tvIsVideoClickView = null;
        // The last of the thirteen click views. Any clickable view added to the constructor needs
        // a matching ...ClickView field and a pair of lines here, or its listener and reference
        // outlive unbind.
        lyCollectClickView.setOnClickListener(null);
        lyCollectClickView = null;
    }
}
