/*
 * Looks up nine views of a NineConstitutionActivity layout by id and stores them in the activity's
 * fields, failing with the field name in the message if one is missing or has the wrong type. No
 * click listeners are bound, so unbind only nulls the fields and the target.
 */
package com.zenvovex.acupressure.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class NineConstitutionActivity_ViewBinding implements Unbinder {
  private NineConstitutionActivity target;

  public NineConstitutionActivity_ViewBinding(NineConstitutionActivity target) {
    // The decor view must already contain the content view, so construction has to come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NineConstitutionActivity_ViewBinding(NineConstitutionActivity target, View source) {
    this.target = target;

    // Stored as a plain View, because the field needs no subtype.
    target.view = Utils.findRequiredView(source, R.id.green, "field 'view'");
    target.secTitle = Utils.findRequiredViewAsType(source, R.id.sec_title, "field 'secTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mainDescName = Utils.findRequiredViewAsType(source, R.id.main_desc_name, "field 'mainDescName'", TextView.class);
    target.rvMainDesc = Utils.findRequiredViewAsType(source, R.id.rv_main_desc, "field 'rvMainDesc'", RecyclerView.class);
    target.descName = Utils.findRequiredViewAsType(source, R.id.desc_name, "field 'descName'", TextView.class);
    target.rvDesc = Utils.findRequiredViewAsType(source, R.id.rv_desc, "field 'rvDesc'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    NineConstitutionActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object lives on.
    target.view = null;
    target.secTitle = null;
    target.img = null;
    target.mainDescName = null;
    target.rvMainDesc = null;
    target.descName = null;
    target.rvDesc = null;
    target.progressbar = null;
    target.signTopbar = null;
  }
}
