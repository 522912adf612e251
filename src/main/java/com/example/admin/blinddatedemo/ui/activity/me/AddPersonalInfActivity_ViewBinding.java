/*
 * Wires the views of the add-personal-information screen into an AddPersonalInfActivity with
 * ButterKnife, and later releases them. The constructor finds each required view by resource ID,
 * stores it in the activity's field, and gives nineteen of them a debouncing click listener that
 * forwards to the activity's single onViewClicked method. The class keeps its own reference to
 * every clickable view so that unbind can remove those listeners even after the activity's fields
 * have been cleared. It is built once and unbound once; a second unbind fails.
 */
package com.example.admin.blinddatedemo.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.admin.blinddatedemo.R;

/**
 * Implements Unbinder so the activity can hold this object and call unbind when its views go away,
 * typically in onDestroy.
 */
public class AddPersonalInfActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null and uses that as its
   * already-cleared marker.
   */
  private AddPersonalInfActivity target;

  /**
   * Each of the nineteen ClickedView fields holds the raw View that got a listener, independent of
   * the activity's typed field, so unbind can detach the listener after the target fields are
   * nulled.
   */
  private View tvSexClickedView;

  private View tvStatureClickedView;

  private View tvBirthClickedView;

  private View tvMoneyClickedView;

  private View tvBloodClickedView;

  private View tvWorkClickedView;

  private View tvMarriedTimeClickedView;

  private View tvReligionClickedView;

  private View tvCareerClickedView;

  private View tvDrinkClickedView;

  private View tvSmokeClickedView;

  private View tvRankClickedView;

  private View tvHobbyClickedView;

  private View tvSubmitClickedView;

  private View imgClickedView;

  private View tvMateClickedView;

  private View tvSonClickedView;

  private View tvWeightClickedView;

  private View tvConstellationClickedView;

  /**
   * Convenience form that binds against the activity window's decor view, so every lookup searches
   * the whole inflated layout; call it only after setContentView, or the required lookups fail.
   */
  @UiThread
  public AddPersonalInfActivity_ViewBinding(AddPersonalInfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches all IDs under source; the order of lookups does not matter to the result, but every
   * view is required, so a layout missing any one ID aborts binding with an exception.
   */
  @UiThread
  public AddPersonalInfActivity_ViewBinding(final AddPersonalInfActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once as a plain View, then cast,
    // stored and given its listener before the variable is overwritten.
    View view;
    // Fails fast with an exception whose message quotes the description string when the ID is
    // absent or the view is not a TextView; views that need no listener are bound in this single
    // step.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSetting = Utils.findRequiredViewAsType(source, R.id.txtSetting, "field 'txtSetting'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // The description names both the field and onViewClicked because this one lookup serves the
    // field binding and the click binding, and the message tells which one broke.
    view = Utils.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'onViewClicked'");
    // castView checks the already-found view against TextView and throws with the given
    // description on a mismatch, rather than letting a later ClassCastException surface.
    target.tvSex = Utils.castView(view, R.id.tvSex, "field 'tvSex'", TextView.class);
    tvSexClickedView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a rapid double tap on tvSex reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All listeners call the same method with the tapped view, so the activity must branch on
        // the view's ID; adding a clickable view means adding a case there as well as a block
        // here.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStature, "field 'tvStature' and method 'onViewClicked'");
    target.tvStature = Utils.castView(view, R.id.tvStature, "field 'tvStature'", TextView.class);
    tvStatureClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBirth, "field 'tvBirth' and method 'onViewClicked'");
    target.tvBirth = Utils.castView(view, R.id.tvBirth, "field 'tvBirth'", TextView.class);
    tvBirthClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoney, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    tvMoneyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBlood, "field 'tvBlood' and method 'onViewClicked'");
    target.tvBlood = Utils.castView(view, R.id.tvBlood, "field 'tvBlood'", TextView.class);
    tvBloodClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWork, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tvWork, "field 'tvWork'", TextView.class);
    tvWorkClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMarriedTime, "field 'tvMarriedTime' and method 'onViewClicked'");
    target.tvMarriedTime = Utils.castView(view, R.id.tvMarriedTime, "field 'tvMarriedTime'", TextView.class);
    tvMarriedTimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReligion, "field 'tvReligion' and method 'onViewClicked'");
    target.tvReligion = Utils.castView(view, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    tvReligionClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCareer, "field 'tvCareer' and method 'onViewClicked'");
    target.tvCareer = Utils.castView(view, R.id.tvCareer, "field 'tvCareer'", TextView.class);
    tvCareerClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDrink, "field 'tvDrink' and method 'onViewClicked'");
    target.tvDrink = Utils.castView(view, R.id.tvDrink, "field 'tvDrink'", TextView.class);
    tvDrinkClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSmoke, "field 'tvSmoke' and method 'onViewClicked'");
    target.tvSmoke = Utils.castView(view, R.id.tvSmoke, "field 'tvSmoke'", TextView.class);
    tvSmokeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRank, "field 'tvRank' and method 'onViewClicked'");
    target.tvRank = Utils.castView(view, R.id.tvRank, "field 'tvRank'", TextView.class);
    tvRankClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etWX receives no listener, so it stays a plain field binding with no matching ClickedView
    // entry.
    target.etWX = Utils.findRequiredViewAsType(source, R.id.etWX, "field 'etWX'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvHobby, "field 'tvHobby' and method 'onViewClicked'");
    target.tvHobby = Utils.castView(view, R.id.tvHobby, "field 'tvHobby'", TextView.class);
    tvHobbyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // img is the only clickable view cast to ImageView; swapping its layout type to a TextView
    // would make castView throw here.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMate, "field 'tvMate' and method 'onViewClicked'");
    target.tvMate = Utils.castView(view, R.id.tvMate, "field 'tvMate'", TextView.class);
    tvMateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSon, "field 'tvSon' and method 'onViewClicked'");
    target.tvSon = Utils.castView(view, R.id.tvSon, "field 'tvSon'", TextView.class);
    tvSonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etMe is, like etName and etWX, an input field read by the activity, so no click handling is
    // attached.
    target.etMe = Utils.findRequiredViewAsType(source, R.id.etMe, "field 'etMe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvWeight, "field 'tvWeight' and method 'onViewClicked'");
    target.tvWeight = Utils.castView(view, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    tvWeightClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConstellation, "field 'tvConstellation' and method 'onViewClicked'");
    target.tvConstellation = Utils.castView(view, R.id.tvConstellation, "field 'tvConstellation'", TextView.class);
    tvConstellationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must run on the object created for this activity; subclasses that override it are required to
   * call super so the listeners below are still removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the fields can be cleared through it after this.target is
    // nulled.
    AddPersonalInfActivity target = this.target;
    // A second call finds target null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first drops this binding's hold on the activity, which lets the
    // activity be collected even if this object lives on.
    this.target = null;

    // Nulls all twenty-five bound fields, six plain and nineteen clickable, so later access from
    // the activity fails with a NullPointerException rather than touching stale views.
    target.txtTitle = null;
    target.txtSetting = null;
    target.toolbar = null;
    target.etName = null;
    target.tvSex = null;
    target.tvStature = null;
    target.tvBirth = null;
    target.tvMoney = null;
    target.tvBlood = null;
    target.tvWork = null;
    target.tvMarriedTime = null;
    target.tvReligion = null;
    target.tvCareer = null;
    target.tvDrink = null;
    target.tvSmoke = null;
    target.tvRank = null;
    target.etWX = null;
    target.tvHobby = null;
    target.tvSubmit = null;
    target.img = null;
    target.tvMate = null;
    target.tvSon = null;
    target.etMe = null;
    target.tvWeight = null;
    target.tvConstellation = null;

    // Removing each listener breaks the link from the view to an anonymous listener that captured
    // the activity as target; then the stored reference is dropped as well.
    tvSexClickedView.setOnClickListener(null);
    tvSexClickedView = null;
    tvStatureClickedView.setOnClickListener(null);
    tvStatureClickedView = null;
    tvBirthClickedView.setOnClickListener(null);
    tvBirthClickedView = null;
    tvMoneyClickedView.setOnClickListener(null);
    tvMoneyClickedView = null;
    tvBloodClickedView.setOnClickListener(null);
    tvBloodClickedView = null;
    tvWorkClickedView.setOnClickListener(null);
    tvWorkClickedView = null;
    tvMarriedTimeClickedView.setOnClickListener(null);
    tvMarriedTimeClickedView = null;
    tvReligionClickedView.setOnClickListener(null);
    tvReligionClickedView = null;
    tvCareerClickedView.setOnClickListener(null);
    tvCareerClickedView = null;
    tvDrinkClickedView.setOnClickListener(null);
    tvDrinkClickedView = null;
    tvSmokeClickedView.setOnClickListener(null);
    tvSmokeClickedView = null;
    tvRankClickedView.setOnClickListener(null);
    tvRankClickedView = null;
    tvHobbyClickedView.setOnClickListener(null);
    tvHobbyClickedView = null;
    tvSubmitClickedView.setOnClickListener(null);
    tvSubmitClickedView = null;
    imgClickedView.setOnClickListener(null);
    imgClickedView = null;
    tvMateClickedView.setOnClickListener(null);
    tvMateClickedView = null;
    tvSonClickedView.setOnClickListener(null);
    tvSonClickedView = null;
    tvWeightClickedView.setOnClickListener(null);
    tvWeightClickedView = null;
    // Last of the nineteen pairs; any new clickable view added in the constructor needs a matching
    // ClickedView field and a pair of lines here, or its listener keeps the activity reachable.
    tvConstellationClickedView.setOnClickListener(null);
    tvConstellationClickedView = null;
  }
}
