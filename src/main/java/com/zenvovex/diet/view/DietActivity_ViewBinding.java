/*
 * ButterKnife binder for DietActivity: ButterKnife.bind finds this class by its name and calls the
 * one-argument constructor, which uses the window's decor view as the search root. Each bound
 * field is filled from its layout id, and findRequiredViewAsType throws if the view is missing or
 * of another type. unbind clears the fields and may run only once.
 */
package com.zenvovex.diet.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class DietActivity_ViewBinding implements Unbinder {
  private DietActivity target;

  public DietActivity_ViewBinding(DietActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietActivity_ViewBinding(DietActivity target, View source) {
    this.target = target;

    target.tlDiet = Utils.findRequiredViewAsType(source, R.id.tl_diet, "field 'tlDiet'", TabLayout.class);
    target.vpDiet = Utils.findRequiredViewAsType(source, R.id.vp_diet, "field 'vpDiet'", ViewPager.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    DietActivity target = this.target;
    // Because target is nulled on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDiet = null;
    target.vpDiet = null;
    target.signTopbar = null;
  }
}
