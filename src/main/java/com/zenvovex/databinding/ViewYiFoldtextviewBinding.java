/*
 * Binds the view_yi_foldtextview layout and exposes its LinearLayout root, the ImageView ivFold
 * and the TextView tvFold. inflate creates the views and passes the root to bind. bind finds both
 * children and builds the binding only when both exist; otherwise it throws NullPointerException
 * naming the missing id.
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

public final class ViewYiFoldtextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  private ViewYiFoldtextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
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
  public static ViewYiFoldtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYiFoldtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_yi_foldtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYiFoldtextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById, so the break leaves it at the first id that failed;
    // if ivFold is missing, tvFold is never searched.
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

      return new ViewYiFoldtextviewBinding((LinearLayout) rootView, ivFold, tvFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
