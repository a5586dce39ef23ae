/*
 * Holds typed references to the views of the activity_sign_set_pw layout: a root LinearLayout, one
 * Button, two EditText fields and a TitleLayout. The inflate overloads build the tree and pass its
 * root to bind. bind resolves all four ids in a fixed order and then calls the private
 * constructor. If any lookup returns null, it throws a NullPointerException naming that id
 * instead.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySignSetPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPass2;

  /**
   * Typed as TitleLayout, so the view at title_layout must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySignSetPwBinding(@NonNull LinearLayout rootView, @NonNull Button btnReg,
      @NonNull EditText etPass, @NonNull EditText etPass2, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.etPass = etPass;
    this.etPass2 = etPass2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignSetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and adding to it happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_set_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignSetPwBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Ids are checked in the order below and the first null stops the search. For example, if both
    // et_pass and title_layout are absent, id holds R.id.et_pass and only that name is reported.
    missingId: {
      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass2;
      EditText etPass2 = rootView.findViewById(id);
      if (etPass2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // LinearLayout for this cast.
      return new ActivitySignSetPwBinding((LinearLayout) rootView, btnReg, etPass, etPass2,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
