/*
 * Connects FirstInfoUpdateActivity's annotated fields and click methods to views found under a
 * given root view, and undoes this in unbind. The constructor looks up each ID with ButterKnife's
 * required-view helpers, which fail at once if a view is missing or of the wrong type. It keeps
 * the five clickable views so their listeners can be detached later. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks, before reaching ageClick,
 * heightClick, weightClick, shequClick or commitCick.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class FirstInfoUpdateActivity_ViewBinding implements Unbinder {
  private FirstInfoUpdateActivity target;

  private View ageView;

  private View heightView;

  private View weightView;

  private View shequView;

  private View commitView;

  public FirstInfoUpdateActivity_ViewBinding(FirstInfoUpdateActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FirstInfoUpdateActivity_ViewBinding(final FirstInfoUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tv_shequ = Utils.findRequiredViewAsType(source, R.id.tv_shequ, "field 'tv_shequ'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_truename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'et_truename'", EditText.class);
    target.et_idCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'et_idCard'", EditText.class);
    target.rgroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rgroup'", RadioGroup.class);
    target.rb_nan = Utils.findRequiredViewAsType(source, R.id.rb_nan, "field 'rb_nan'", RadioButton.class);
    target.rb_nv = Utils.findRequiredViewAsType(source, R.id.rb_nv, "field 'rb_nv'", RadioButton.class);
    // One lookup serves both the field and the listener. findRequiredView finds the view, and
    // castView checks it is a TextView before assignment.
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tv_age' and method 'ageClick'");
    target.tv_age = Utils.castView(view, R.id.tv_age, "field 'tv_age'", TextView.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ageClick();
      }
    });
    // The view with ID tv_height goes into the field et_height. The field name in the annotation,
    // not the ID, decides where a view is stored.
    view = Utils.findRequiredView(source, R.id.tv_height, "field 'et_height' and method 'heightClick'");
    target.et_height = Utils.castView(view, R.id.tv_height, "field 'et_height'", TextView.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'et_weight' and method 'weightClick'");
    target.et_weight = Utils.castView(view, R.id.tv_weight, "field 'et_weight'", TextView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weightClick();
      }
    });
    target.re_age = Utils.findRequiredViewAsType(source, R.id.re_age, "field 're_age'", RelativeLayout.class);
    target.re_height = Utils.findRequiredViewAsType(source, R.id.re_height, "field 're_height'", RelativeLayout.class);
    target.re_weight = Utils.findRequiredViewAsType(source, R.id.re_weight, "field 're_weight'", RelativeLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'parentLayout'", LinearLayout.class);
    // ll_shequ and tv_commit carry only click methods, so their views are kept only in shequView
    // and commitView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_shequ, "method 'shequClick'");
    shequView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shequClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'commitCick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitCick();
      }
    });
  }

  @Override
  public void unbind() {
    FirstInfoUpdateActivity target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.titleLayout = null;
    target.tv_shequ = null;
    target.et_name = null;
    target.et_truename = null;
    target.et_idCard = null;
    target.rgroup = null;
    target.rb_nan = null;
    target.rb_nv = null;
    target.tv_age = null;
    target.et_height = null;
    target.et_weight = null;
    target.re_age = null;
    target.re_height = null;
    target.re_weight = null;
    target.parentLayout = null;

    // Removing the listeners releases the anonymous listeners, each of which holds target.
    ageView.setOnClickListener(null);
    ageView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    shequView.setOnClickListener(null);
    shequView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
