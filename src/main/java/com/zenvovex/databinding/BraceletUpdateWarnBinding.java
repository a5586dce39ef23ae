/*
 * Binds the bracelet_update_warn layout, a LinearLayout root with a cancel button and a confirm
 * button. inflate creates the view tree and forwards the root to bind. bind looks up the cancel
 * button first and the confirm button second, and builds the binding only when both are found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * 手环升级提醒窗口
 */
public final class BraceletUpdateWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBraceletUpdateWarnCancel;

  @NonNull
  public final Button btnBraceletUpdateWarnConfirm;

  private BraceletUpdateWarnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBraceletUpdateWarnCancel, @NonNull Button btnBraceletUpdateWarnConfirm) {
    this.rootView = rootView;
    this.btnBraceletUpdateWarnCancel = btnBraceletUpdateWarnCancel;
    this.btnBraceletUpdateWarnConfirm = btnBraceletUpdateWarnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraceletUpdateWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraceletUpdateWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards when asked, so the value
    // given to bind is the layout root and not parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bracelet_update_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraceletUpdateWarnBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's ID; if both
    // buttons are missing, the cancel ID is reported.
    missingId: {
      id = R.id.btn_bracelet_update_warn_cancel;
      Button btnBraceletUpdateWarnCancel = rootView.findViewById(id);
      if (btnBraceletUpdateWarnCancel == null) {
        break missingId;
      }

      id = R.id.btn_bracelet_update_warn_confirm;
      Button btnBraceletUpdateWarnConfirm = rootView.findViewById(id);
      if (btnBraceletUpdateWarnConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new BraceletUpdateWarnBinding((LinearLayout) rootView, btnBraceletUpdateWarnCancel,
          btnBraceletUpdateWarnConfirm);
    }
    // Resource name of the missing ID, e.g. com.zenvovex:id/btn_bracelet_update_warn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
