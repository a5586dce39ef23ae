/*
 * Binds the item_answer_head layout, a LinearLayout root with a seekbar-like view, a score row and
 * three text views. The inflate overloads produce the view tree and delegate to bind. bind checks
 * each child in a fixed order, returns the binding when all five are present, and otherwise throws
 * naming the first missing ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemAnswerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSeekbar;

  @NonNull
  public final LinearLayout layourScore;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this private constructor, so no field can be null once a binding exists.
   */
  private ItemAnswerHeadBinding(@NonNull LinearLayout rootView, @NonNull View itemSeekbar,
      @NonNull LinearLayout layourScore, @NonNull TextView tvResponse, @NonNull TextView tvScore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemSeekbar = itemSeekbar;
    this.layourScore = layourScore;
    this.tvResponse = tvResponse;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only shapes the layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_answer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.item_seekbar;
      // itemSeekbar is kept as a plain View with no cast, so any view type with this ID is
      // accepted.
      View itemSeekbar = rootView.findViewById(id);
      if (itemSeekbar == null) {
        break missingId;
      }

      id = R.id.layour_score;
      // layourScore is a LinearLayout nested inside the root; a different view type with this ID
      // fails the cast.
      LinearLayout layourScore = (LinearLayout) rootView.findViewById(id);
      if (layourScore == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = (TextView) rootView.findViewById(id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAnswerHeadBinding((LinearLayout) rootView, itemSeekbar, layourScore,
          tvResponse, tvScore, tvType);
    }
    // id holds whichever of the five IDs was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
