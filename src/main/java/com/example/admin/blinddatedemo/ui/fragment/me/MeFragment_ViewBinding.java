/*
 * Connects a profile-style fragment's inflated layout to its fields and sends taps on eighteen
 * views to a single handler, then reverses that. The constructor resolves each id under source,
 * checks and casts it to the field's widget type, and assigns it to target. For each clickable id
 * it also keeps the View locally and attaches a debouncing listener that forwards to
 * target.onViewClicked. unbind runs once after construction: it clears all 37 target fields,
 * removes every listener through the kept Views, and forgets target. After that, a second unbind
 * throws.
 */
package com.example.admin.blinddatedemo.ui.fragment.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.admin.blinddatedemo.R;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.youth.banner.Banner;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null signals that the bindings have been cleared.
   */
  private MeFragment target;

  /**
   * Each of these eighteen fields holds a view that received a click listener. unbind needs them
   * because by the time listeners are removed, the target's own fields are already null.
   */
  private View imgVipView;
  private View imgCollectView;
  private View imgMessageView;
  private View imgSetView;
  private View imgMoreView;
  private View tvCheckView;
  private View tvIsEdView;
  private View tvIsHouseView;
  private View tvIsIdCardView;
  private View tvIsFaceView;
  private View tvIsCarView;
  private View tvVipView;
  private View tvDyView;
  private View tvOrderView;
  private View tvPictureMoreView;
  private View tvEditorView;
  private View tvIsVideoView;
  private View lyView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Holds the untyped lookup for each clickable id, so the same instance can be cast into the
    // target field and also stored in the matching ...View field.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // Clickable ids are looked up untyped and then cast, with a description naming both the field
    // and onViewClicked. A missing imgVip therefore reports that both bindings failed.
    view = Utils.findRequiredView(source, R.id.imgVip, "field 'imgVip' and method 'onViewClicked'");
    target.imgVip = Utils.castView(view, R.id.imgVip, "field 'imgVip'", ImageView.class);
    imgVipView = view;
    // The debouncing listener swallows a tap that arrives while another debounced tap is being
    // handled, until the main loop re-enables it. The flag is shared across instances, so two
    // quick taps on different views here also reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener here calls the same method. A tap on tvVip arrives as clickedView with id
        // R.id.tvVip, so onViewClicked has to branch on the view or its id to act per control.
        target.onViewClicked(clickedView);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCollect, "field 'imgCollect' and method 'onViewClicked'");
    target.imgCollect = Utils.castView(view, R.id.imgCollect, "field 'imgCollect'", ImageView.class);
    imgCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A plain typed lookup like this assigns the field but attaches no listener. Taps on tvNumber
    // are not forwarded to onViewClicked.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMessage, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.imgMessage, "field 'imgMessage'", ImageView.class);
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSet, "field 'imgSet' and method 'onViewClicked'");
    target.imgSet = Utils.castView(view, R.id.imgSet, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onViewClicked'");
    target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvWish = Utils.findRequiredViewAsType(source, R.id.tvWish, "field 'tvWish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCheck, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsEd, "field 'tvIsEd' and method 'onViewClicked'");
    target.tvIsEd = Utils.castView(view, R.id.tvIsEd, "field 'tvIsEd'", TextView.class);
    tvIsEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsHouse, "field 'tvIsHouse' and method 'onViewClicked'");
    target.tvIsHouse = Utils.castView(view, R.id.tvIsHouse, "field 'tvIsHouse'", TextView.class);
    tvIsHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsIdCard, "field 'tvIsIdCard' and method 'onViewClicked'");
    target.tvIsIdCard = Utils.castView(view, R.id.tvIsIdCard, "field 'tvIsIdCard'", TextView.class);
    tvIsIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsFace, "field 'tvIsFace' and method 'onViewClicked'");
    target.tvIsFace = Utils.castView(view, R.id.tvIsFace, "field 'tvIsFace'", TextView.class);
    tvIsFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsCar, "field 'tvIsCar' and method 'onViewClicked'");
    target.tvIsCar = Utils.castView(view, R.id.tvIsCar, "field 'tvIsCar'", TextView.class);
    tvIsCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast checks that the layout's tvContent really is a CollapsibleTextView or a subclass. A
    // plain TextView at this id makes construction throw.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", CollapsibleTextView.class);
    view = Utils.findRequiredView(source, R.id.tvVip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tvVip, "field 'tvVip'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDy, "field 'tvDy' and method 'onViewClicked'");
    target.tvDy = Utils.castView(view, R.id.tvDy, "field 'tvDy'", TextView.class);
    tvDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id tl_mall maps to the field tlMall. The same underscore-to-camel-case pairing holds for
    // blank_img, bland_ll and collapsing_toolbar below, and renaming one side requires renaming
    // the other.
    target.tlMall = Utils.findRequiredViewAsType(source, R.id.tl_mall, "field 'tlMall'", TabLayout.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tvYue, "field 'tvYue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPictureMore, "field 'tvPictureMore' and method 'onViewClicked'");
    target.tvPictureMore = Utils.castView(view, R.id.tvPictureMore, "field 'tvPictureMore'", TextView.class);
    tvPictureMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditor, "field 'tvEditor' and method 'onViewClicked'");
    target.tvEditor = Utils.castView(view, R.id.tvEditor, "field 'tvEditor'", TextView.class);
    tvEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tvInterest, "field 'tvInterest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvIsVideo, "field 'tvIsVideo' and method 'onViewClicked'");
    target.tvIsVideo = Utils.castView(view, R.id.tvIsVideo, "field 'tvIsVideo'", TextView.class);
    tvIsVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMeMore = Utils.findRequiredViewAsType(source, R.id.tvMeMore, "field 'tvMeMore'", TextView.class);
    // This fragment's scrollView is bound as NestedScrollView, while DyLineOnFragment's binder
    // casts its own scrollView to ScrollView. Each binder checks against the type its fragment
    // declares, so swapping the layouts would fail the cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.blankImg = Utils.findRequiredViewAsType(source, R.id.blank_img, "field 'blankImg'", ImageView.class);
    target.blandLl = Utils.findRequiredViewAsType(source, R.id.bland_ll, "field 'blandLl'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tvMessageNumber, "field 'tvMessageNumber'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // ly is the last clickable view. It gets the same debounced forwarding to onViewClicked, so
    // the handler must also recognise R.id.ly.
    view = Utils.findRequiredView(source, R.id.ly, "field 'ly' and method 'onViewClicked'");
    target.ly = Utils.castView(view, R.id.ly, "field 'ly'", LinearLayout.class);
    lyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last lookup. Reaching the end means every required view was found and cast, and all eighteen
    // listeners are installed.
    target.lyTt = Utils.findRequiredViewAsType(source, R.id.lyTt, "field 'lyTt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a repeated unbind hits
    // the IllegalStateException rather than running again.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references lets the destroyed view tree be collected even if the fragment
    // instance is retained. Any later access to these fields from fragment code sees null.
    target.banner = null;
    target.tvUserName = null;
    target.imgVip = null;
    target.tvAddress = null;
    target.imgCollect = null;
    target.tvNumber = null;
    target.imgMessage = null;
    target.imgSet = null;
    target.imgMore = null;
    target.tvId = null;
    target.tvWish = null;
    target.tvCheck = null;
    target.tvIsEd = null;
    target.tvIsHouse = null;
    target.tvIsIdCard = null;
    target.tvIsFace = null;
    target.tvIsCar = null;
    target.tvContent = null;
    target.tvVip = null;
    target.tvDy = null;
    target.tvOrder = null;
    target.tlMall = null;
    target.tvYue = null;
    target.tvPictureMore = null;
    target.tvEditor = null;
    target.tvInterest = null;
    target.tvIsVideo = null;
    target.recyclerView = null;
    target.tvMeMore = null;
    target.scrollView = null;
    target.blankImg = null;
    target.blandLl = null;
    target.rl = null;
    target.tvMessageNumber = null;
    target.collapsingToolbar = null;
    target.ly = null;
    target.lyTt = null;

    // Listeners are removed through the kept Views because the target fields were just nulled.
    // Passing null also releases each anonymous listener and the target it captures.
    imgVipView.setOnClickListener(null);
    imgVipView = null;
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvIsEdView.setOnClickListener(null);
    tvIsEdView = null;
    tvIsHouseView.setOnClickListener(null);
    tvIsHouseView = null;
    tvIsIdCardView.setOnClickListener(null);
    tvIsIdCardView = null;
    tvIsFaceView.setOnClickListener(null);
    tvIsFaceView = null;
    tvIsCarView.setOnClickListener(null);
    tvIsCarView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    tvDyView.setOnClickListener(null);
    tvDyView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvPictureMoreView.setOnClickListener(null);
    tvPictureMoreView = null;
    tvEditorView.setOnClickListener(null);
    tvEditorView = null;
    tvIsVideoView.setOnClickListener(null);
    tvIsVideoView = null;
    lyView.setOnClickListener(null);
    lyView = null;
  }
}
