/*
 * Wraps the layout item_report_ecg_one, exposing its ConstraintLayout root, twelve text views and
 * two plain views as final fields. Both inflate overloads end in bind, which finds each child by
 * ID. bind builds the binding only when all fourteen are present; otherwise it throws a
 * NullPointerException naming the first absent ID. The root is stored twice, as rootView_ behind
 * getRoot() and as the public rootView field, both the same instance.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportEcgOneBinding implements ViewBinding {
  /**
   * This field backs getRoot() and shares its instance with the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView checkEndTime;

  @NonNull
  public final TextView checkStartTime;

  @NonNull
  public final TextView checkTotalTime;

  @NonNull
  public final TextView checkValidTime;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pacemaker;

  @NonNull
  public final TextView previousHistory;

  /**
   * bind fills this from the root cast rather than an ID lookup, so it is always the same view as
   * rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleChart;

  @NonNull
  public final View view1;

  private ItemReportEcgOneBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView age,
      @NonNull TextView checkEndTime, @NonNull TextView checkStartTime,
      @NonNull TextView checkTotalTime, @NonNull TextView checkValidTime,
      @NonNull TextView deviceModel, @NonNull TextView gender, @NonNull TextView name,
      @NonNull TextView pacemaker, @NonNull TextView previousHistory,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView title1,
      @NonNull TextView titleChart, @NonNull View view1) {
    this.rootView_ = rootView_;
    this.age = age;
    this.checkEndTime = checkEndTime;
    this.checkStartTime = checkStartTime;
    this.checkTotalTime = checkTotalTime;
    this.checkValidTime = checkValidTime;
    this.deviceModel = deviceModel;
    this.gender = gender;
    this.name = name;
    this.pacemaker = pacemaker;
    this.previousHistory = previousHistory;
    this.rootView = rootView;
    this.separator = separator;
    this.title1 = title1;
    this.titleChart = titleChart;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemReportEcgOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): nothing is attached and no parent layout
    // params are produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of the parent,
    // which the ConstraintLayout cast in bind relies on. addView then attaches it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_report_ecg_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If age is absent, none of the thirteen later lookups runs and the error names id/age.
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.check_end_time;
      TextView checkEndTime = rootView.findViewById(id);
      if (checkEndTime == null) {
        break missingId;
      }

      id = R.id.check_start_time;
      TextView checkStartTime = rootView.findViewById(id);
      if (checkStartTime == null) {
        break missingId;
      }

      id = R.id.check_total_time;
      TextView checkTotalTime = rootView.findViewById(id);
      if (checkTotalTime == null) {
        break missingId;
      }

      id = R.id.check_valid_time;
      TextView checkValidTime = rootView.findViewById(id);
      if (checkValidTime == null) {
        break missingId;
      }

      id = R.id.device_model;
      TextView deviceModel = rootView.findViewById(id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pacemaker;
      TextView pacemaker = rootView.findViewById(id);
      if (pacemaker == null) {
        break missingId;
      }

      id = R.id.previous_history;
      TextView previousHistory = rootView.findViewById(id);
      if (previousHistory == null) {
        break missingId;
      }

      // No id is set for this step. A root that is not a ConstraintLayout throws
      // ClassCastException, after the ten lookups before it have already run.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_chart;
      TextView titleChart = rootView.findViewById(id);
      if (titleChart == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root goes in twice, as rootView_ and as rootViewLayout, alongside the fourteen
      // looked-up views.
      return new ItemReportEcgOneBinding((ConstraintLayout) rootView, age, checkEndTime,
          checkStartTime, checkTotalTime, checkValidTime, deviceModel, gender, name, pacemaker,
          previousHistory, rootViewLayout, separator, title1, titleChart, view1);
    }
    // id holds the lookup that returned null. For example, if title_chart is missing, id is
    // R.id.title_chart and the message ends with id/title_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
