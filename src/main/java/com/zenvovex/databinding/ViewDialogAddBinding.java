/*
 * Binds the view_dialog_add layout, whose LinearLayout root holds an EditText et and a TextView
 * tv. inflate creates the views and hands the root to bind. bind finds both children and passes
 * them, with the root, to the private constructor. If either child is absent, bind throws instead
 * of returning.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ViewDialogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself to fill both fields.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  private ViewDialogAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialog,
      @NonNull EditText et, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.et = et;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView then attaches
    // it when asked, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout dialog = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; when
    // et is missing, tv is never searched and the message names et.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ViewDialogAddBinding((LinearLayout) rootView, dialog, et, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
