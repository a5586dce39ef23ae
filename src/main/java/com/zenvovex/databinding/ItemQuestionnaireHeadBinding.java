/*
 * Wraps the questionnaire header layout: a RelativeLayout root holding one required TextView found
 * by id. The inflate overloads inflate the layout and pass its root to `bind`. `bind` either
 * returns a complete binding or throws naming the absent view, so a returned binding never holds a
 * null field.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemQuestionnaireHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBold;

  private ItemQuestionnaireHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBold) {
    this.rootView = rootView;
    this.tvBold = tvBold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with false applies layout params built from the parent but leaves
    // attaching to the explicit `addView` below. If `attachToParent` is true and `parent` is null,
    // that `addView` call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_questionnaire_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_bold;
      // `findViewById` searches the root and all its descendants, so the TextView may sit at any
      // depth under the RelativeLayout.
      TextView tvBold = rootView.findViewById(id);
      if (tvBold == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the TextView is found, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ItemQuestionnaireHeadBinding((RelativeLayout) rootView, tvBold);
    }
    // `getResourceName` turns the numeric id into its package:type/entry name, so the message
    // names the view, ending in id/tv_bold when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
