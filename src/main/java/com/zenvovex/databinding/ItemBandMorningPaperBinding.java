/*
 * Gives typed access to a LinearLayout item and the two TextViews inside it, which hold a
 * description and a title. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up each child by ID in turn and throws if either is absent, so a returned binding has
 * every field set.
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

public final class ItemBandMorningPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMorningPaperDesc;

  @NonNull
  public final TextView tvItemMorningPaperTitle;

  private ItemBandMorningPaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMorningPaperDesc, @NonNull TextView tvItemMorningPaperTitle) {
    this.rootView = rootView;
    this.tvItemMorningPaperDesc = tvItemMorningPaperDesc;
    this.tvItemMorningPaperTitle = tvItemMorningPaperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandMorningPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandMorningPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_band_morning_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandMorningPaperBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_item_morning_paper_desc;
      TextView tvItemMorningPaperDesc = rootView.findViewById(id);
      if (tvItemMorningPaperDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_morning_paper_title;
      TextView tvItemMorningPaperTitle = rootView.findViewById(id);
      if (tvItemMorningPaperTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemBandMorningPaperBinding((LinearLayout) rootView, tvItemMorningPaperDesc,
          tvItemMorningPaperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
