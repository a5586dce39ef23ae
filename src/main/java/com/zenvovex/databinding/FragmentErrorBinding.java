/*
 * Binds the fragment_error layout, whose RelativeLayout root holds one required TextView. inflate
 * and bind follow the same steps as the other bindings here, so a layout without tv_care_name
 * fails in bind with that id's resource name.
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

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCareName;

  /**
   * The constructor is private, so instances come only from bind, after the lookup has succeeded.
   */
  private FragmentErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCareName) {
    this.rootView = rootView;
    this.tvCareName = tvCareName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    // parent is used for addView only when attachToParent is true, so a null parent is allowed
    // only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      return new FragmentErrorBinding((RelativeLayout) rootView, tvCareName);
    }
    // With a single lookup, id can only be R.id.tv_care_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
