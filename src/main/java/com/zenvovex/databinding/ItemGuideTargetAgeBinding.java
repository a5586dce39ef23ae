/*
 * Wraps the item_guide_target_age layout, exposing a close image, a DatePicker, the completion
 * text and the root LinearLayout under a second name. Callers either inflate, which creates the
 * tree and optionally adds it to a parent, or call bind on a tree they already have. bind checks
 * the three looked-up children in order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ItemGuideTargetAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final DatePicker datepicker;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvComplete;

  private ItemGuideTargetAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull DatePicker datepicker, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.datepicker = datepicker;
    this.layoutParent = layoutParent;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTargetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTargetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches this line with parent null, so the inflated root has no
    // parent layout params and stays detached.
    View root = inflater.inflate(R.layout.item_guide_target_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTargetAgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, then datepicker, then tv_complete; the first null stops the sequence,
    // so only that one id appears in the exception.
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

      // The root is used directly and needs no null check, but a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      return new ItemGuideTargetAgeBinding((LinearLayout) rootView, btnClose, datepicker,
          layoutParent, tvComplete);
    }
    // id is never left unassigned at this point, because every break comes after an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
