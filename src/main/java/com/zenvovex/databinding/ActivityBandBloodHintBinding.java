/*
 * Binds the view tree inflated from R.layout.activity_band_blood_hint: a root LinearLayout with a
 * RecyclerView and a TitleLayout. Each is resolved once by bind and then exposed as a final field.
 * Both inflate overloads lead to bind, so a layout missing either id never yields a binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandBloodHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the views exactly as bind found them; no view is created or reparented here.
   */
  private ActivityBandBloodHintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandBloodHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandBloodHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_band_blood_hint, parent, false);
    // attachToParent true needs a non-null parent. The view is attached before bind, so a failed
    // bind leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandBloodHintBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The lookups run in field order, rv_content first, so when both ids are missing the exception
    // names rv_content.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityBandBloodHintBinding((LinearLayout) rootView, rvContent, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
