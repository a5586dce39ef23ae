/*
 * Binds the view_ji_foldtextview layout: a LinearLayout root holding an ImageView ivFold and a
 * TextView tvFold. The Tuijian, Widget and Yi fold bindings look up the same two ids, each in its
 * own layout. inflate creates the views and calls bind, which either returns a binding with both
 * children filled in or throws.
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

public final class ViewJiFoldtextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  private ViewJiFoldtextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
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
  public static ViewJiFoldtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJiFoldtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ji_foldtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJiFoldtextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants; the first null result leaves the block
    // with id still set to that view's id.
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

      return new ViewJiFoldtextviewBinding((LinearLayout) rootView, ivFold, tvFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
