/*
 * Binds the activity_mycommunity layout, rooted in a LinearLayout, to two LinearLayouts, a
 * TitleLayout and four TextViews. Both inflate overloads funnel into bind, which looks each child
 * up by ID in a fixed order and either passes all seven to the private constructor or throws
 * NullPointerException naming the first ID that was not found. The resulting object holds
 * references only, so changes made through its fields act on the live view tree returned by
 * getRoot.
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

public final class ActivityMycommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llShequ;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgeT;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHeightT;

  private ActivityMycommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llShequ, @NonNull TitleLayout titleLayout, @NonNull TextView tvAgeT,
      @NonNull TextView tvCity, @NonNull TextView tvCommunity, @NonNull TextView tvHeightT) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llShequ = llShequ;
    this.titleLayout = titleLayout;
    this.tvAgeT = tvAgeT;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvHeightT = tvHeightT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_mycommunity, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so breaking out leaves it naming the first missing
    // view; later views are then never searched.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_shequ;
      LinearLayout llShequ = rootView.findViewById(id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_t;
      TextView tvAgeT = rootView.findViewById(id);
      if (tvAgeT == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_height_t;
      TextView tvHeightT = rootView.findViewById(id);
      if (tvHeightT == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here.
      return new ActivityMycommunityBinding((LinearLayout) rootView, llCity, llShequ, titleLayout,
          tvAgeT, tvCity, tvCommunity, tvHeightT);
    }
    // The numeric ID is turned into its package:type/entry name so the message shows which layout
    // entry is absent, e.g. one ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
