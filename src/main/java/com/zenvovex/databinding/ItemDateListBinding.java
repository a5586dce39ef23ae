/*
 * Binds the item_date_list layout, a LinearLayout holding an ImageView, a DatePicker and a
 * TextView, to typed fields. inflate builds the tree and calls bind. bind finds the three views by
 * id and returns them in one binding, or throws and names the first missing id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemDateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Exposed directly, so callers read or set the date on the picker itself; the binding keeps no
   * state beyond view references.
   */
  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TextView tvComplete;

  private ItemDateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull DatePicker datepicker, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.datepicker = datepicker;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater size the root for that container without attaching it. A true
   * attachToParent then needs a non-null parent.
   */
  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // If btn_close is missing, the DatePicker and TextView are never looked up, and the message
    // names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = rootView.findViewById(id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDateListBinding((LinearLayout) rootView, btnClose, datepicker, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
