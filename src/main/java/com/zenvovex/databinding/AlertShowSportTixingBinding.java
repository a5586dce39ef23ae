/*
 * Binds the alert_show_sport_tixing layout: a LinearLayout root with an OK button, a message text
 * view and a title text view. Callers get an instance from inflate or bind, and both paths go
 * through bind. bind resolves the three children by ID and either returns a binding holding all of
 * them or throws.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * 运动提醒的弹出框
 */
public final class AlertShowSportTixingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private AlertShowSportTixingBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertShowSportTixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertShowSportTixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the layout itself; the optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_show_sport_tixing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertShowSportTixingBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_ok, then tv_message, then tv_title; the first null breaks out with id naming that
    // view.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertShowSportTixingBinding((LinearLayout) rootView, btnOk, tvMessage, tvTitle);
    }
    // Example: a layout lacking only tv_message stops at the second lookup, so the message ends
    // with that view's resource name, not tv_title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
