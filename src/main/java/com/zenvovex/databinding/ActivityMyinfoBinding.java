/*
 * Ties the views of the activity_myinfo layout to typed fields, so callers can use them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind looks up each of 17 required views by id
 * in a fixed order, and only then calls the private constructor. Every field is final and set
 * once, and getRoot returns the RelativeLayout root. The first absent id stops the lookups and
 * raises a NullPointerException that names it, so no partly filled binding is returned.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityMyinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows ViewBinding's View
   * return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioGroup grGender;

  @NonNull
  public final LinearLayout infoLayoutName;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llShequ;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RadioButton rbFamale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * parameter order must match the argument list there.
   */
  private ActivityMyinfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RadioGroup grGender, @NonNull LinearLayout infoLayoutName,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llHeight, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llShequ, @NonNull LinearLayout llWeight,
      @NonNull RadioButton rbFamale, @NonNull RadioButton rbMale,
      @NonNull RelativeLayout rlName, @NonNull TitleLayout titleLayout, @NonNull TextView tvAge,
      @NonNull TextView tvCareName, @NonNull TextView tvHeight, @NonNull TextView tvShequ,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.grGender = grGender;
    this.infoLayoutName = infoLayoutName;
    this.llAge = llAge;
    this.llHeight = llHeight;
    this.llSex = llSex;
    this.llShequ = llShequ;
    this.llWeight = llWeight;
    this.rbFamale = rbFamale;
    this.rbMale = rbMale;
    this.rlName = rlName;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvCareName = tvCareName;
    this.tvHeight = tvHeight;
    this.tvShequ = tvShequ;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree stays detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params for the root and
    // the returned view is the root itself rather than the parent; addView then attaches it. A
    // true flag needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the view and all its descendants, so ids inside nested layouts are
   * found; the view passed in must itself be a RelativeLayout.
   */
  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      // findViewById casts to the local's type, so a view with this id that is not a Button throws
      // ClassCastException here instead of reaching the null check.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.gr_gender;
      RadioGroup grGender = rootView.findViewById(id);
      if (grGender == null) {
        break missingId;
      }

      id = R.id.info_layout_name;
      LinearLayout infoLayoutName = rootView.findViewById(id);
      if (infoLayoutName == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      // With both ll_height and ll_weight missing, the message names ll_height, because id is
      // reassigned before every search and the earlier failing check breaks first.
      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_shequ;
      LinearLayout llShequ = rootView.findViewById(id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rb_famale;
      RadioButton rbFamale = rootView.findViewById(id);
      if (rbFamale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_shequ;
      TextView tvShequ = rootView.findViewById(id);
      if (tvShequ == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMyinfoBinding((RelativeLayout) rootView, btnSave, grGender,
          infoLayoutName, llAge, llHeight, llSex, llShequ, llWeight, rbFamale, rbMale, rlName,
          titleLayout, tvAge, tvCareName, tvHeight, tvShequ, tvWeight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
