/*
 * Binds the item_band_hint_heart layout, a RelativeLayout holding record, describe, time and title
 * text views and an indicator image. The root itself is exposed again as layoutParent. Both
 * inflate overloads end in bind. bind finds the children in a fixed order and returns the binding
 * when all are found; otherwise it throws naming the first missing ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemBandHintHeartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView indicate;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and called only from bind, so rootView and layoutParent refer to
   * the same view and every field is non-null.
   */
  private ItemBandHintHeartBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRecord,
      @NonNull TextView describe, @NonNull ImageView indicate,
      @NonNull RelativeLayout layoutParent, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.describe = describe;
    this.indicate = indicate;
    this.layoutParent = layoutParent;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandHintHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandHintHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_band_hint_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandHintHeartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_record;
      // findViewById searches the root and its descendants; a non-TextView with this ID makes the
      // cast throw ClassCastException.
      TextView btnRecord = (TextView) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = (TextView) rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.indicate;
      // indicate is the only ImageView lookup; a TextView or other type with this ID fails the
      // cast.
      ImageView indicate = (ImageView) rootView.findViewById(id);
      if (indicate == null) {
        break missingId;
      }

      // layoutParent is the root cast directly, not a child lookup, so it cannot trigger the
      // break.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice to RelativeLayout, once for the root and once above for
      // layoutParent, so both refer to one object.
      return new ItemBandHintHeartBinding((RelativeLayout) rootView, btnRecord, describe, indicate,
          layoutParent, time, title);
    }
    // id is whichever of the five looked-up IDs returned null, for example time if the first three
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
