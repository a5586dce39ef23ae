/*
 * Binds R.layout.layout_left_right_navigation_white the same way LayoutLeftRightNavigationBinding
 * binds its layout: the same seven ids, the same view classes, the same lookup order and a
 * LinearLayout root. Only the inflated layout resource differs. Both layouts must therefore keep
 * all seven ids with these view types for either binding to succeed.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * bind checks nothing about which layout file produced a tree, so either class can bind any tree
 * with a LinearLayout root that contains all seven ids.
 */
public final class LayoutLeftRightNavigationWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLastDay;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final Button btnLeftScope;

  @NonNull
  public final Button btnNextDay;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final Button btnRightScope;

  @NonNull
  public final TextView tvTypeDate;

  private LayoutLeftRightNavigationWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLastDay, @NonNull RelativeLayout btnLeft, @NonNull Button btnLeftScope,
      @NonNull Button btnNextDay, @NonNull RelativeLayout btnRight, @NonNull Button btnRightScope,
      @NonNull TextView tvTypeDate) {
    this.rootView = rootView;
    this.btnLastDay = btnLastDay;
    this.btnLeft = btnLeft;
    this.btnLeftScope = btnLeftScope;
    this.btnNextDay = btnNextDay;
    this.btnRight = btnRight;
    this.btnRightScope = btnRightScope;
    this.tvTypeDate = tvTypeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightNavigationWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightNavigationWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself; the explicit addView below
    // attaches it when attachToParent is true, which requires a non-null parent.
    @SuppressWarnings("UnusedAssignment")
    View root = inflater.inflate(R.layout.layout_left_right_navigation_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightNavigationWhiteBinding bind(@NonNull View rootView) {
    @SuppressWarnings("UnusedAssignment")
    int id;
    // Each lookup records its id before searching, so after the first miss the throw below names
    // that id. Example: for a tree lacking btn_next_day, the fourth lookup fails and btn_right,
    // btn_right_scope and tv_typeDate are never searched.
    missingId: {
      id = R.id.btn_last_day;
      Button btnLastDay = rootView.findViewById(id);
      if (btnLastDay == null) {
        break missingId;
      }

      id = R.id.btn_left;
      RelativeLayout btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_left_scope;
      Button btnLeftScope = rootView.findViewById(id);
      if (btnLeftScope == null) {
        break missingId;
      }

      id = R.id.btn_next_day;
      Button btnNextDay = rootView.findViewById(id);
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RelativeLayout btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_scope;
      Button btnRightScope = rootView.findViewById(id);
      if (btnRightScope == null) {
        break missingId;
      }

      id = R.id.tv_typeDate;
      TextView tvTypeDate = rootView.findViewById(id);
      if (tvTypeDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new LayoutLeftRightNavigationWhiteBinding((LinearLayout) rootView, btnLastDay,
          btnLeft, btnLeftScope, btnNextDay, btnRight, btnRightScope, tvTypeDate);
    }
    // getResourceName converts the failing numeric id into its resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
