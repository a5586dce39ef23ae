/*
 * Connects MyInfoActivity's annotated fields and its click handler to views in its layout. The
 * constructor looks up each required view by id and assigns it to the target. It then gives six
 * clickable views debouncing listeners that all forward to onViewClicked, which tells them apart
 * by view id. unbind clears those fields and listeners and may run once; a second call throws
 * IllegalStateException.
 */
package com.zenvovex.main.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a second call.
   */
  private MyInfoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View rlNameView;

  private View llAgeView;

  private View llHeightView;

  private View llWeightView;

  private View llShequView;

  private View btnSaveView;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // The window's decor view is the lookup root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.gr_gender, "field 'rgGender'", RadioGroup.class);
    target.rbFamale = Utils.findRequiredViewAsType(source, R.id.rb_famale, "field 'rbFamale'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'tv_name'", TextView.class);
    target.tv_shequ = Utils.findRequiredViewAsType(source, R.id.tv_shequ, "field 'tv_shequ'", TextView.class);

    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    rlNameView = view;
    // Clicks are debounced, so a rapid repeat click is dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onViewClicked'");
    llAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onViewClicked'");
    llHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_weight, "method 'onViewClicked'");
    llWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_shequ, "method 'onViewClicked'");
    llShequView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rgGender = null;
    target.rbFamale = null;
    target.rbMale = null;
    target.tv_age = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_name = null;
    target.tv_shequ = null;

    // Removing the listeners stops clicks from reaching the activity once the fields are cleared.
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    llAgeView.setOnClickListener(null);
    llAgeView = null;
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llWeightView.setOnClickListener(null);
    llWeightView = null;
    llShequView.setOnClickListener(null);
    llShequView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
