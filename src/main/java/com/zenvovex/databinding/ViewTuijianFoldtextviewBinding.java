/*
 * Binds the view_tuijian_foldtextview layout and exposes its LinearLayout root, the ImageView
 * ivFold and the TextView tvFold. inflate builds the views and passes the root to bind. bind can
 * also wrap a hierarchy the caller already has. Either path ends in the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ViewTuijianFoldtextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  private ViewTuijianFoldtextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
      @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTuijianFoldtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTuijianFoldtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when asked, so a true flag needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.view_tuijian_foldtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTuijianFoldtextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFold;
      ImageView ivFold = rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.tvFold;
      TextView tvFold = rootView.findViewById(id);
      if (tvFold == null) {
        break missingId;
      }

      return new ViewTuijianFoldtextviewBinding((LinearLayout) rootView, ivFold, tvFold);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/entry
    // name, so the message ends in id/tvFold when only tvFold is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
