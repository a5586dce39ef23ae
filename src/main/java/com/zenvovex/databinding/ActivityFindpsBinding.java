/*
 * Binds the activity_findps layout, a LinearLayout root with a Button, two EditTexts and a
 * TitleLayout. bind checks btn_reg, et_pass, et_pass2 and title_layout in that order and builds
 * the instance only once all four are found. inflate only creates the view and defers to bind.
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

public final class ActivityFindpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * etPass and etPass2 are separate EditText fields bound to the distinct IDs et_pass and
   * et_pass2; this class does not compare their contents.
   */
  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPass2;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityFindpsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReg,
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
  public static ActivityFindpsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_findps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Example: a layout containing btn_reg and et_pass but no et_pass2 breaks out with id set to
    // R.id.et_pass2, and title_layout is never searched for.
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

      // The root must be a LinearLayout; the cast runs only after all four lookups succeed.
      return new ActivityFindpsBinding((LinearLayout) rootView, btnReg, etPass, etPass2,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
