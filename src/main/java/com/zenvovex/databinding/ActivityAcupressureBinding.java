/*
 * Wraps the view tree inflated from R.layout.activity_acupressure and exposes its root
 * LinearLayout and six required child views as final fields. Both inflate overloads end in bind.
 * bind resolves each child by id once, in declaration order, and either returns a fully populated
 * binding or throws on the first id it cannot find. The constructor is private, so bind is the
 * only way to get an instance.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityAcupressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView tvAcupressureFor;

  @NonNull
  public final TextView tvAcupressureOne;

  @NonNull
  public final TextView tvAcupressureThi;

  @NonNull
  public final TextView tvAcupressureTwo;

  private ActivityAcupressureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull TitleLayout signTopbar, @NonNull TextView tvAcupressureFor,
      @NonNull TextView tvAcupressureOne, @NonNull TextView tvAcupressureThi,
      @NonNull TextView tvAcupressureTwo) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.signTopbar = signTopbar;
    this.tvAcupressureFor = tvAcupressureFor;
    this.tvAcupressureOne = tvAcupressureOne;
    this.tvAcupressureThi = tvAcupressureThi;
    this.tvAcupressureTwo = tvAcupressureTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcupressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcupressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With false, inflate returns the layout's own top
    // view rather than parent, and parent only supplies LayoutParams; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_acupressure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcupressureBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      id = R.id.tv_acupressure_for;
      TextView tvAcupressureFor = rootView.findViewById(id);
      if (tvAcupressureFor == null) {
        break missingId;
      }

      id = R.id.tv_acupressure_one;
      TextView tvAcupressureOne = rootView.findViewById(id);
      if (tvAcupressureOne == null) {
        break missingId;
      }

      id = R.id.tv_acupressure_thi;
      TextView tvAcupressureThi = rootView.findViewById(id);
      if (tvAcupressureThi == null) {
        break missingId;
      }

      id = R.id.tv_acupressure_two;
      TextView tvAcupressureTwo = rootView.findViewById(id);
      if (tvAcupressureTwo == null) {
        break missingId;
      }

      return new ActivityAcupressureBinding((LinearLayout) rootView, imageView2, signTopbar,
          tvAcupressureFor, tvAcupressureOne, tvAcupressureThi, tvAcupressureTwo);
    }
    // Example: if only tv_acupressure_thi is absent, the first four lookups pass and id still
    // holds R.id.tv_acupressure_thi. The message then ends with that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
