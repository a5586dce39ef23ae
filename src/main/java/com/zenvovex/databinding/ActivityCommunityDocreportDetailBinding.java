/*
 * Inflates the activity_community_docreport_detail layout and binds nineteen of its views to final
 * public fields beside the LinearLayout root: a Button, two ImageViews, a FrameLayout, a
 * TitleLayout and fourteen TextViews. Both inflate overloads hand the inflated root to bind. bind
 * looks the views up by id one after another and constructs the binding only after the last lookup
 * succeeds. Any null lookup skips the rest and ends in a NullPointerException whose message
 * carries the resource name of that id. An instance holds only these references into one view
 * tree.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityCommunityDocreportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommunityDocreportGotowrite;

  @NonNull
  public final ImageView ivDocreportLeftarrow;

  @NonNull
  public final ImageView ivDocreportThraLeftarrow;

  /**
   * Typed as FrameLayout, so a view of any other class under layout_wrist_bant_meter throws
   * ClassCastException in bind rather than being reported as a missing id.
   */
  @NonNull
  public final FrameLayout layoutWristBantMeter;

  /**
   * This is the com.zenvovex.common.newview TitleLayout. If the view under title_layout is a
   * different class, bind fails with ClassCastException at the assignment instead of reporting a
   * missing id.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDocdetailAge;

  @NonNull
  public final TextView tvDocdetailAgeValue;

  @NonNull
  public final TextView tvDocdetailBaseinfo;

  @NonNull
  public final TextView tvDocdetailGender;

  @NonNull
  public final TextView tvDocdetailHeight;

  @NonNull
  public final TextView tvDocdetailName;

  @NonNull
  public final TextView tvDocdetailThra;

  @NonNull
  public final TextView tvDocdetailValueGender;

  @NonNull
  public final TextView tvDocdetailValueHei;

  @NonNull
  public final TextView tvDocdetailValueName;

  @NonNull
  public final TextView tvDocdetailWeight;

  @NonNull
  public final TextView tvDocdetailWeightValue;

  @NonNull
  public final TextView tvDocdetailWristband;

  private ActivityCommunityDocreportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommunityDocreportGotowrite, @NonNull ImageView ivDocreportLeftarrow,
      @NonNull ImageView ivDocreportThraLeftarrow, @NonNull FrameLayout layoutWristBantMeter,
      @NonNull TitleLayout titleLayout, @NonNull TextView tv, @NonNull TextView tvDocdetailAge,
      @NonNull TextView tvDocdetailAgeValue, @NonNull TextView tvDocdetailBaseinfo,
      @NonNull TextView tvDocdetailGender, @NonNull TextView tvDocdetailHeight,
      @NonNull TextView tvDocdetailName, @NonNull TextView tvDocdetailThra,
      @NonNull TextView tvDocdetailValueGender, @NonNull TextView tvDocdetailValueHei,
      @NonNull TextView tvDocdetailValueName, @NonNull TextView tvDocdetailWeight,
      @NonNull TextView tvDocdetailWeightValue, @NonNull TextView tvDocdetailWristband) {
    this.rootView = rootView;
    this.btnCommunityDocreportGotowrite = btnCommunityDocreportGotowrite;
    this.ivDocreportLeftarrow = ivDocreportLeftarrow;
    this.ivDocreportThraLeftarrow = ivDocreportThraLeftarrow;
    this.layoutWristBantMeter = layoutWristBantMeter;
    this.titleLayout = titleLayout;
    this.tv = tv;
    this.tvDocdetailAge = tvDocdetailAge;
    this.tvDocdetailAgeValue = tvDocdetailAgeValue;
    this.tvDocdetailBaseinfo = tvDocdetailBaseinfo;
    this.tvDocdetailGender = tvDocdetailGender;
    this.tvDocdetailHeight = tvDocdetailHeight;
    this.tvDocdetailName = tvDocdetailName;
    this.tvDocdetailThra = tvDocdetailThra;
    this.tvDocdetailValueGender = tvDocdetailValueGender;
    this.tvDocdetailValueHei = tvDocdetailValueHei;
    this.tvDocdetailValueName = tvDocdetailValueName;
    this.tvDocdetailWeight = tvDocdetailWeight;
    this.tvDocdetailWeightValue = tvDocdetailWeightValue;
    this.tvDocdetailWristband = tvDocdetailWristband;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDocreportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDocreportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the root itself; if it attached, it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_community_docreport_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDocreportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, so the id reported is the earliest missing one in this
    // order, not in the layout. Example: if only layout_wrist_bant_meter is absent, the button and
    // both ImageViews are found and id is left at R.id.layout_wrist_bant_meter. The break then
    // skips the constructor, and the message reads Missing required view with ID: followed by
    // <package>:id/layout_wrist_bant_meter.
    missingId: {
      id = R.id.btn_community_docreport_gotowrite;
      // findViewById checks the root and its descendants and returns a single match; if the layout
      // reuses this id, only that one view is bound.
      Button btnCommunityDocreportGotowrite = rootView.findViewById(id);
      if (btnCommunityDocreportGotowrite == null) {
        break missingId;
      }

      id = R.id.iv_docreport_leftarrow;
      ImageView ivDocreportLeftarrow = rootView.findViewById(id);
      if (ivDocreportLeftarrow == null) {
        break missingId;
      }

      id = R.id.iv_docreport_thra_leftarrow;
      ImageView ivDocreportThraLeftarrow = rootView.findViewById(id);
      if (ivDocreportThraLeftarrow == null) {
        break missingId;
      }

      id = R.id.layout_wrist_bant_meter;
      FrameLayout layoutWristBantMeter = rootView.findViewById(id);
      if (layoutWristBantMeter == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_age;
      // Any TextView subclass, Button included, passes the assignment to a TextView field; only
      // views outside that hierarchy fail the cast.
      TextView tvDocdetailAge = rootView.findViewById(id);
      if (tvDocdetailAge == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_age_value;
      TextView tvDocdetailAgeValue = rootView.findViewById(id);
      if (tvDocdetailAgeValue == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_baseinfo;
      TextView tvDocdetailBaseinfo = rootView.findViewById(id);
      if (tvDocdetailBaseinfo == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_gender;
      TextView tvDocdetailGender = rootView.findViewById(id);
      if (tvDocdetailGender == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_height;
      TextView tvDocdetailHeight = rootView.findViewById(id);
      if (tvDocdetailHeight == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_name;
      TextView tvDocdetailName = rootView.findViewById(id);
      if (tvDocdetailName == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_thra;
      TextView tvDocdetailThra = rootView.findViewById(id);
      if (tvDocdetailThra == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_value_gender;
      TextView tvDocdetailValueGender = rootView.findViewById(id);
      if (tvDocdetailValueGender == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_value_hei;
      TextView tvDocdetailValueHei = rootView.findViewById(id);
      if (tvDocdetailValueHei == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_value_name;
      TextView tvDocdetailValueName = rootView.findViewById(id);
      if (tvDocdetailValueName == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_weight;
      TextView tvDocdetailWeight = rootView.findViewById(id);
      if (tvDocdetailWeight == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_weight_value;
      TextView tvDocdetailWeightValue = rootView.findViewById(id);
      if (tvDocdetailWeightValue == null) {
        break missingId;
      }

      // This is the last lookup; nothing is constructed until it succeeds, so a partly filled
      // binding is never returned.
      id = R.id.tv_docdetail_wristband;
      TextView tvDocdetailWristband = rootView.findViewById(id);
      if (tvDocdetailWristband == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView to LinearLayout throws
      // ClassCastException if the layout's root is another class.
      return new ActivityCommunityDocreportDetailBinding((LinearLayout) rootView,
          btnCommunityDocreportGotowrite, ivDocreportLeftarrow, ivDocreportThraLeftarrow,
          layoutWristBantMeter, titleLayout, tv, tvDocdetailAge, tvDocdetailAgeValue,
          tvDocdetailBaseinfo, tvDocdetailGender, tvDocdetailHeight, tvDocdetailName,
          tvDocdetailThra, tvDocdetailValueGender, tvDocdetailValueHei, tvDocdetailValueName,
          tvDocdetailWeight, tvDocdetailWeightValue, tvDocdetailWristband);
    }
    // getResourceName yields the package:type/entry form of the id, so the message shows the full
    // resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
