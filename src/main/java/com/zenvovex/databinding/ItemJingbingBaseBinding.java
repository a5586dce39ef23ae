/*
 * Holds the views of the item_jingbing_base layout: a LinearLayout root that also serves as the
 * click area, plus four text views tv_care_name, tv_dengji, tv_pingjia and tv_point. inflate
 * builds the tree and calls bind, which resolves the four text views in that fixed order. The
 * first one missing is the only id named in the thrown NullPointerException; the remaining lookups
 * are skipped.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemJingbingBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so clickLayout and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPoint;

  private ItemJingbingBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull TextView tvCareName, @NonNull TextView tvDengji,
      @NonNull TextView tvPingjia, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.tvCareName = tvCareName;
    this.tvDengji = tvDengji;
    this.tvPingjia = tvPingjia;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingbingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingbingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate paths end in bind, so a layout missing any of the four text views fails at
    // inflation time.
    View root = inflater.inflate(R.layout.item_jingbing_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingbingBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast straight from the root, so no null check or id is involved for this field.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // From here on, each lookup assigns id before it searches, and the first null stops the
      // sequence.
      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_dengji;
      TextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = rootView.findViewById(id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clickLayout.
      return new ItemJingbingBaseBinding((LinearLayout) rootView, clickLayout, tvCareName, tvDengji,
          tvPingjia, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
