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

/**
 * Typed view references for item_project_subscribe_text; both fields are non-null after bind.
 */
public final class ItemProjectSubscribeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView name;

  private ItemProjectSubscribeTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSubscribeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSubscribeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching; addView attaches only on request and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_project_subscribe_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSubscribeTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The click layout is the root itself, cast before the lookup. A wrong root type throws
      // ClassCastException rather than a missing-ID error.
      LinearLayout clickLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemProjectSubscribeTextBinding((LinearLayout) rootView, clickLayout, name);
    }
    // name is the only lookup, so the ID reported here is always name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
