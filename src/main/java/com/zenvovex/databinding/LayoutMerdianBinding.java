/*
 * Binds the layout_merdian resource: a RelativeLayout root with five TextViews and a nested
 * RelativeLayout, all exposed as public final fields. inflate creates the tree and delegates to
 * bind, and bind can also be applied to an already inflated view. bind resolves the six children
 * with findViewById in the order shown and throws a NullPointerException naming the first missing
 * ID, so any binding it returns has no null field.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutMerdianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemLocationDescribe;

  @NonNull
  public final TextView itemTreat;

  @NonNull
  public final TextView itemTreatDescribe;

  @NonNull
  public final TextView meridianName;

  /**
   * Resolved through R.id.name_layout like the TextViews, not by casting the root, so a layout
   * lacking that ID fails in bind.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  /**
   * Private and called only from bind once all six lookups have succeeded; it only stores the
   * references.
   */
  private LayoutMerdianBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemLocation,
      @NonNull TextView itemLocationDescribe, @NonNull TextView itemTreat,
      @NonNull TextView itemTreatDescribe, @NonNull TextView meridianName,
      @NonNull RelativeLayout nameLayout) {
    this.rootView = rootView;
    this.itemLocation = itemLocation;
    this.itemLocationDescribe = itemLocationDescribe;
    this.itemTreat = itemTreat;
    this.itemTreatDescribe = itemTreatDescribe;
    this.meridianName = meridianName;
    this.nameLayout = nameLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerdianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so layout_ attributes on the root element are not
    // turned into layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which is what bind must
    // receive. Attaching, when requested, happens through addView, and that call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_merdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerdianBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If item_treat is absent, id is R.id.item_treat at the break, item_treat_describe through
    // name_layout are never queried, and the message names item_treat.
    missingId: {
      id = R.id.item_location;
      TextView itemLocation = rootView.findViewById(R.id.item_location);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_location_describe;
      TextView itemLocationDescribe = rootView.findViewById(R.id.item_location_describe);
      if (itemLocationDescribe == null) {
        break missingId;
      }

      id = R.id.item_treat;
      TextView itemTreat = rootView.findViewById(R.id.item_treat);
      if (itemTreat == null) {
        break missingId;
      }

      id = R.id.item_treat_describe;
      TextView itemTreatDescribe = rootView.findViewById(R.id.item_treat_describe);
      if (itemTreatDescribe == null) {
        break missingId;
      }

      id = R.id.meridian_name;
      TextView meridianName = rootView.findViewById(R.id.meridian_name);
      if (meridianName == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutMerdianBinding((RelativeLayout) rootView, itemLocation,
          itemLocationDescribe, itemTreat, itemTreatDescribe, meridianName, nameLayout);
    }
    // Only a break out of the labelled block reaches here, because the successful path returns
    // from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
