/*
 * Wraps the layout item_report_detial_value_top, exposing its RelativeLayout root and six child
 * views as final fields. inflate builds the view tree and hands it to bind, which finds each child
 * by ID and builds the binding only when all are present. Otherwise it throws, naming the first
 * absent ID. headLayout is not looked up: it is the root itself, so getRoot() and headLayout
 * return the same view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetialValueTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout arrowIconLayout;

  @NonNull
  public final TextView commonvalue;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView testVlaue;

  private ItemReportDetialValueTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout arrowIconLayout,
      @NonNull TextView commonvalue, @NonNull RelativeLayout headLayout,
      @NonNull TextView indicator, @NonNull TextView name, @NonNull TextView testVlaue) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowIconLayout = arrowIconLayout;
    this.commonvalue = commonvalue;
    this.headLayout = headLayout;
    this.indicator = indicator;
    this.name = name;
    this.testVlaue = testVlaue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetialValueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetialValueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind casts.
    // The parent, when given, still provides layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_detial_value_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetialValueTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_icon_layout;
      RelativeLayout arrowIconLayout = rootView.findViewById(id);
      if (arrowIconLayout == null) {
        break missingId;
      }

      id = R.id.commonvalue;
      TextView commonvalue = rootView.findViewById(id);
      if (commonvalue == null) {
        break missingId;
      }

      // This step sets no id; its only failure is a ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.test_vlaue;
      TextView testVlaue = rootView.findViewById(id);
      if (testVlaue == null) {
        break missingId;
      }

      // headLayout and the first argument are the same root view.
      return new ItemReportDetialValueTopBinding((RelativeLayout) rootView, arrowIcon,
          arrowIconLayout, commonvalue, headLayout, indicator, name, testVlaue);
    }
    // This line is reached only via break, so id holds the lookup that failed. For example, if
    // name is absent, id is R.id.name and the message ends with id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
