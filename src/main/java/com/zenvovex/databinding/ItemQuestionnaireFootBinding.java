/*
 * Wraps the questionnaire footer layout, whose root is itself a Button, so `getRoot` and `btnSave`
 * return the same object. Both inflate overloads end in `bind`, and a caller that already holds
 * the view can call `bind` directly.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemQuestionnaireFootBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnSave;

  private ItemQuestionnaireFootBinding(@NonNull Button rootView, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireFootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until a parent gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionnaire_foot, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireFootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a Button, for example if the
    // button is ever wrapped in a container.
    Button btnSave = (Button) rootView;

    return new ItemQuestionnaireFootBinding((Button) rootView, btnSave);
  }
}
