/*
 * Binds the activity_edit layout, a RelativeLayout root with eighteen checked child views: one
 * Button, five TextViews, three EditTexts, three Spinners, four nested RelativeLayouts, a
 * ProgressBar and a TitleLayout. The fields, the constructor parameters and the lookups in bind
 * all follow the alphabetical order of the view IDs. bind finds and checks every child before the
 * constructor runs, and both inflate overloads end in bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView describeName;

  @NonNull
  public final TextView describePhone;

  @NonNull
  public final TextView describeZone;

  @NonNull
  public final TextView describeZoneDetail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  /**
   * Because the fields follow ID order, the three Spinners are not grouped together: city and
   * county come before the ed_zone_detil EditText, and provicen comes after it.
   */
  @NonNull
  public final Spinner edZoneCity;

  @NonNull
  public final Spinner edZoneCounty;

  @NonNull
  public final EditText edZoneDetil;

  @NonNull
  public final Spinner edZoneProvicen;

  /**
   * The four layout_* RelativeLayouts are containers inside the root and separate from rootView;
   * each is looked up and checked like any leaf view.
   */
  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutZone;

  @NonNull
  public final RelativeLayout layoutZoneDetail;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvZone;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbours share a type,
   * such as the four TextViews in a row and the four RelativeLayouts in a row, so a swapped pair
   * would compile and silently bind the wrong view to a field.
   */
  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull TextView describeName, @NonNull TextView describePhone,
      @NonNull TextView describeZone, @NonNull TextView describeZoneDetail,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull Spinner edZoneCity,
      @NonNull Spinner edZoneCounty, @NonNull EditText edZoneDetil,
      @NonNull Spinner edZoneProvicen, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutZone,
      @NonNull RelativeLayout layoutZoneDetail, @NonNull ProgressBar progressbar,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.describeName = describeName;
    this.describePhone = describePhone;
    this.describeZone = describeZone;
    this.describeZoneDetail = describeZoneDetail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edZoneCity = edZoneCity;
    this.edZoneCounty = edZoneCounty;
    this.edZoneDetil = edZoneDetil;
    this.edZoneProvicen = edZoneProvicen;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutZone = layoutZone;
    this.layoutZoneDetail = layoutZoneDetail;
    this.progressbar = progressbar;
    this.titleLayout = titleLayout;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind checks the children, so if bind throws, the view
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // With eighteen lookups, the reported ID is the first missing one in alphabetical ID order.
    // For example, a layout lacking both ed_phone and tv_zone reports only ed_phone, and the views
    // after it are never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.describe_name;
      TextView describeName = rootView.findViewById(id);
      if (describeName == null) {
        break missingId;
      }

      id = R.id.describe_phone;
      TextView describePhone = rootView.findViewById(id);
      if (describePhone == null) {
        break missingId;
      }

      id = R.id.describe_zone;
      TextView describeZone = rootView.findViewById(id);
      if (describeZone == null) {
        break missingId;
      }

      id = R.id.describe_zone_detail;
      TextView describeZoneDetail = rootView.findViewById(id);
      if (describeZoneDetail == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      // findViewById's generic return is cast on assignment, so if the view with this ID is not a
      // Spinner, this line throws ClassCastException rather than taking the missing-view path.
      id = R.id.ed_zone_city;
      Spinner edZoneCity = rootView.findViewById(id);
      if (edZoneCity == null) {
        break missingId;
      }

      id = R.id.ed_zone_county;
      Spinner edZoneCounty = rootView.findViewById(id);
      if (edZoneCounty == null) {
        break missingId;
      }

      id = R.id.ed_zone_detil;
      EditText edZoneDetil = rootView.findViewById(id);
      if (edZoneDetil == null) {
        break missingId;
      }

      id = R.id.ed_zone_provicen;
      Spinner edZoneProvicen = rootView.findViewById(id);
      if (edZoneProvicen == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_zone;
      RelativeLayout layoutZone = rootView.findViewById(id);
      if (layoutZone == null) {
        break missingId;
      }

      id = R.id.layout_zone_detail;
      RelativeLayout layoutZoneDetail = rootView.findViewById(id);
      if (layoutZoneDetail == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // This TitleLayout is the com.zenvovex.common.widget type, matching the diet bindings rather
      // than the disclaimers binding.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // The arguments mirror the constructor order. rootView is cast to RelativeLayout here, so a
      // layout whose root is another ViewGroup fails with ClassCastException even when all
      // eighteen children exist.
      return new ActivityEditBinding((RelativeLayout) rootView, btnSave, describeName, describePhone,
          describeZone, describeZoneDetail, edName, edPhone, edZoneCity, edZoneCounty, edZoneDetil,
          edZoneProvicen, layoutName, layoutPhone, layoutZone, layoutZoneDetail, progressbar,
          titleLayout, tvZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
