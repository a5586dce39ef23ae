/*
 * Binds the activity_waringsetting layout. Under its RelativeLayout root are a nested
 * RelativeLayout, six LinearLayout rows, a SwitchButton from the com.suke.widget library, a
 * TitleLayout and twelve TextViews. The names come in groups: reate, shousuoya and shuzhangya each
 * have a Down and an Up row, and each row has a TextView plus a second TextView whose name ends in
 * T. inflate creates the tree and calls bind, which resolves all twenty-one children by id in a
 * fixed order. bind throws with the resource name of the first one missing, and otherwise passes
 * all of them to the private constructor in that same order.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.suke.widget.SwitchButton;

public final class ActivityWaringsettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutWarn;

  /**
   * Six row containers, each sharing its name stem with two TextViews below; for example
   * llReateDown goes with tvReateDown and tvReateDownT.
   */
  @NonNull
  public final LinearLayout llReateDown;

  @NonNull
  public final LinearLayout llReateUp;

  @NonNull
  public final LinearLayout llShousuoyaDown;

  @NonNull
  public final LinearLayout llShousuoyaUp;

  @NonNull
  public final LinearLayout llShuzhangyaDown;

  @NonNull
  public final LinearLayout llShuzhangyaUp;

  /**
   * Typed as com.suke.widget.SwitchButton, so the view with id switch_button must be that class or
   * a subclass. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The twelve TextViews come in pairs, each plain name with a twin ending in T. Both views of a
   * pair are looked up separately, and both are required.
   */
  @NonNull
  public final TextView tvReateDown;

  @NonNull
  public final TextView tvReateDownT;

  @NonNull
  public final TextView tvReateUp;

  @NonNull
  public final TextView tvReateUpT;

  @NonNull
  public final TextView tvShousuoyaDown;

  @NonNull
  public final TextView tvShousuoyaDownT;

  @NonNull
  public final TextView tvShousuoyaUp;

  @NonNull
  public final TextView tvShousuoyaUpT;

  @NonNull
  public final TextView tvShuzhangyaDown;

  @NonNull
  public final TextView tvShuzhangyaDownT;

  @NonNull
  public final TextView tvShuzhangyaUp;

  @NonNull
  public final TextView tvShuzhangyaUpT;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a
   * type, such as the twelve TextViews, so swapping two would still compile but bind the wrong
   * views to the fields.
   */
  private ActivityWaringsettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutWarn, @NonNull LinearLayout llReateDown,
      @NonNull LinearLayout llReateUp, @NonNull LinearLayout llShousuoyaDown,
      @NonNull LinearLayout llShousuoyaUp, @NonNull LinearLayout llShuzhangyaDown,
      @NonNull LinearLayout llShuzhangyaUp, @NonNull SwitchButton switchButton,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvReateDown,
      @NonNull TextView tvReateDownT, @NonNull TextView tvReateUp, @NonNull TextView tvReateUpT,
      @NonNull TextView tvShousuoyaDown, @NonNull TextView tvShousuoyaDownT,
      @NonNull TextView tvShousuoyaUp, @NonNull TextView tvShousuoyaUpT,
      @NonNull TextView tvShuzhangyaDown, @NonNull TextView tvShuzhangyaDownT,
      @NonNull TextView tvShuzhangyaUp, @NonNull TextView tvShuzhangyaUpT) {
    this.rootView = rootView;
    this.layoutWarn = layoutWarn;
    this.llReateDown = llReateDown;
    this.llReateUp = llReateUp;
    this.llShousuoyaDown = llShousuoyaDown;
    this.llShousuoyaUp = llShousuoyaUp;
    this.llShuzhangyaDown = llShuzhangyaDown;
    this.llShuzhangyaUp = llShuzhangyaUp;
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.tvReateDown = tvReateDown;
    this.tvReateDownT = tvReateDownT;
    this.tvReateUp = tvReateUp;
    this.tvReateUpT = tvReateUpT;
    this.tvShousuoyaDown = tvShousuoyaDown;
    this.tvShousuoyaDownT = tvShousuoyaDownT;
    this.tvShousuoyaUp = tvShousuoyaUp;
    this.tvShousuoyaUpT = tvShousuoyaUpT;
    this.tvShuzhangyaDown = tvShuzhangyaDown;
    this.tvShuzhangyaDownT = tvShuzhangyaDownT;
    this.tvShuzhangyaUp = tvShuzhangyaUp;
    this.tvShuzhangyaUpT = tvShuzhangyaUpT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaringsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaringsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs, while parent still
    // supplies layout params. addView below attaches only when attachToParent is true, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_waringsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaringsettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow field order: layout_warn, the six ll_ rows, switch_button, title_layout,
      // then the twelve tv_ views. If tv_reate_up and tv_shuzhangya_down are both absent, only
      // tv_reate_up is named in the exception.
      id = R.id.layout_warn;
      RelativeLayout layoutWarn = rootView.findViewById(id);
      if (layoutWarn == null) {
        break missingId;
      }

      id = R.id.ll_reate_down;
      LinearLayout llReateDown = rootView.findViewById(id);
      if (llReateDown == null) {
        break missingId;
      }

      id = R.id.ll_reate_up;
      LinearLayout llReateUp = rootView.findViewById(id);
      if (llReateUp == null) {
        break missingId;
      }

      id = R.id.ll_shousuoya_down;
      LinearLayout llShousuoyaDown = rootView.findViewById(id);
      if (llShousuoyaDown == null) {
        break missingId;
      }

      id = R.id.ll_shousuoya_up;
      LinearLayout llShousuoyaUp = rootView.findViewById(id);
      if (llShousuoyaUp == null) {
        break missingId;
      }

      id = R.id.ll_shuzhangya_down;
      LinearLayout llShuzhangyaDown = rootView.findViewById(id);
      if (llShuzhangyaDown == null) {
        break missingId;
      }

      id = R.id.ll_shuzhangya_up;
      LinearLayout llShuzhangyaUp = rootView.findViewById(id);
      if (llShuzhangyaUp == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so this view may sit inside
      // layout_warn or any other nested container.
      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_reate_down;
      TextView tvReateDown = rootView.findViewById(id);
      if (tvReateDown == null) {
        break missingId;
      }

      id = R.id.tv_reate_down_t;
      TextView tvReateDownT = rootView.findViewById(id);
      if (tvReateDownT == null) {
        break missingId;
      }

      id = R.id.tv_reate_up;
      TextView tvReateUp = rootView.findViewById(id);
      if (tvReateUp == null) {
        break missingId;
      }

      id = R.id.tv_reate_up_t;
      TextView tvReateUpT = rootView.findViewById(id);
      if (tvReateUpT == null) {
        break missingId;
      }

      id = R.id.tv_shousuoya_down;
      TextView tvShousuoyaDown = rootView.findViewById(id);
      if (tvShousuoyaDown == null) {
        break missingId;
      }

      id = R.id.tv_shousuoya_down_t;
      TextView tvShousuoyaDownT = rootView.findViewById(id);
      if (tvShousuoyaDownT == null) {
        break missingId;
      }

      id = R.id.tv_shousuoya_up;
      TextView tvShousuoyaUp = rootView.findViewById(id);
      if (tvShousuoyaUp == null) {
        break missingId;
      }

      id = R.id.tv_shousuoya_up_t;
      TextView tvShousuoyaUpT = rootView.findViewById(id);
      if (tvShousuoyaUpT == null) {
        break missingId;
      }

      id = R.id.tv_shuzhangya_down;
      TextView tvShuzhangyaDown = rootView.findViewById(id);
      if (tvShuzhangyaDown == null) {
        break missingId;
      }

      id = R.id.tv_shuzhangya_down_t;
      TextView tvShuzhangyaDownT = rootView.findViewById(id);
      if (tvShuzhangyaDownT == null) {
        break missingId;
      }

      id = R.id.tv_shuzhangya_up;
      TextView tvShuzhangyaUp = rootView.findViewById(id);
      if (tvShuzhangyaUp == null) {
        break missingId;
      }

      id = R.id.tv_shuzhangya_up_t;
      TextView tvShuzhangyaUpT = rootView.findViewById(id);
      if (tvShuzhangyaUpT == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a root of another class passes every
      // lookup and then throws ClassCastException here.
      return new ActivityWaringsettingBinding((RelativeLayout) rootView, layoutWarn, llReateDown,
          llReateUp, llShousuoyaDown, llShousuoyaUp, llShuzhangyaDown, llShuzhangyaUp, switchButton,
          titleLayout, tvReateDown, tvReateDownT, tvReateUp, tvReateUpT, tvShousuoyaDown,
          tvShousuoyaDownT, tvShousuoyaUp, tvShousuoyaUpT, tvShuzhangyaDown, tvShuzhangyaDownT,
          tvShuzhangyaUp, tvShuzhangyaUpT);
    }
    // At this point id still holds the value assigned just before the failed lookup. If the very
    // first check fails, for example, the name resolved is the one for layout_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
