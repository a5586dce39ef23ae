/*
 * Binds the layout_report_ecg_chart resource, a ConstraintLayout root whose sixteen TextViews, two
 * Guidelines and fourteen plain Views are exposed as public final fields. Both inflate overloads
 * build the tree and pass it to bind. bind resolves all thirty-two children by ID and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first ID it failed to find. topLayout is not a child: bind assigns the root itself to it.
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

public final class LayoutReportEcgChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The data TextViews are declared, looked up and passed to the constructor in the order data10
   * to data13 and then data3 to data9, which is the order their names take when sorted as text.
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
   * A Guideline is a ConstraintLayout helper that positions other children and is not drawn, yet
   * bind still requires both guidelines to be present like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * The line fields are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Field names drop the underscore of their IDs: line32 is bound to R.id.line3_2, line41 to
   * R.id.line4_1, and line5Real to R.id.line5_real.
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
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Same object as rootView, obtained by casting the root rather than through findViewById, so
   * getRoot() and topLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topLine;

  /**
   * Parameters arrive in the order bind resolves the views, and the constructor only stores them.
   * Because it is private and called only from bind, every field is non-null once a binding
   * exists.
   */
  private LayoutReportEcgChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data10,
      @NonNull TextView data11, @NonNull TextView data12, @NonNull TextView data13,
      @NonNull TextView data3, @NonNull TextView data4, @NonNull TextView data5,
      @NonNull TextView data6, @NonNull TextView data7, @NonNull TextView data8,
      @NonNull TextView data9, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull View line2, @NonNull View line3, @NonNull View line32, @NonNull View line33,
      @NonNull View line4, @NonNull View line41, @NonNull View line42, @NonNull View line43,
      @NonNull View line5, @NonNull View line51, @NonNull View line52, @NonNull View line53,
      @NonNull View line5Real, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull ConstraintLayout topLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.data10 = data10;
    this.data11 = data11;
    this.data12 = data12;
    this.data13 = data13;
    this.data3 = data3;
    this.data4 = data4;
    this.data5 = data5;
    this.data6 = data6;
    this.data7 = data7;
    this.data8 = data8;
    this.data9 = data9;
    this.guideline = guideline;
    this.guideline2 = guideline2;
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
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.topLayout = topLayout;
    this.topLine = topLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportEcgChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportEcgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent. Attaching is left to addView so that bind always receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.layout_report_ecg_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportEcgChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id holding the ID
    // whose lookup just failed.
    missingId: {
      // When several views are missing, the first in this sequence is reported. With line4_2 and
      // textView3 both absent, the break happens at line4_2 and the message names it.
      id = R.id.data10;
      TextView data10 = rootView.findViewById(R.id.data10);
      if (data10 == null) {
        break missingId;
      }

      id = R.id.data11;
      TextView data11 = rootView.findViewById(R.id.data11);
      if (data11 == null) {
        break missingId;
      }

      id = R.id.data12;
      TextView data12 = rootView.findViewById(R.id.data12);
      if (data12 == null) {
        break missingId;
      }

      id = R.id.data13;
      TextView data13 = rootView.findViewById(R.id.data13);
      if (data13 == null) {
        break missingId;
      }

      id = R.id.data3;
      TextView data3 = rootView.findViewById(R.id.data3);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.data4;
      TextView data4 = rootView.findViewById(R.id.data4);
      if (data4 == null) {
        break missingId;
      }

      id = R.id.data5;
      TextView data5 = rootView.findViewById(R.id.data5);
      if (data5 == null) {
        break missingId;
      }

      id = R.id.data6;
      TextView data6 = rootView.findViewById(R.id.data6);
      if (data6 == null) {
        break missingId;
      }

      id = R.id.data7;
      TextView data7 = rootView.findViewById(R.id.data7);
      if (data7 == null) {
        break missingId;
      }

      id = R.id.data8;
      TextView data8 = rootView.findViewById(R.id.data8);
      if (data8 == null) {
        break missingId;
      }

      id = R.id.data9;
      TextView data9 = rootView.findViewById(R.id.data9);
      if (data9 == null) {
        break missingId;
      }

      // Guideline lookups use the same null check as the TextViews, so a layout variant without
      // the guidelines cannot be bound.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the local variable and field do not; a rename
      // has to touch both sides.
      id = R.id.line3_2;
      View line32 = rootView.findViewById(R.id.line3_2);
      if (line32 == null) {
        break missingId;
      }

      id = R.id.line3_3;
      View line33 = rootView.findViewById(R.id.line3_3);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line4_1;
      View line41 = rootView.findViewById(R.id.line4_1);
      if (line41 == null) {
        break missingId;
      }

      id = R.id.line4_2;
      View line42 = rootView.findViewById(R.id.line4_2);
      if (line42 == null) {
        break missingId;
      }

      id = R.id.line4_3;
      View line43 = rootView.findViewById(R.id.line4_3);
      if (line43 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line5_1;
      View line51 = rootView.findViewById(R.id.line5_1);
      if (line51 == null) {
        break missingId;
      }

      id = R.id.line5_2;
      View line52 = rootView.findViewById(R.id.line5_2);
      if (line52 == null) {
        break missingId;
      }

      id = R.id.line5_3;
      View line53 = rootView.findViewById(R.id.line5_3);
      if (line53 == null) {
        break missingId;
      }

      id = R.id.line5_real;
      View line5Real = rootView.findViewById(R.id.line5_real);
      if (line5Real == null) {
        break missingId;
      }

      // The textView lookups come last among the children except top_line, which follows the root
      // cast below.
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // This step sets no ID because it cannot yield null, so id still holds R.id.textView5 here.
      // No break follows until top_line has recorded its own ID. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.top_line;
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast again here and topLayout is passed as well, so both the private rootView
      // and the public topLayout hold the same ConstraintLayout.
      return new LayoutReportEcgChartBinding((ConstraintLayout) rootView, data10, data11, data12,
          data13, data3, data4, data5, data6, data7, data8, data9, guideline, guideline2, line2,
          line3, line32, line33, line4, line41, line42, line43, line5, line51, line52, line53,
          line5Real, textView, textView1, textView2, textView3, textView5, topLayout, topLine);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
