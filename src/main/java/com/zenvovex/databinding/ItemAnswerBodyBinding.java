/*
 * Binds the item_answer_body layout, a RelativeLayout holding three text views for background,
 * summary and title. inflate builds the tree and hands it to bind. bind looks the three views up
 * in a fixed order and stops at the first one missing, reporting that view's resource name in a
 * NullPointerException.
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

public final class ItemAnswerBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAnswerBg;

  @NonNull
  public final TextView itemAnswerSummary;

  @NonNull
  public final TextView itemAnswerTitle;

  private ItemAnswerBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAnswerBg, @NonNull TextView itemAnswerSummary,
      @NonNull TextView itemAnswerTitle) {
    this.rootView = rootView;
    this.itemAnswerBg = itemAnswerBg;
    this.itemAnswerSummary = itemAnswerSummary;
    this.itemAnswerTitle = itemAnswerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root has default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.item_answer_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.item_answer_bg;
      // A view with this ID but another type makes the cast throw ClassCastException instead of
      // taking the null branch.
      TextView itemAnswerBg = (TextView) rootView.findViewById(id);
      if (itemAnswerBg == null) {
        break missingId;
      }

      id = R.id.item_answer_summary;
      TextView itemAnswerSummary = (TextView) rootView.findViewById(id);
      if (itemAnswerSummary == null) {
        break missingId;
      }

      id = R.id.item_answer_title;
      TextView itemAnswerTitle = (TextView) rootView.findViewById(id);
      if (itemAnswerTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; any other root type throws
      // here, after all child lookups have succeeded.
      return new ItemAnswerBodyBinding((RelativeLayout) rootView, itemAnswerBg, itemAnswerSummary,
          itemAnswerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a partly filled binding, so every public
    // field is usable once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
