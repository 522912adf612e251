/*
 * Wires the views of a screen layout into fields of HomeScreenActivity using ButterKnife helpers,
 * and sends clicks on most of those views to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the activity. For clickable views it also keeps its own reference and installs a
 * debouncing listener. unbind reverses this: it clears the activity's fields, detaches each
 * listener and drops the kept references, and it can run only once per binding instance.
 */
package com.example.admin.blinddatedemo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.util.view.ClearEditText;

/**
 * Holds the activity and the 28 click-bound views between binding and unbinding. It is the
 * Unbinder returned to whoever created it, and that caller must call unbind to release them.
 */
public class HomeScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how unbind detects that it has
   * already run.
   */
  private HomeScreenActivity target;

  /**
   * Each View field below mirrors one activity field that gets a click listener. It is kept here
   * so unbind can detach the listener after the activity's own field has been nulled.
   */
  private View tvLeftView;

  private View tvHeightView;

  private View tvAgeView;

  private View tvMoneyView;

  private View lyIsVipView;

  private View lyMoreView;

  private View tvAnyView;

  private View tvConstellationView;

  private View tvBloodView;

  private View tvWorkView;

  private View tvMarriedView;

  private View tvHobbyView;

  private View tvICardView;

  private View tvFaceView;

  private View tvVideoView;

  private View tvEducationView;

  private View tvHouseView;

  private View tvCarView;

  private View tvIsVipView;

  private View tvNearView;

  private View tvOnLineView;

  private View tvResetView;

  private View tvSubmitView;

  private View tvWeightView;

  private View tvToVipView;

  private View tvCensusView;

  private View tvStartBirthView;

  private View tvEndBirthView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window, including
   * the toolbar, not only one content subtree. It must run after the activity's content view is
   * set, or the lookups fail.
   */
  @UiThread
  public HomeScreenActivity_ViewBinding(HomeScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeScreenActivity_ViewBinding(final HomeScreenActivity target, View source) {
    this.target = target;

    // A reused local: each click-bound view is fetched once into it, cast into the activity field,
    // then saved into the matching field of this class.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The description string
    // names both the field and the method, so the message shows what needs the view; for example,
    // a layout without R.id.tv_left fails here before any other binding.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks the found view against TextView and reports a mismatch using the id and the
    // field name, instead of a bare ClassCastException.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has run
    // its re-enable step, so a fast double tap reaches the handler only once. The anonymous class
    // captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click-bound view calls the same handler and passes itself, so onViewClicked must
        // tell them apart, for instance by v.getId(). A view added here without a matching case
        // there gets no specific behaviour.
        target.onViewClicked(v);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which does the lookup and the type
    // check in one call. They are not kept in this class because unbind has no listener to remove
    // from them.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", ClearEditText.class);
    target.lyBase = Utils.findRequiredViewAsType(source, R.id.lyBase, "field 'lyBase'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHeight, "field 'tvHeight' and method 'onViewClicked'");
    target.tvHeight = Utils.castView(view, R.id.tvHeight, "field 'tvHeight'", TextView.class);
    tvHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAge, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = Utils.castView(view, R.id.tvAge, "field 'tvAge'", TextView.class);
    tvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoney, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    tvMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is cast to TextView despite its ly name, so the layout element with this id must
    // be a TextView or a subclass, or binding fails here.
    view = Utils.findRequiredView(source, R.id.lyIsVip, "field 'lyIsVip' and method 'onViewClicked'");
    target.lyIsVip = Utils.castView(view, R.id.lyIsVip, "field 'lyIsVip'", TextView.class);
    lyIsVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout that gets the shared click handler, so a tap anywhere in the container counts
    // as one click on lyMore.
    view = Utils.findRequiredView(source, R.id.lyMore, "field 'lyMore' and method 'onViewClicked'");
    target.lyMore = Utils.castView(view, R.id.lyMore, "field 'lyMore'", LinearLayout.class);
    lyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAny, "field 'tvAny' and method 'onViewClicked'");
    target.tvAny = Utils.castView(view, R.id.tvAny, "field 'tvAny'", TextView.class);
    tvAnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConstellation, "field 'tvConstellation' and method 'onViewClicked'");
    target.tvConstellation = Utils.castView(view, R.id.tvConstellation, "field 'tvConstellation'", TextView.class);
    tvConstellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBlood, "field 'tvBlood' and method 'onViewClicked'");
    target.tvBlood = Utils.castView(view, R.id.tvBlood, "field 'tvBlood'", TextView.class);
    tvBloodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWork, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tvWork, "field 'tvWork'", TextView.class);
    tvWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMarried, "field 'tvMarried' and method 'onViewClicked'");
    target.tvMarried = Utils.castView(view, R.id.tvMarried, "field 'tvMarried'", TextView.class);
    tvMarriedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHobby, "field 'tvHobby' and method 'onViewClicked'");
    target.tvHobby = Utils.castView(view, R.id.tvHobby, "field 'tvHobby'", TextView.class);
    tvHobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvICard, "field 'tvICard' and method 'onViewClicked'");
    target.tvICard = Utils.castView(view, R.id.tvICard, "field 'tvICard'", TextView.class);
    tvICardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFace, "field 'tvFace' and method 'onViewClicked'");
    target.tvFace = Utils.castView(view, R.id.tvFace, "field 'tvFace'", TextView.class);
    tvFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVideo, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tvVideo, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEducation, "field 'tvEducation' and method 'onViewClicked'");
    target.tvEducation = Utils.castView(view, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    tvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHouse, "field 'tvHouse' and method 'onViewClicked'");
    target.tvHouse = Utils.castView(view, R.id.tvHouse, "field 'tvHouse'", TextView.class);
    tvHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCar, "field 'tvCar' and method 'onViewClicked'");
    target.tvCar = Utils.castView(view, R.id.tvCar, "field 'tvCar'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsVip, "field 'tvIsVip' and method 'onViewClicked'");
    target.tvIsVip = Utils.castView(view, R.id.tvIsVip, "field 'tvIsVip'", TextView.class);
    tvIsVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNear, "field 'tvNear' and method 'onViewClicked'");
    target.tvNear = Utils.castView(view, R.id.tvNear, "field 'tvNear'", TextView.class);
    tvNearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOnLine, "field 'tvOnLine' and method 'onViewClicked'");
    target.tvOnLine = Utils.castView(view, R.id.tvOnLine, "field 'tvOnLine'", TextView.class);
    tvOnLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reset and submit go through the same onViewClicked as the filter fields. The debounce also
    // keeps a quick double tap on submit from reaching the handler twice.
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so taps on it are not routed to the activity.
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tvScreen, "field 'tvScreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWeight, "field 'tvWeight' and method 'onViewClicked'");
    target.tvWeight = Utils.castView(view, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    tvWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToVip, "field 'tvToVip' and method 'onViewClicked'");
    target.tvToVip = Utils.castView(view, R.id.tvToVip, "field 'tvToVip'", TextView.class);
    tvToVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCensus, "field 'tvCensus' and method 'onViewClicked'");
    target.tvCensus = Utils.castView(view, R.id.tvCensus, "field 'tvCensus'", TextView.class);
    tvCensusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start and end birth fields are bound separately, and both report to the shared handler,
    // which has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tvStartBirth, "field 'tvStartBirth' and method 'onViewClicked'");
    target.tvStartBirth = Utils.castView(view, R.id.tvStartBirth, "field 'tvStartBirth'", TextView.class);
    tvStartBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndBirth, "field 'tvEndBirth' and method 'onViewClicked'");
    target.tvEndBirth = Utils.castView(view, R.id.tvEndBirth, "field 'tvEndBirth'", TextView.class);
    tvEndBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three lookups bind the title, setting and toolbar fields without listeners. Because
    // the one-argument constructor searches from the decor view, they are found anywhere in the
    // window.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSetting = Utils.findRequiredViewAsType(source, R.id.txtSetting, "field 'txtSetting'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires. A second call throws,
   * because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeScreenActivity target = this.target;
    // The local copy taken above lets the guard and the clearing use the same reference. After the
    // first call target is null, so any later call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so the binding stops pointing at the activity; the
    // activity's fields are still reset through the local copy.
    this.target = null;

    // Nulls all 34 activity fields assigned in the constructor, so activity code that reads them
    // afterwards sees null rather than views of a torn-down layout.
    target.tvLeft = null;
    target.etAddress = null;
    target.lyBase = null;
    target.tvHeight = null;
    target.tvAge = null;
    target.tvMoney = null;
    target.lyIsVip = null;
    target.lyMore = null;
    target.tvAny = null;
    target.tvConstellation = null;
    target.tvBlood = null;
    target.tvWork = null;
    target.tvMarried = null;
    target.tvHobby = null;
    target.tvICard = null;
    target.tvFace = null;
    target.tvVideo = null;
    target.tvEducation = null;
    target.tvHouse = null;
    target.tvCar = null;
    target.tvIsVip = null;
    target.tvNear = null;
    target.tvOnLine = null;
    target.tvReset = null;
    target.tvSubmit = null;
    target.tvScreen = null;
    target.tvWeight = null;
    target.tvToVip = null;
    target.tvCensus = null;
    target.tvStartBirth = null;
    target.tvEndBirth = null;
    target.txtTitle = null;
    target.txtSetting = null;
    target.toolbar = null;

    // Removing each listener drops the anonymous object that captured the activity, so the views
    // no longer keep it reachable. Each setOnClickListener call needs the View field to be
    // non-null, which holds because the constructor assigned all 28 before returning.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvHeightView.setOnClickListener(null);
    tvHeightView = null;
    tvAgeView.setOnClickListener(null);
    tvAgeView = null;
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    lyIsVipView.setOnClickListener(null);
    lyIsVipView = null;
    lyMoreView.setOnClickListener(null);
    lyMoreView = null;
    tvAnyView.setOnClickListener(null);
    tvAnyView = null;
    tvConstellationView.setOnClickListener(null);
    tvConstellationView = null;
    tvBloodView.setOnClickListener(null);
    tvBloodView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvMarriedView.setOnClickListener(null);
    tvMarriedView = null;
    tvHobbyView.setOnClickListener(null);
    tvHobbyView = null;
    tvICardView.setOnClickListener(null);
    tvICardView = null;
    tvFaceView.setOnClickListener(null);
    tvFaceView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvEducationView.setOnClickListener(null);
    tvEducationView = null;
    tvHouseView.setOnClickListener(null);
    tvHouseView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvIsVipView.setOnClickListener(null);
    tvIsVipView = null;
    tvNearView.setOnClickListener(null);
    tvNearView = null;
    tvOnLineView.setOnClickListener(null);
    tvOnLineView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvWeightView.setOnClickListener(null);
    tvWeightView = null;
    tvToVipView.setOnClickListener(null);
    tvToVipView = null;
    tvCensusView.setOnClickListener(null);
    tvCensusView = null;
    tvStartBirthView.setOnClickListener(null);
    tvStartBirthView = null;
    // After this last pair is cleared, the binding holds neither views nor the activity.
    tvEndBirthView.setOnClickListener(null);
    tvEndBirthView = null;
  }
}
