/*
 * Inflates the popupwindow_dialog layout, or wraps one already inflated, and exposes its
 * RelativeLayout root and the ListView with id list_pop as final fields. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so no instance exists with
 * a missing list view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class PopupwindowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listPop;

  private PopupwindowDialogBinding(@NonNull RelativeLayout rootView, @NonNull ListView listPop) {
    this.rootView = rootView;
    this.listPop = listPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root instead of the parent,
    // while parent still supplies layout params. Adding the root by hand afterwards keeps bind
    // working on that root. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popupwindow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.list_pop;
      ListView listPop = rootView.findViewById(id);
      if (listPop == null) {
        break missingId;
      }

      return new PopupwindowDialogBinding((RelativeLayout) rootView, listPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
