/*
 * Binds activity_change_phone_num, a RelativeLayout root holding two included sub-layouts, a
 * progress bar and a title bar. The included sub-layouts are not stored as raw views. bind finds
 * each one by id and wraps it with the nested binding class's own bind, so callers reach their
 * children through layoutPwChange and layoutPwFind. inflate creates the tree and delegates to
 * bind, which checks the ids in order and throws naming the first one that is absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityChangePhoneNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LayoutSignPhoneChangeBinding over the subtree whose id is layout_pw_change, not the
   * View itself.
   */
  @NonNull
  public final LayoutSignPhoneChangeBinding layoutPwChange;

  @NonNull
  public final LayoutSignPwFindBinding layoutPwFind;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityChangePhoneNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSignPhoneChangeBinding layoutPwChange,
      @NonNull LayoutSignPwFindBinding layoutPwFind, @NonNull ProgressBar progressbar,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.layoutPwChange = layoutPwChange;
    this.layoutPwFind = layoutPwFind;
    this.progressbar = progressbar;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to parent by hand, so the layout root is what
    // gets returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_pw_change;
      View layoutPwChange = rootView.findViewById(id);
      if (layoutPwChange == null) {
        break missingId;
      }
      // The nested bind runs at once on the found subtree, before the remaining ids are checked.
      // Anything it throws therefore surfaces ahead of a missing-id error for progressbar or
      // title_layout.
      LayoutSignPhoneChangeBinding binding_layoutPwChange = LayoutSignPhoneChangeBinding.bind(layoutPwChange);

      id = R.id.layout_pw_find;
      View layoutPwFind = rootView.findViewById(id);
      if (layoutPwFind == null) {
        break missingId;
      }
      LayoutSignPwFindBinding binding_layoutPwFind = LayoutSignPwFindBinding.bind(layoutPwFind);

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // This is the TitleLayout from common.widget, while the community bindings here use the one
      // from common.newview.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if rootView has another type.
      return new ActivityChangePhoneNumBinding((RelativeLayout) rootView, binding_layoutPwChange,
          binding_layoutPwFind, progressbar, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
