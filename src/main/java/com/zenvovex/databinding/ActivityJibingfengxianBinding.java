/*
 * Binds the activity_jibingfengxian layout, rooted in a RelativeLayout, to typed fields, including
 * one field that holds a nested binding instead of a view. Callers inflate through either overload
 * or pass an existing root to bind; both routes resolve each child by ID in a fixed order and hand
 * the results to the private constructor. A missing ID stops the lookups and raises
 * NullPointerException naming that ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;

public final class ActivityJibingfengxianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ItemReportNoneDialogBhs2V2Binding built from the layout_dialog view, not the view
   * itself.
   */
  @NonNull
  public final ItemReportNoneDialogBhs2V2Binding layoutDialog;

  @NonNull
  public final RelativeLayout layoutPvBg;

  @NonNull
  public final PhotoView pvScale;

  @NonNull
  public final RecyclerView rvJibing;

  @NonNull
  public final RecyclerView rvShenghua;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityJibingfengxianBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemReportNoneDialogBhs2V2Binding layoutDialog,
      @NonNull RelativeLayout layoutPvBg, @NonNull PhotoView pvScale,
      @NonNull RecyclerView rvJibing, @NonNull RecyclerView rvShenghua,
      @NonNull RecyclerView rvStatus, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutPvBg = layoutPvBg;
    this.pvScale = pvScale;
    this.rvJibing = rvJibing;
    this.rvShenghua = rvShenghua;
    this.rvStatus = rvStatus;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJibingfengxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJibingfengxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_jibingfengxian, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJibingfengxianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_dialog;
      // Looked up as a plain View because this class does not use its type; only the null check
      // and the nested bind below depend on it.
      View layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before a later
      // missing ID could be reported.
      ItemReportNoneDialogBhs2V2Binding binding_layoutDialog = ItemReportNoneDialogBhs2V2Binding.bind(layoutDialog);

      id = R.id.layout_pv_bg;
      RelativeLayout layoutPvBg = rootView.findViewById(id);
      if (layoutPvBg == null) {
        break missingId;
      }

      id = R.id.pv_scale;
      PhotoView pvScale = rootView.findViewById(id);
      if (pvScale == null) {
        break missingId;
      }

      id = R.id.rv_jibing;
      RecyclerView rvJibing = rootView.findViewById(id);
      if (rvJibing == null) {
        break missingId;
      }

      id = R.id.rv_shenghua;
      RecyclerView rvShenghua = rootView.findViewById(id);
      if (rvShenghua == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityJibingfengxianBinding((RelativeLayout) rootView, binding_layoutDialog,
          layoutPvBg, pvScale, rvJibing, rvShenghua, rvStatus, titleLayout);
    }
    // id still holds the ID of the lookup that broke out, e.g. R.id.rv_status when only that
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
