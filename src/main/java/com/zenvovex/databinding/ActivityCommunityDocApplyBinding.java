/*
 * Binds activity_community_doc_apply: a LinearLayout root with three clickable RelativeLayout
 * rows, a RecyclerView and a title bar. inflate produces the tree and sends it to bind, and bind
 * can also wrap a tree the caller already inflated. bind resolves the five children by id in
 * declaration order. If any is absent it throws a NullPointerException naming that id, so a
 * returned binding never has a null field.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityCommunityDocApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RelativeLayouts below share a type and differ only by id, so wiring a listener to
   * the wrong field would not be caught by the compiler.
   */
  @NonNull
  public final RelativeLayout layoutClickIdCard;

  @NonNull
  public final RelativeLayout layoutClickIdCertification;

  @NonNull
  public final RelativeLayout layoutClickIdOther;

  @NonNull
  public final RecyclerView rvCommunityDocapplyType;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityDocApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutClickIdCard,
      @NonNull RelativeLayout layoutClickIdCertification,
      @NonNull RelativeLayout layoutClickIdOther,
      @NonNull RecyclerView rvCommunityDocapplyType, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.layoutClickIdCard = layoutClickIdCard;
    this.layoutClickIdCertification = layoutClickIdCertification;
    this.layoutClickIdOther = layoutClickIdOther;
    this.rvCommunityDocapplyType = rvCommunityDocapplyType;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDocApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDocApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand if requested, so the return value is
    // always this layout's root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_doc_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDocApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing: the first absent one wins, and the later ones are never checked.
      id = R.id.layout_click_id_card;
      RelativeLayout layoutClickIdCard = rootView.findViewById(id);
      if (layoutClickIdCard == null) {
        break missingId;
      }

      id = R.id.layout_click_id_certification;
      RelativeLayout layoutClickIdCertification = rootView.findViewById(id);
      if (layoutClickIdCertification == null) {
        break missingId;
      }

      id = R.id.layout_click_id_other;
      RelativeLayout layoutClickIdOther = rootView.findViewById(id);
      if (layoutClickIdOther == null) {
        break missingId;
      }

      id = R.id.rv_community_docapply_type;
      RecyclerView rvCommunityDocapplyType = rootView.findViewById(id);
      if (rvCommunityDocapplyType == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so binding a tree whose root has another type
      // throws ClassCastException.
      return new ActivityCommunityDocApplyBinding((LinearLayout) rootView, layoutClickIdCard,
          layoutClickIdCertification, layoutClickIdOther, rvCommunityDocapplyType, titleLayout);
    }
    // id keeps its last assigned value across the break, so getResourceName resolves the exact
    // view that was missing into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
