/*
 * Inflates the activity_course_care layout and binds seven of its views beside the LinearLayout
 * root: a plain View, two LinearLayouts, a TitleLayout from the common.widget package and three
 * TextViews. Both inflate overloads call bind, which looks up each id in a fixed order. It
 * constructs the binding only after every lookup returns a view; otherwise it throws a
 * NullPointerException named after the first missing id. Each field is final and assigned once in
 * the private constructor.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityCourseCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so whatever class sits under center_view binds without a cast failure; only its
   * absence stops bind.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * This is the com.zenvovex.common.widget TitleLayout, found under top_title rather than
   * title_layout. A view of another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final TitleLayout topTitle;

  @NonNull
  public final TextView tvCareDescOne;

  @NonNull
  public final TextView tvCareDescThi;

  @NonNull
  public final TextView tvCareDescTwo;

  /**
   * Three TextView parameters sit side by side, so swapping tvCareDescThi and tvCareDescTwo here
   * or in bind would compile and bind the wrong text; keep this order in step with the call in
   * bind.
   */
  private ActivityCourseCareBinding(@NonNull LinearLayout rootView, @NonNull View centerView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutTitle,
      @NonNull TitleLayout topTitle, @NonNull TextView tvCareDescOne,
      @NonNull TextView tvCareDescThi, @NonNull TextView tvCareDescTwo) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.topTitle = topTitle;
    this.tvCareDescOne = tvCareDescOne;
    this.tvCareDescThi = tvCareDescThi;
    this.tvCareDescTwo = tvCareDescTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_course_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if only tv_care_desc_thi is missing, the first five lookups succeed, id is left
      // at R.id.tv_care_desc_thi, and tv_care_desc_two is never looked up.
      id = R.id.center_view;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      TitleLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_care_desc_one;
      TextView tvCareDescOne = rootView.findViewById(id);
      if (tvCareDescOne == null) {
        break missingId;
      }

      id = R.id.tv_care_desc_thi;
      TextView tvCareDescThi = rootView.findViewById(id);
      if (tvCareDescThi == null) {
        break missingId;
      }

      id = R.id.tv_care_desc_two;
      TextView tvCareDescTwo = rootView.findViewById(id);
      if (tvCareDescTwo == null) {
        break missingId;
      }

      return new ActivityCourseCareBinding((LinearLayout) rootView, centerView, layoutContent,
          layoutTitle, topTitle, tvCareDescOne, tvCareDescThi, tvCareDescTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
