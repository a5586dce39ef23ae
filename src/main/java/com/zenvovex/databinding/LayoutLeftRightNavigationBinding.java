/*
 * Holds typed references to seven views of R.layout.layout_left_right_navigation under a
 * LinearLayout root: four Buttons, the two RelativeLayouts btn_left and btn_right, and the
 * TextView tv_typeDate. Callers obtain an instance through inflate or bind. bind looks the ids up
 * in a fixed order and throws a NullPointerException naming the first one that is absent.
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

public final class LayoutLeftRightNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLastDay;

  /**
   * btnLeft and btnRight are typed as RelativeLayout containers, not Buttons, so their ids must
   * resolve to RelativeLayout views or bind throws ClassCastException.
   */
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

  private LayoutLeftRightNavigationBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLeftRightNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root; attaching, when
    // requested, goes through addView and needs a non-null parent.
    @SuppressWarnings("UnusedAssignment")
    View root = inflater.inflate(R.layout.layout_left_right_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightNavigationBinding bind(@NonNull View rootView) {
    @SuppressWarnings("UnusedAssignment")
    int id;
    // Lookups run in field order, btn_last_day first and tv_typeDate last; the first null breaks
    // out, so the later ids are never searched.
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

      // The R.id constant keeps the mixed spelling tv_typeDate exactly as the resource declares
      // it.
      id = R.id.tv_typeDate;
      TextView tvTypeDate = rootView.findViewById(id);
      if (tvTypeDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new LayoutLeftRightNavigationBinding((LinearLayout) rootView, btnLastDay, btnLeft,
          btnLeftScope, btnNextDay, btnRight, btnRightScope, tvTypeDate);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
