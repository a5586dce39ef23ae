/*
 * Binds the bracelet_battery_low_power layout, a LinearLayout root with one button, btnLowPower.
 * inflate builds the layout and hands its root to bind, which finds the button by ID and throws if
 * it is absent. Only bind calls the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * 提醒手环电池低电
 */
public final class BraceletBatteryLowPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLowPower;

  private BraceletBatteryLowPowerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLowPower) {
    this.rootView = rootView;
    this.btnLowPower = btnLowPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraceletBatteryLowPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraceletBatteryLowPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so bind gets the layout root; when attachToParent is true the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.bracelet_battery_low_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraceletBatteryLowPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_low_power;
      Button btnLowPower = rootView.findViewById(id);
      if (btnLowPower == null) {
        break missingId;
      }

      return new BraceletBatteryLowPowerBinding((LinearLayout) rootView, btnLowPower);
    }
    // Only the btn_low_power lookup can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
