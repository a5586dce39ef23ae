/*
 * Wraps the LinearLayout-rooted layout R.layout.layout_care_health and hands out typed references
 * to thirty of its child views, each found once by id. Both inflate overloads end in bind, which
 * is the only place an instance is built. bind looks each id up in a fixed order, then either
 * passes every view to the private constructor or throws on the first id it cannot find. The views
 * come in six kinds (indicator image, image, LinearLayout container, type text, unit text and
 * value text), each repeated under the suffixes One, Two, Thi, For and Fiv.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutCareHealthBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received; it is exposed only through getRoot and
   * never changes after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indicator images, one per suffix. bind looks these five up first, so a layout lacking one of
   * them fails before any other id is checked.
   */
  @NonNull
  public final ImageView ivCareIndicatorFiv;

  @NonNull
  public final ImageView ivCareIndicatorFor;

  @NonNull
  public final ImageView ivCareIndicatorOne;

  @NonNull
  public final ImageView ivCareIndicatorThi;

  @NonNull
  public final ImageView ivCareIndicatorTwo;

  @NonNull
  public final ImageView ivImgFiv;

  @NonNull
  public final ImageView ivImgFor;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThi;

  @NonNull
  public final ImageView ivImgTwo;

  /**
   * Typed as LinearLayout, so a view with one of these ids but another class makes the assignment
   * in bind throw ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout layoutCareClickFiv;

  @NonNull
  public final LinearLayout layoutCareClickFor;

  @NonNull
  public final LinearLayout layoutCareClickOne;

  @NonNull
  public final LinearLayout layoutCareClickThi;

  @NonNull
  public final LinearLayout layoutCareClickTwo;

  /**
   * Type, unit and value texts follow in three groups of five; tvValueTwo is the last id bind
   * checks.
   */
  @NonNull
  public final TextView tvTypeFiv;

  @NonNull
  public final TextView tvTypeFor;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeThi;

  @NonNull
  public final TextView tvTypeTwo;

  @NonNull
  public final TextView tvUnitFiv;

  @NonNull
  public final TextView tvUnitFor;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView tvUnitThi;

  @NonNull
  public final TextView tvUnitTwo;

  @NonNull
  public final TextView tvValueFiv;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThi;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Private, so bind is the only way to make an instance, and every argument has already passed
   * its null check; the arguments are stored with no further work.
   */
  private LayoutCareHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCareIndicatorFiv,
      @NonNull ImageView ivCareIndicatorFor, @NonNull ImageView ivCareIndicatorOne,
      @NonNull ImageView ivCareIndicatorThi, @NonNull ImageView ivCareIndicatorTwo,
      @NonNull ImageView ivImgFiv, @NonNull ImageView ivImgFor, @NonNull ImageView ivImgOne,
      @NonNull ImageView ivImgThi, @NonNull ImageView ivImgTwo,
      @NonNull LinearLayout layoutCareClickFiv, @NonNull LinearLayout layoutCareClickFor,
      @NonNull LinearLayout layoutCareClickOne, @NonNull LinearLayout layoutCareClickThi,
      @NonNull LinearLayout layoutCareClickTwo, @NonNull TextView tvTypeFiv,
      @NonNull TextView tvTypeFor, @NonNull TextView tvTypeOne, @NonNull TextView tvTypeThi,
      @NonNull TextView tvTypeTwo, @NonNull TextView tvUnitFiv, @NonNull TextView tvUnitFor,
      @NonNull TextView tvUnitOne, @NonNull TextView tvUnitThi, @NonNull TextView tvUnitTwo,
      @NonNull TextView tvValueFiv, @NonNull TextView tvValueFor, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueThi, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.ivCareIndicatorFiv = ivCareIndicatorFiv;
    this.ivCareIndicatorFor = ivCareIndicatorFor;
    this.ivCareIndicatorOne = ivCareIndicatorOne;
    this.ivCareIndicatorThi = ivCareIndicatorThi;
    this.ivCareIndicatorTwo = ivCareIndicatorTwo;
    this.ivImgFiv = ivImgFiv;
    this.ivImgFor = ivImgFor;
    this.ivImgOne = ivImgOne;
    this.ivImgThi = ivImgThi;
    this.ivImgTwo = ivImgTwo;
    this.layoutCareClickFiv = layoutCareClickFiv;
    this.layoutCareClickFor = layoutCareClickFor;
    this.layoutCareClickOne = layoutCareClickOne;
    this.layoutCareClickThi = layoutCareClickThi;
    this.layoutCareClickTwo = layoutCareClickTwo;
    this.tvTypeFiv = tvTypeFiv;
    this.tvTypeFor = tvTypeFor;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeThi = tvTypeThi;
    this.tvTypeTwo = tvTypeTwo;
    this.tvUnitFiv = tvUnitFiv;
    this.tvUnitFor = tvUnitFor;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitThi = tvUnitThi;
    this.tvUnitTwo = tvUnitTwo;
    this.tvValueFiv = tvValueFiv;
    this.tvValueFor = tvValueFor;
    this.tvValueOne = tvValueOne;
    this.tvValueThi = tvValueThi;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes that need a parent are
   * not applied and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutCareHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a null check.
   */
  @NonNull
  public static LayoutCareHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent; attaching is left to the
    // explicit addView below.
    @SuppressWarnings("UnusedAssignment")
    View root = inflater.inflate(R.layout.layout_care_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception leaves the new view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout; a root of another class makes
   * the cast in the return statement throw ClassCastException.
   */
  @NonNull
  public static LayoutCareHealthBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, so after a break it names the missing view; the
    // assignments are read only on that failure path, hence the warning suppression.
    @SuppressWarnings("UnusedAssignment")
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw, so lookups stop at the first missing view. Example: if tv_unit_thi is
    // absent, the search stops at the twenty-fourth lookup and the exception names tv_unit_thi
    // even if later ids are missing too.
    missingId: {
      // findViewById searches rootView and its descendants and returns a single view even if the
      // id occurs more than once.
      id = R.id.iv_care_indicator_fiv;
      ImageView ivCareIndicatorFiv = rootView.findViewById(id);
      if (ivCareIndicatorFiv == null) {
        break missingId;
      }

      id = R.id.iv_care_indicator_for;
      ImageView ivCareIndicatorFor = rootView.findViewById(id);
      if (ivCareIndicatorFor == null) {
        break missingId;
      }

      id = R.id.iv_care_indicator_one;
      ImageView ivCareIndicatorOne = rootView.findViewById(id);
      if (ivCareIndicatorOne == null) {
        break missingId;
      }

      id = R.id.iv_care_indicator_thi;
      ImageView ivCareIndicatorThi = rootView.findViewById(id);
      if (ivCareIndicatorThi == null) {
        break missingId;
      }

      id = R.id.iv_care_indicator_two;
      ImageView ivCareIndicatorTwo = rootView.findViewById(id);
      if (ivCareIndicatorTwo == null) {
        break missingId;
      }

      id = R.id.iv_img_fiv;
      ImageView ivImgFiv = rootView.findViewById(id);
      if (ivImgFiv == null) {
        break missingId;
      }

      id = R.id.iv_img_for;
      ImageView ivImgFor = rootView.findViewById(id);
      if (ivImgFor == null) {
        break missingId;
      }

      id = R.id.iv_img_one;
      ImageView ivImgOne = rootView.findViewById(id);
      if (ivImgOne == null) {
        break missingId;
      }

      id = R.id.iv_img_thi;
      ImageView ivImgThi = rootView.findViewById(id);
      if (ivImgThi == null) {
        break missingId;
      }

      id = R.id.iv_img_two;
      ImageView ivImgTwo = rootView.findViewById(id);
      if (ivImgTwo == null) {
        break missingId;
      }

      id = R.id.layout_care_click_fiv;
      LinearLayout layoutCareClickFiv = rootView.findViewById(id);
      if (layoutCareClickFiv == null) {
        break missingId;
      }

      id = R.id.layout_care_click_for;
      LinearLayout layoutCareClickFor = rootView.findViewById(id);
      if (layoutCareClickFor == null) {
        break missingId;
      }

      id = R.id.layout_care_click_one;
      LinearLayout layoutCareClickOne = rootView.findViewById(id);
      if (layoutCareClickOne == null) {
        break missingId;
      }

      id = R.id.layout_care_click_thi;
      LinearLayout layoutCareClickThi = rootView.findViewById(id);
      if (layoutCareClickThi == null) {
        break missingId;
      }

      id = R.id.layout_care_click_two;
      LinearLayout layoutCareClickTwo = rootView.findViewById(id);
      if (layoutCareClickTwo == null) {
        break missingId;
      }

      id = R.id.tv_type_fiv;
      TextView tvTypeFiv = rootView.findViewById(id);
      if (tvTypeFiv == null) {
        break missingId;
      }

      id = R.id.tv_type_for;
      TextView tvTypeFor = rootView.findViewById(id);
      if (tvTypeFor == null) {
        break missingId;
      }

      id = R.id.tv_type_one;
      TextView tvTypeOne = rootView.findViewById(id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_thi;
      TextView tvTypeThi = rootView.findViewById(id);
      if (tvTypeThi == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      TextView tvTypeTwo = rootView.findViewById(id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_unit_fiv;
      TextView tvUnitFiv = rootView.findViewById(id);
      if (tvUnitFiv == null) {
        break missingId;
      }

      id = R.id.tv_unit_for;
      TextView tvUnitFor = rootView.findViewById(id);
      if (tvUnitFor == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = rootView.findViewById(id);
      if (tvUnitOne == null) {
        break missingId;
      }

      id = R.id.tv_unit_thi;
      TextView tvUnitThi = rootView.findViewById(id);
      if (tvUnitThi == null) {
        break missingId;
      }

      id = R.id.tv_unit_two;
      TextView tvUnitTwo = rootView.findViewById(id);
      if (tvUnitTwo == null) {
        break missingId;
      }

      id = R.id.tv_value_fiv;
      TextView tvValueFiv = rootView.findViewById(id);
      if (tvValueFiv == null) {
        break missingId;
      }

      id = R.id.tv_value_for;
      TextView tvValueFor = rootView.findViewById(id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_thi;
      TextView tvValueThi = rootView.findViewById(id);
      if (tvValueThi == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded.
      return new LayoutCareHealthBinding((LinearLayout) rootView, ivCareIndicatorFiv,
          ivCareIndicatorFor, ivCareIndicatorOne, ivCareIndicatorThi, ivCareIndicatorTwo,
          ivImgFiv, ivImgFor, ivImgOne, ivImgThi, ivImgTwo, layoutCareClickFiv,
          layoutCareClickFor, layoutCareClickOne, layoutCareClickThi, layoutCareClickTwo,
          tvTypeFiv, tvTypeFor, tvTypeOne, tvTypeThi, tvTypeTwo, tvUnitFiv, tvUnitFor,
          tvUnitOne, tvUnitThi, tvUnitTwo, tvValueFiv, tvValueFor, tvValueOne,
          tvValueThi, tvValueTwo);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
