/*
 * Binds the item_ecg_report_data_chart layout: a ConstraintLayout root, also exposed as
 * clickLayout, holding fifteen data TextViews, three other TextViews, a Guideline and eighteen
 * plain Views named as lines, edges and a top line. Callers reach all of these through this one
 * object instead of searching the tree themselves. inflate builds the root and passes it to bind,
 * which looks up thirty-seven children in a fixed order and stops at the first absent one,
 * throwing with its resource name. A binding is returned only when every field is non-null, and
 * the fields never change after construction.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemEcgReportDataChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under a second name; bind assigns it by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clickLayout;

  /**
   * data1 through data15 each map to the id of the same name, for example data12 to R.id.data12.
   */
  @NonNull
  public final TextView data1;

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
  public final TextView data15;

  @NonNull
  public final TextView data2;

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

  /**
   * Typed as Guideline, so the view with id guideline2 must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View leftView;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Field names drop the underscore of their ids: line32 is bound from line3_2, line41 from
   * line4_1 and line5Real from line5_real.
   */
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
   * Looked up under the ids textView, textView1 and textView7, which keep their camel case unlike
   * the snake-case ids of most other views here.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View topLine;

  /**
   * Parameters are positional and many share the type View, so reordering them or the call in bind
   * still compiles but swaps which view each field refers to; this order must match the argument
   * list in bind.
   */
  private ItemEcgReportDataChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clickLayout, @NonNull TextView data1, @NonNull TextView data10,
      @NonNull TextView data11, @NonNull TextView data12, @NonNull TextView data13,
      @NonNull TextView data14, @NonNull TextView data15, @NonNull TextView data2,
      @NonNull TextView data3, @NonNull TextView data4, @NonNull TextView data5,
      @NonNull TextView data6, @NonNull TextView data7, @NonNull TextView data8,
      @NonNull TextView data9, @NonNull Guideline guideline2, @NonNull View leftView,
      @NonNull View line2, @NonNull View line3, @NonNull View line32, @NonNull View line33,
      @NonNull View line4, @NonNull View line41, @NonNull View line42, @NonNull View line43,
      @NonNull View line5, @NonNull View line51, @NonNull View line52, @NonNull View line53,
      @NonNull View line5Real, @NonNull View line6, @NonNull View line7, @NonNull View rightView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView7,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.data1 = data1;
    this.data10 = data10;
    this.data11 = data11;
    this.data12 = data12;
    this.data13 = data13;
    this.data14 = data14;
    this.data15 = data15;
    this.data2 = data2;
    this.data3 = data3;
    this.data4 = data4;
    this.data5 = data5;
    this.data6 = data6;
    this.data7 = data7;
    this.data8 = data8;
    this.data9 = data9;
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
    this.textView = textView;
    this.textView1 = textView1;
    this.textView7 = textView7;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcgReportDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes produce no layout parameters, so the
    // caller that adds it later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcgReportDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only shapes the root's layout parameters; the
    // root is attached on the next lines when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ecg_report_data_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout holding these ids, not only one made by inflate.
   */
  @NonNull
  public static ItemEcgReportDataChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // child is searched.
      ConstraintLayout clickLayout = (ConstraintLayout) rootView;

      // Lookups follow the id names in text order, data1 then data10 to data15 before data2, so
      // with both data2 and data11 missing the exception names data11.
      id = R.id.data1;
      TextView data1 = rootView.findViewById(id);
      if (data1 == null) {
        break missingId;
      }

      id = R.id.data10;
      TextView data10 = rootView.findViewById(id);
      if (data10 == null) {
        break missingId;
      }

      id = R.id.data11;
      TextView data11 = rootView.findViewById(id);
      if (data11 == null) {
        break missingId;
      }

      id = R.id.data12;
      TextView data12 = rootView.findViewById(id);
      if (data12 == null) {
        break missingId;
      }

      id = R.id.data13;
      TextView data13 = rootView.findViewById(id);
      if (data13 == null) {
        break missingId;
      }

      id = R.id.data14;
      TextView data14 = rootView.findViewById(id);
      if (data14 == null) {
        break missingId;
      }

      id = R.id.data15;
      TextView data15 = rootView.findViewById(id);
      if (data15 == null) {
        break missingId;
      }

      id = R.id.data2;
      TextView data2 = rootView.findViewById(id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.data3;
      TextView data3 = rootView.findViewById(id);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.data4;
      TextView data4 = rootView.findViewById(id);
      if (data4 == null) {
        break missingId;
      }

      id = R.id.data5;
      TextView data5 = rootView.findViewById(id);
      if (data5 == null) {
        break missingId;
      }

      id = R.id.data6;
      TextView data6 = rootView.findViewById(id);
      if (data6 == null) {
        break missingId;
      }

      id = R.id.data7;
      TextView data7 = rootView.findViewById(id);
      if (data7 == null) {
        break missingId;
      }

      id = R.id.data8;
      TextView data8 = rootView.findViewById(id);
      if (data8 == null) {
        break missingId;
      }

      id = R.id.data9;
      TextView data9 = rootView.findViewById(id);
      if (data9 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // findViewById returns the requested type unchecked; the mismatch surfaces only at this
      // assignment, as ClassCastException rather than the missing-view exception.
      Guideline guideline2 = rootView.findViewById(id);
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

      // One of the renamed ids: R.id.line3_2 fills line32, and the same underscore rule holds for
      // the line4_ and line5_ lookups below.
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups succeed; arguments follow the constructor's
      // parameter order, with clickLayout passed beside the root it equals.
      return new ItemEcgReportDataChartBinding((ConstraintLayout) rootView, clickLayout, data1,
          data10, data11, data12, data13, data14, data15, data2, data3, data4, data5, data6, data7,
          data8, data9, guideline2, leftView, line2, line3, line32, line33, line4, line41, line42,
          line43, line5, line51, line52, line53, line5Real, line6, line7, rightView, textView,
          textView1, textView7, topLine);
    }
    // id holds the failing lookup because each step sets id just before searching; getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
