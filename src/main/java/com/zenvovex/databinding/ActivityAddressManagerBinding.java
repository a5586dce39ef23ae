/*
 * Binds the view tree inflated from R.layout.activity_address_manager: a RelativeLayout root with
 * a Button, a ProgressBar, a RecyclerView and a TitleLayout, held as final fields that never
 * change after construction. Control runs from inflate into bind, which fetches each child by id
 * and returns a binding only when none is missing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddAddress, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvAddresses, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.progressbar = progressbar;
    this.rvAddresses = rvAddresses;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Looked up by id like the others. Its visibility and progress are not touched here, so the
      // binding starts with whatever state the layout declares.
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only if the bound view is one. A different root type
      // throws ClassCastException at this point, after all lookups have passed.
      return new ActivityAddressManagerBinding((RelativeLayout) rootView, btnAddAddress, progressbar,
          rvAddresses, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
