/*
 * Binds the view tree inflated from R.layout.activity_band_conn_manager: a root LinearLayout with
 * a BandStatusView, a Button, a RecyclerView and a TitleLayout, held as final fields. inflate
 * builds the tree, and bind resolves the four children by id in that order. bind returns a binding
 * only if every one exists and throws NullPointerException for the first that does not.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.setting.view.widget.BandStatusView;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandConnManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BandStatusView, not a framework widget. bind requires the view with this id to be of that
   * class or a subclass.
   */
  @NonNull
  public final BandStatusView bandStatusView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RecyclerView rvDevList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityBandConnManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BandStatusView bandStatusView, @NonNull Button btnScan,
      @NonNull RecyclerView rvDevList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.bandStatusView = bandStatusView;
    this.btnScan = btnScan;
    this.rvDevList = rvDevList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandConnManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandConnManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_band_conn_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandConnManagerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.band_status_view;
      // Assigning the generic findViewById result casts it to BandStatusView. A view with this id
      // but of another class throws ClassCastException here, before the null check.
      BandStatusView bandStatusView = rootView.findViewById(id);
      if (bandStatusView == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.rv_dev_list;
      RecyclerView rvDevList = rootView.findViewById(id);
      if (rvDevList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityBandConnManagerBinding((LinearLayout) rootView, bandStatusView, btnScan,
          rvDevList, titleLayout);
    }
    // Example: with btn_scan absent, band_status_view passes and the block breaks with id set to
    // R.id.btn_scan. rv_dev_list and title_layout are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
