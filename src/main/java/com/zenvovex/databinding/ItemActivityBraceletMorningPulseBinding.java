/*
 * Binds the item_activity_bracelet_morning_pulse layout, whose LinearLayout root must contain one
 * required child, ll_pulse. Both inflate overloads end in bind, which looks that child up and
 * throws a NullPointerException naming the ID if it is absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemActivityBraceletMorningPulseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPulse;

  /**
   * Private, so the only route in is bind, which has already checked that llPulse is non-null.
   */
  private ItemActivityBraceletMorningPulseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPulse) {
    this.rootView = rootView;
    this.llPulse = llPulse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBraceletMorningPulseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root manually, so bind still receives the layout's own root; a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemActivityBraceletMorningPulseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_bracelet_morning_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBraceletMorningPulseBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block or id tracking is needed, so the ID is simply
    // repeated in the error path.
    LinearLayout llPulse = rootView.findViewById(R.id.ll_pulse);
    if (llPulse == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_pulse);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemActivityBraceletMorningPulseBinding((LinearLayout) rootView, llPulse);
  }
}
