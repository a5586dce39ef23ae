/*
 * Binds the item_band_blood_title layout, a RelativeLayout with a button-style label, an image and
 * a text view. The inflate overloads create the tree and call bind. bind resolves the three
 * children in order and builds the binding only when all are found; otherwise it throws naming the
 * first missing ID.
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

public final class ItemBandBloodTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBloodShowHeart;

  @NonNull
  public final ImageView ivBloodShowHeart;

  @NonNull
  public final TextView tvBloodShowHeart;

  /**
   * The constructor is private and reached only from bind, so each field is a non-null view
   * resolved there.
   */
  private ItemBandBloodTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBloodShowHeart, @NonNull ImageView ivBloodShowHeart,
      @NonNull TextView tvBloodShowHeart) {
    this.rootView = rootView;
    this.btnBloodShowHeart = btnBloodShowHeart;
    this.ivBloodShowHeart = ivBloodShowHeart;
    this.tvBloodShowHeart = tvBloodShowHeart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandBloodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets default layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandBloodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root rather than the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_band_blood_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandBloodTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_blood_show_heart;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view with this ID is not a TextView.
      TextView btnBloodShowHeart = (TextView) rootView.findViewById(id);
      if (btnBloodShowHeart == null) {
        break missingId;
      }

      id = R.id.iv_blood_show_heart;
      // The image is looked up second; if the label exists but the image does not, the error names
      // the image ID.
      ImageView ivBloodShowHeart = (ImageView) rootView.findViewById(id);
      if (ivBloodShowHeart == null) {
        break missingId;
      }

      id = R.id.tv_blood_show_heart;
      TextView tvBloodShowHeart = (TextView) rootView.findViewById(id);
      if (tvBloodShowHeart == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout, which is checked only after
      // every child lookup succeeds.
      return new ItemBandBloodTitleBinding((RelativeLayout) rootView, btnBloodShowHeart,
          ivBloodShowHeart, tvBloodShowHeart);
    }
    // getResourceName converts the failing ID into a package:id/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
