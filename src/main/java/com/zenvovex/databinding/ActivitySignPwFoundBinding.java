/*
 * Holds typed references to the views of the activity_sign_pw_found layout: a root LinearLayout,
 * one Button and two EditText fields. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id and either returns a filled instance or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way an
 * instance is made.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ActivitySignPwFoundBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edPwCode;

  @NonNull
  public final EditText edPwPhone;

  private ActivitySignPwFoundBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull EditText edPwCode, @NonNull EditText edPwPhone) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.edPwCode = edPwCode;
    this.edPwPhone = edPwPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignPwFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignPwFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters. Attaching
    // is done by hand on the next lines, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sign_pw_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignPwFoundBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.ed_pw_code;
      EditText edPwCode = rootView.findViewById(id);
      if (edPwCode == null) {
        break missingId;
      }

      id = R.id.ed_pw_phone;
      EditText edPwPhone = rootView.findViewById(id);
      if (edPwPhone == null) {
        break missingId;
      }

      return new ActivitySignPwFoundBinding((LinearLayout) rootView, btnCode, edPwCode, edPwPhone);
    }
    // getResourceName turns the numeric id into a readable name such as "<package>:id/ed_pw_code"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
