/*
 * Binds the fragment_report_general layout, whose root is a NestedScrollView, to thirteen child
 * views. These are three LinearLayouts, a RelativeLayout, two RecyclerViews, an ImageView and six
 * TextViews. inflate builds the tree and passes its root to bind. bind resolves the children one
 * by one in a fixed order and returns a binding only once all thirteen are found. The public final
 * fields are set once in the constructor, so later code can use them without null checks.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * View Binding implementation from R.layout.fragment_report_general
 */
public final class FragmentReportGeneralBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as NestedScrollView, so callers get the scroll container
   * without casting. The cast in bind is what guarantees that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is declared as a LinearLayout. Click or visibility handling must use LinearLayout,
   * not Button, methods.
   */
  @NonNull
  public final LinearLayout btnReportGeneralEmphasisHide;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout reGrade;

  @NonNull
  public final RecyclerView reportGeneral;

  @NonNull
  public final ImageView reportPersonLogo;

  @NonNull
  public final RecyclerView rvEmphasis;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvReportGeneralCompare;

  @NonNull
  public final TextView tvReportGeneralDate;

  @NonNull
  public final TextView tvReportGeneralEmphasisShow;

  @NonNull
  public final TextView tvReportGeneralGrade;

  @NonNull
  public final TextView tvReportGeneralName;

  @NonNull
  public final TextView tvReportGeneralScore;

  private FragmentReportGeneralBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnReportGeneralEmphasisHide, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout reGrade, @NonNull RecyclerView reportGeneral,
      @NonNull ImageView reportPersonLogo, @NonNull RecyclerView rvEmphasis,
      @NonNull LinearLayout topLayout, @NonNull TextView tvReportGeneralCompare,
      @NonNull TextView tvReportGeneralDate, @NonNull TextView tvReportGeneralEmphasisShow,
      @NonNull TextView tvReportGeneralGrade, @NonNull TextView tvReportGeneralName,
      @NonNull TextView tvReportGeneralScore) {
    this.rootView = rootView;
    this.btnReportGeneralEmphasisHide = btnReportGeneralEmphasisHide;
    this.layoutInfo = layoutInfo;
    this.reGrade = reGrade;
    this.reportGeneral = reportGeneral;
    this.reportPersonLogo = reportPersonLogo;
    this.rvEmphasis = rvEmphasis;
    this.topLayout = topLayout;
    this.tvReportGeneralCompare = tvReportGeneralCompare;
    this.tvReportGeneralDate = tvReportGeneralDate;
    this.tvReportGeneralEmphasisShow = tvReportGeneralEmphasisShow;
    this.tvReportGeneralGrade = tvReportGeneralGrade;
    this.tvReportGeneralName = tvReportGeneralName;
    this.tvReportGeneralScore = tvReportGeneralScore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root, not parent. This matters because bind
    // casts that root to NestedScrollView, and parent need not be one.
    View root = inflater.inflate(R.layout.fragment_report_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportGeneralBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirteen lookups, and every null result breaks straight
    // to the error code. The reported view is always the first missing one in this order. For
    // example, if btn_report_general_emphasis_hide is present but layout_info is missing, the
    // break happens with id set to layout_info.
    missingId: {
      id = R.id.btn_report_general_emphasis_hide;
      LinearLayout btnReportGeneralEmphasisHide = rootView.findViewById(id);
      if (btnReportGeneralEmphasisHide == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.re_grade;
      RelativeLayout reGrade = rootView.findViewById(id);
      if (reGrade == null) {
        break missingId;
      }

      id = R.id.report_general;
      RecyclerView reportGeneral = rootView.findViewById(id);
      if (reportGeneral == null) {
        // reportGeneral and rvEmphasis are separate RecyclerViews. Each one is checked on its own,
        // so either can be the one named in the error.
        break missingId;
      }

      id = R.id.report_person_logo;
      ImageView reportPersonLogo = rootView.findViewById(id);
      if (reportPersonLogo == null) {
        break missingId;
      }

      id = R.id.rv_emphasis;
      RecyclerView rvEmphasis = rootView.findViewById(id);
      if (rvEmphasis == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_report_general_compare;
      TextView tvReportGeneralCompare = rootView.findViewById(id);
      if (tvReportGeneralCompare == null) {
        break missingId;
      }

      id = R.id.tv_report_general_date;
      TextView tvReportGeneralDate = rootView.findViewById(id);
      if (tvReportGeneralDate == null) {
        break missingId;
      }

      id = R.id.tv_report_general_emphasis_show;
      TextView tvReportGeneralEmphasisShow = rootView.findViewById(id);
      if (tvReportGeneralEmphasisShow == null) {
        break missingId;
      }

      id = R.id.tv_report_general_grade;
      TextView tvReportGeneralGrade = rootView.findViewById(id);
      if (tvReportGeneralGrade == null) {
        break missingId;
      }

      id = R.id.tv_report_general_name;
      TextView tvReportGeneralName = rootView.findViewById(id);
      if (tvReportGeneralName == null) {
        break missingId;
      }

      id = R.id.tv_report_general_score;
      TextView tvReportGeneralScore = rootView.findViewById(id);
      if (tvReportGeneralScore == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were found. Changing one list means
      // changing the other. A root that is not a NestedScrollView throws ClassCastException at
      // this cast.
      return new FragmentReportGeneralBinding((NestedScrollView) rootView,
          btnReportGeneralEmphasisHide, layoutInfo, reGrade, reportGeneral, reportPersonLogo,
          rvEmphasis, topLayout, tvReportGeneralCompare, tvReportGeneralDate,
          tvReportGeneralEmphasisShow, tvReportGeneralGrade, tvReportGeneralName,
          tvReportGeneralScore);
    }
    // Reached only through a break, so id always holds a real R.id value from the block above.
    // That is why the name lookup can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
