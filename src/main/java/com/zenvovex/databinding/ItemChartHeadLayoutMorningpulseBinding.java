/*
 * Wraps the item_chart_head_layout_morningpulse layout, a LinearLayout root with one required
 * TextView, tv_chart_title. The inflate overloads build the view and call bind, which finds that
 * title or throws with its resource name.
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

public final class ItemChartHeadLayoutMorningpulseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartTitle;

  private ItemChartHeadLayoutMorningpulseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.tvChartTitle = tvChartTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartHeadLayoutMorningpulseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the header without parent layout params and leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartHeadLayoutMorningpulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches, so a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chart_head_layout_morningpulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartHeadLayoutMorningpulseBinding bind(@NonNull View rootView) {
    int id;
    // tv_chart_title is the only lookup, so on failure id always equals R.id.tv_chart_title and
    // that is the name in the message.
    missingId: {
      id = R.id.tv_chart_title;
      TextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      // Built only once the title is found; the root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemChartHeadLayoutMorningpulseBinding((LinearLayout) rootView, tvChartTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
