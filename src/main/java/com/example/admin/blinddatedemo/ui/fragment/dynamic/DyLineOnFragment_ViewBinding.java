/*
 * Binds a fragment's inflated layout to that fragment's fields and routes clicks on selected views
 * back to it, then undoes both. The constructor looks up each id under source, casts the view to
 * the field's widget type and stores it on target. For the nine clickable ids it also keeps the
 * View in a private field and installs a debouncing listener that calls target.onViewClicked.
 * unbind must come after construction and only once: it nulls every target field, detaches each
 * listener through the kept View, and drops its own references.
 */
package com.example.admin.blinddatedemo.ui.fragment.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.admin.blinddatedemo.R;
import com.youth.banner.Banner;

public class DyLineOnFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null afterwards marks the binding as cleared, which
   * is what the check in unbind tests.
   */
  private DyLineOnFragment target;

  /**
   * These are the views that got a click listener. They are kept here so unbind can detach the
   * listeners after the matching target fields have already been nulled.
   */
  private View imgMoreView;
  private View imgHelpView;
  private View imgShareView;
  private View imgGoodView;
  private View tvGetView;
  private View lyHelpView;
  private View lyShareView;
  private View lyGoodView;
  private View lyMoreView;

  @UiThread
  public DyLineOnFragment_ViewBinding(final DyLineOnFragment target, View source) {
    this.target = target;

    // Reused for each clickable id. The untyped lookup is held here so the same instance can be
    // cast into the target field and also kept for listener removal.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCheckNumber = Utils.findRequiredViewAsType(source, R.id.tvCheckNumber, "field 'tvCheckNumber'", TextView.class);
    target.tvLookNumber = Utils.findRequiredViewAsType(source, R.id.tvLookNumber, "field 'tvLookNumber'", TextView.class);
    target.tvGoodNumber = Utils.findRequiredViewAsType(source, R.id.tvGoodNumber, "field 'tvGoodNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    // Clickable ids use two steps, a lookup and then a cast, so the raw View is available for the
    // listener. The description names both the field and onViewClicked, so a failure message
    // points at either binding.
    view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onViewClicked'");
    target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled, until the main loop has moved on. Its enabled flag is shared by all
    // instances, so a second tap on any of these nine views in the same pass is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same target method with the view that was tapped.
        // onViewClicked must therefore tell them apart, for example by clickedView.getId() being
        // R.id.imgHelp.
        target.onViewClicked(clickedView);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.imgHelp, "field 'imgHelp' and method 'onViewClicked'");
    target.imgHelp = Utils.castView(view, R.id.imgHelp, "field 'imgHelp'", ImageView.class);
    imgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGood, "field 'imgGood' and method 'onViewClicked'");
    target.imgGood = Utils.castView(view, R.id.imgGood, "field 'imgGood'", ImageView.class);
    imgGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGet, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tvGet, "field 'tvGet'", TextView.class);
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.teSwitcher = Utils.findRequiredViewAsType(source, R.id.teSwitcher, "field 'teSwitcher'", TextSwitcher.class);
    view = Utils.findRequiredView(source, R.id.lyHelp, "field 'lyHelp' and method 'onViewClicked'");
    target.lyHelp = Utils.castView(view, R.id.lyHelp, "field 'lyHelp'", LinearLayout.class);
    lyHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyShare, "field 'lyShare' and method 'onViewClicked'");
    target.lyShare = Utils.castView(view, R.id.lyShare, "field 'lyShare'", LinearLayout.class);
    lyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyGood, "field 'lyGood' and method 'onViewClicked'");
    target.lyGood = Utils.castView(view, R.id.lyGood, "field 'lyGood'", LinearLayout.class);
    lyGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // The ids blank_img and bland_ll use underscores while the fields use camel case. Renaming
    // either side means updating both the id and the field.
    target.blankImg = Utils.findRequiredViewAsType(source, R.id.blank_img, "field 'blankImg'", ImageView.class);
    target.blandLl = Utils.findRequiredViewAsType(source, R.id.bland_ll, "field 'blandLl'", LinearLayout.class);
    target.lyPL = Utils.findRequiredViewAsType(source, R.id.lyPL, "field 'lyPL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyMore, "field 'lyMore' and method 'onViewClicked'");
    target.lyMore = Utils.castView(view, R.id.lyMore, "field 'lyMore'", LinearLayout.class);
    lyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target before anything else makes a second call fail at
    // the null check instead of clearing twice.
    DyLineOnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 24 view fields lets the view tree be released while the fragment object itself
    // lives on. Fragment code that reads these fields after unbind gets null.
    target.banner = null;
    target.tvTitle = null;
    target.tvCheckNumber = null;
    target.tvLookNumber = null;
    target.tvGoodNumber = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.imgMore = null;
    target.webView = null;
    target.imgHelp = null;
    target.imgShare = null;
    target.imgGood = null;
    target.tvGet = null;
    target.scrollView = null;
    target.teSwitcher = null;
    target.lyHelp = null;
    target.lyShare = null;
    target.lyGood = null;
    target.tvCommentNumber = null;
    target.recyclerView2 = null;
    target.blankImg = null;
    target.blandLl = null;
    target.lyPL = null;
    target.lyMore = null;

    // Removal goes through the kept Views because the target fields are null by now. Setting null
    // also drops the anonymous listener, which captures target.
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgHelpView.setOnClickListener(null);
    imgHelpView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgGoodView.setOnClickListener(null);
    imgGoodView = null;
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    lyHelpView.setOnClickListener(null);
    lyHelpView = null;
    lyShareView.setOnClickListener(null);
    lyShareView = null;
    lyGoodView.setOnClickListener(null);
    lyGoodView = null;
    lyMoreView.setOnClickListener(null);
    lyMoreView = null;
  }
}
