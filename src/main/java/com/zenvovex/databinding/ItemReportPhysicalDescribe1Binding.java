/*
 * Binds the views of the item_report_physical_describe_1 layout, whose root is a LinearLayout, to
 * typed final fields so callers skip repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to the parent themselves only when asked, and then pass the root to bind. bind
 * also works on its own for a view inflated elsewhere. It casts the root, looks up twelve child
 * views by id in a fixed order, and either builds an instance holding all of them or throws on the
 * first one missing. The fields are set once in the private constructor, so an instance always
 * refers to one complete view tree.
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
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportPhysicalDescribe1Binding implements ViewBinding {
  /**
   * Same object as clickLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills it with the root itself, so a listener set here applies to the
   * root view.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView itemReportPhysicalLeftArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgTitle;

  @NonNull
  public final RelativeLayout reGengduo;

  @NonNull
  public final TextView tvBenci;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvItemReportPhysicalTitle;

  @NonNull
  public final TextView tvItemReportPhysicalTitleSev;

  @NonNull
  public final TextView tvNameSev;

  @NonNull
  public final TextView tvPingjiang;

  @NonNull
  public final TextView tvShangci;

  @NonNull
  public final TextView tvZhengchang;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemReportPhysicalDescribe1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull ImageView itemReportPhysicalLeftArrow,
      @NonNull ImageView ivImg, @NonNull ImageView ivImgTitle, @NonNull RelativeLayout reGengduo,
      @NonNull TextView tvBenci, @NonNull TextView tvCareName,
      @NonNull TextView tvItemReportPhysicalTitle, @NonNull TextView tvItemReportPhysicalTitleSev,
      @NonNull TextView tvNameSev, @NonNull TextView tvPingjiang, @NonNull TextView tvShangci,
      @NonNull TextView tvZhengchang) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.itemReportPhysicalLeftArrow = itemReportPhysicalLeftArrow;
    this.ivImg = ivImg;
    this.ivImgTitle = ivImgTitle;
    this.reGengduo = reGengduo;
    this.tvBenci = tvBenci;
    this.tvCareName = tvCareName;
    this.tvItemReportPhysicalTitle = tvItemReportPhysicalTitle;
    this.tvItemReportPhysicalTitleSev = tvItemReportPhysicalTitleSev;
    this.tvNameSev = tvNameSev;
    this.tvPingjiang = tvPingjiang;
    this.tvShangci = tvShangci;
    this.tvZhengchang = tvZhengchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPhysicalDescribe1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to build
    // LayoutParams from, so they only take effect once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhysicalDescribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attach is false so
    // the decision stays with the lines below; bind runs either way.
    View root = inflater.inflate(R.layout.item_report_physical_describe_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhysicalDescribe1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view is not a LinearLayout, before any id is
      // looked up.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // Order matters only for reporting: if several views are missing, the exception names the
      // earliest one in this sequence.
      id = R.id.item_report_physical_left_arrow;
      // findViewById searches rootView and all its descendants, so the view is found at any
      // nesting depth.
      ImageView itemReportPhysicalLeftArrow = rootView.findViewById(id);
      if (itemReportPhysicalLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_title;
      ImageView ivImgTitle = rootView.findViewById(id);
      if (ivImgTitle == null) {
        break missingId;
      }

      id = R.id.re_gengduo;
      RelativeLayout reGengduo = rootView.findViewById(id);
      if (reGengduo == null) {
        break missingId;
      }

      id = R.id.tv_benci;
      TextView tvBenci = rootView.findViewById(id);
      if (tvBenci == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_item_report_physical_title;
      TextView tvItemReportPhysicalTitle = rootView.findViewById(id);
      if (tvItemReportPhysicalTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_report_physical_title_sev;
      TextView tvItemReportPhysicalTitleSev = rootView.findViewById(id);
      if (tvItemReportPhysicalTitleSev == null) {
        break missingId;
      }

      id = R.id.tv_name_sev;
      TextView tvNameSev = rootView.findViewById(id);
      if (tvNameSev == null) {
        break missingId;
      }

      id = R.id.tv_pingjiang;
      TextView tvPingjiang = rootView.findViewById(id);
      if (tvPingjiang == null) {
        break missingId;
      }

      id = R.id.tv_shangci;
      TextView tvShangci = rootView.findViewById(id);
      if (tvShangci == null) {
        break missingId;
      }

      id = R.id.tv_zhengchang;
      TextView tvZhengchang = rootView.findViewById(id);
      if (tvZhengchang == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is passed twice, as the root and
      // as clickLayout.
      return new ItemReportPhysicalDescribe1Binding((LinearLayout) rootView, clickLayout,
          itemReportPhysicalLeftArrow, ivImg, ivImgTitle, reGengduo, tvBenci, tvCareName,
          tvItemReportPhysicalTitle, tvItemReportPhysicalTitleSev, tvNameSev, tvPingjiang, tvShangci,
          tvZhengchang);
    }
    // Control reaches here only through a break, so id still holds the lookup that failed. The
    // resource name reads like "com.zenvovex:id/tv_benci".
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking iv_img the message reads "Missing required view with ID:
    // com.zenvovex:id/iv_img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
