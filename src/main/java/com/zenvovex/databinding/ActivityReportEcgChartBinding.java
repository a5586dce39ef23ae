/*
 * Holds typed references to the views of the activity_report_ecg_chart layout, so callers reach
 * them as fields instead of repeating ID lookups. Both inflate methods build the layout from a
 * LayoutInflater and hand its root to bind. Bind can also be called directly on a view inflated
 * elsewhere. It resolves every required view by ID and passes them all to the private constructor.
 * Any absent view aborts binding with an exception naming the first missing ID, so a constructed
 * instance has every field set.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityReportEcgChartBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. Bind fills it by casting the view it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The data fields run from data3 to data14 and are bound from IDs of the same names. The
   * constructor and bind list data10 to data14 before data3 to data9, so their order follows name
   * sorting, not the numbers.
   */
  @NonNull
  public final TextView data10;

  @NonNull
  public final TextView data11;

  @NonNull
  public final TextView data12;

  @NonNull
  public final TextView data13;

  @NonNull
  public final TextView data14;

  @NonNull
  public final TextView data3;

  @NonNull
  public final TextView data4;

  @NonNull
  public final TextView data5;

  @NonNull
  public final TextView data6;

  @NonNull
  public final TextView data7;

  @NonNull
  public final TextView data8;

  @NonNull
  public final TextView data9;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Field names drop the underscores from their IDs and capitalize the following letter. For
   * example, left_view becomes leftView, line3_2 becomes line32, line4_1 becomes line41 and
   * line5_real becomes line5Real.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line32;

  @NonNull
  public final View line33;

  @NonNull
  public final View line4;

  @NonNull
  public final View line41;

  @NonNull
  public final View line42;

  @NonNull
  public final View line43;

  @NonNull
  public final View line5;

  @NonNull
  public final View line51;

  @NonNull
  public final View line52;

  @NonNull
  public final View line53;

  @NonNull
  public final View line5Real;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View rightView;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvEcgChart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final View viewLeftBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters are positional, and adding or removing a view means changing this list and the call
   * in bind in the same order.
   */
  private ActivityReportEcgChartBinding(@NonNull LinearLayout rootView, @NonNull TextView data10,
      @NonNull TextView data11, @NonNull TextView data12, @NonNull TextView data13,
      @NonNull TextView data14, @NonNull TextView data3, @NonNull TextView data4,
      @NonNull TextView data5, @NonNull TextView data6, @NonNull TextView data7,
      @NonNull TextView data8, @NonNull TextView data9, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull View leftView, @NonNull View line2,
      @NonNull View line3, @NonNull View line32, @NonNull View line33, @NonNull View line4,
      @NonNull View line41, @NonNull View line42, @NonNull View line43, @NonNull View line5,
      @NonNull View line51, @NonNull View line52, @NonNull View line53, @NonNull View line5Real,
      @NonNull View line6, @NonNull View line7, @NonNull View rightView,
      @NonNull RecyclerView rvEcgChart, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TitleLayout titleLayout, @NonNull View topLine,
      @NonNull View viewLeftBg) {
    this.rootView = rootView;
    this.data10 = data10;
    this.data11 = data11;
    this.data12 = data12;
    this.data13 = data13;
    this.data14 = data14;
    this.data3 = data3;
    this.data4 = data4;
    this.data5 = data5;
    this.data6 = data6;
    this.data7 = data7;
    this.data8 = data8;
    this.data9 = data9;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.leftView = leftView;
    this.line2 = line2;
    this.line3 = line3;
    this.line32 = line32;
    this.line33 = line33;
    this.line4 = line4;
    this.line41 = line41;
    this.line42 = line42;
    this.line43 = line43;
    this.line5 = line5;
    this.line51 = line51;
    this.line52 = line52;
    this.line53 = line53;
    this.line5Real = line5Real;
    this.line6 = line6;
    this.line7 = line7;
    this.rightView = rightView;
    this.rvEcgChart = rvEcgChart;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.titleLayout = titleLayout;
    this.topLine = topLine;
    this.viewLeftBg = viewLeftBg;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, which is the view to attach or
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout parameters
   * from. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ActivityReportEcgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the root's layout parameters during inflation, because inflation
   * always passes false for attaching. If it attached there, LayoutInflater would return the
   * parent instead of the inflated root, and bind would search the wrong view. Attaching is done
   * afterwards with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityReportEcgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_ecg_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled block. The block ends in a
   * return, so control reaches the exception below only through a break on a null lookup. If both
   * data12 and line4 were absent, id would hold R.id.data12 at the break, and only that name would
   * be reported.
   */
  @NonNull
  public static ActivityReportEcgChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the null check. A view that exists under this ID with another type
      // throws ClassCastException rather than the missing-view error.
      id = R.id.data10;
      TextView data10 = (TextView) rootView.findViewById(id);
      if (data10 == null) {
        break missingId;
      }

      id = R.id.data11;
      TextView data11 = (TextView) rootView.findViewById(id);
      if (data11 == null) {
        break missingId;
      }

      id = R.id.data12;
      TextView data12 = (TextView) rootView.findViewById(id);
      if (data12 == null) {
        break missingId;
      }

      id = R.id.data13;
      TextView data13 = (TextView) rootView.findViewById(id);
      if (data13 == null) {
        break missingId;
      }

      id = R.id.data14;
      TextView data14 = (TextView) rootView.findViewById(id);
      if (data14 == null) {
        break missingId;
      }

      id = R.id.data3;
      TextView data3 = (TextView) rootView.findViewById(id);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.data4;
      TextView data4 = (TextView) rootView.findViewById(id);
      if (data4 == null) {
        break missingId;
      }

      id = R.id.data5;
      TextView data5 = (TextView) rootView.findViewById(id);
      if (data5 == null) {
        break missingId;
      }

      id = R.id.data6;
      TextView data6 = (TextView) rootView.findViewById(id);
      if (data6 == null) {
        break missingId;
      }

      id = R.id.data7;
      TextView data7 = (TextView) rootView.findViewById(id);
      if (data7 == null) {
        break missingId;
      }

      id = R.id.data8;
      TextView data8 = (TextView) rootView.findViewById(id);
      if (data8 == null) {
        break missingId;
      }

      id = R.id.data9;
      TextView data9 = (TextView) rootView.findViewById(id);
      if (data9 == null) {
        break missingId;
      }

      // Guideline lookups follow the same pattern; only the cast differs from the plain View
      // lookups.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line3_2;
      View line32 = rootView.findViewById(id);
      if (line32 == null) {
        break missingId;
      }

      id = R.id.line3_3;
      View line33 = rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line4_1;
      View line41 = rootView.findViewById(id);
      if (line41 == null) {
        break missingId;
      }

      id = R.id.line4_2;
      View line42 = rootView.findViewById(id);
      if (line42 == null) {
        break missingId;
      }

      id = R.id.line4_3;
      View line43 = rootView.findViewById(id);
      if (line43 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line5_1;
      View line51 = rootView.findViewById(id);
      if (line51 == null) {
        break missingId;
      }

      id = R.id.line5_2;
      View line52 = rootView.findViewById(id);
      if (line52 == null) {
        break missingId;
      }

      id = R.id.line5_3;
      View line53 = rootView.findViewById(id);
      if (line53 == null) {
        break missingId;
      }

      // The ID keeps its underscore and lower-case letter; only the field name is rewritten as
      // line5Real.
      id = R.id.line5_real;
      View line5Real = rootView.findViewById(id);
      if (line5Real == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rv_ecg_chart;
      RecyclerView rvEcgChart = (RecyclerView) rootView.findViewById(id);
      if (rvEcgChart == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_left_bg;
      View viewLeftBg = rootView.findViewById(id);
      if (viewLeftBg == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast to LinearLayout, so a root of any
      // other type throws ClassCastException even when all child views were found.
      return new ActivityReportEcgChartBinding((LinearLayout) rootView, data10, data11, data12,
          data13, data14, data3, data4, data5, data6, data7, data8, data9, guideline, guideline2,
          leftView, line2, line3, line32, line33, line4, line41, line42, line43, line5, line51,
          line52, line53, line5Real, line6, line7, rightView, rvEcgChart, textView, textView1,
          textView2, textView3, textView5, textView7, titleLayout, topLine, viewLeftBg);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
