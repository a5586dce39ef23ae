/*
 * Binds the activity_sign layout to typed fields: a LinearLayout holding a button, two JEditText
 * fields, a Spinner, a title bar and two text views. The inflate overloads defer to bind. bind
 * confirms all seven IDs before the private constructor runs and otherwise throws with the name of
 * the first missing ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.JEditText;
import com.zenvovex.common.widget.TitleLayout;

@SuppressWarnings("ALL")
public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final JEditText edPw;

  @NonNull
  public final JEditText edUn;

  @NonNull
  public final Spinner spinnerSign;

  /**
   * Bound under R.id.titleLayout in camel case, unlike the title_layout ID used by other layouts,
   * so renaming the XML ID to title_layout would make bind throw.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvPwFound;

  @NonNull
  public final TextView tvReg;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignIn,
      @NonNull JEditText edPw, @NonNull JEditText edUn, @NonNull Spinner spinnerSign,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvPwFound, @NonNull TextView tvReg) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.edPw = edPw;
    this.edUn = edUn;
    this.spinnerSign = spinnerSign;
    this.titleLayout = titleLayout;
    this.tvPwFound = tvPwFound;
    this.tvReg = tvReg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation, so a null parent with attachToParent true
   * throws NullPointerException there.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btn_sign_in, ed_pw, ed_un, spinner_sign, titleLayout, tv_pw_found and tv_reg in that
   * order. If ed_un is missing, btn_sign_in and ed_pw are found first and the exception names
   * ed_un.
   */
  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign_in;
      Button btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ed_pw;
      JEditText edPw = rootView.findViewById(id);
      if (edPw == null) {
        break missingId;
      }

      id = R.id.ed_un;
      JEditText edUn = rootView.findViewById(id);
      if (edUn == null) {
        break missingId;
      }

      id = R.id.spinner_sign;
      Spinner spinnerSign = rootView.findViewById(id);
      if (spinnerSign == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_pw_found;
      TextView tvPwFound = rootView.findViewById(id);
      if (tvPwFound == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = rootView.findViewById(id);
      if (tvReg == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the seven children are passed in the
      // order they were found.
      return new ActivitySignBinding((LinearLayout) rootView, btnSignIn, edPw, edUn, spinnerSign,
          titleLayout, tvPwFound, tvReg);
    }
    // The message carries the full resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
