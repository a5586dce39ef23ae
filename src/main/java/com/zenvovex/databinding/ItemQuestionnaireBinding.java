/*
 * Gives typed access to the question text, the radio group and its five radio buttons in the
 * item_questionnaire layout. inflate creates the tree and passes the root to bind, which takes
 * itemLayout from the root, finds the other seven views by ID and builds the holder. getRoot and
 * itemLayout return the same view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * The five option buttons are separate fields, and bind requires all five, so a layout with
   * fewer options cannot be bound.
   */
  @NonNull
  public final RadioButton itemOptFiv;

  @NonNull
  public final RadioButton itemOptFor;

  @NonNull
  public final RadioButton itemOptOne;

  @NonNull
  public final RadioButton itemOptThi;

  @NonNull
  public final RadioButton itemOptTwo;

  /**
   * Held apart from the buttons; bind only checks that each has its ID and does not check that the
   * buttons are children of this group.
   */
  @NonNull
  public final RadioGroup itemRg;

  @NonNull
  public final TextView itemTv;

  private ItemQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull RadioButton itemOptFiv,
      @NonNull RadioButton itemOptFor, @NonNull RadioButton itemOptOne,
      @NonNull RadioButton itemOptThi, @NonNull RadioButton itemOptTwo,
      @NonNull RadioGroup itemRg, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemOptFiv = itemOptFiv;
    this.itemOptFor = itemOptFor;
    this.itemOptOne = itemOptOne;
    this.itemOptThi = itemOptThi;
    this.itemOptTwo = itemOptTwo;
    this.itemRg = itemRg;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than the parent, which
    // bind relies on; a true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any ID is
      // looked up.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_opt_fiv;
      // Buttons are searched in the order item_opt_fiv, item_opt_for, item_opt_one, item_opt_thi,
      // item_opt_two, which is alphabetical by ID, not the order the options show on screen.
      RadioButton itemOptFiv = rootView.findViewById(id);
      if (itemOptFiv == null) {
        break missingId;
      }

      id = R.id.item_opt_for;
      RadioButton itemOptFor = rootView.findViewById(id);
      if (itemOptFor == null) {
        break missingId;
      }

      id = R.id.item_opt_one;
      RadioButton itemOptOne = rootView.findViewById(id);
      if (itemOptOne == null) {
        break missingId;
      }

      id = R.id.item_opt_thi;
      RadioButton itemOptThi = rootView.findViewById(id);
      if (itemOptThi == null) {
        break missingId;
      }

      id = R.id.item_opt_two;
      RadioButton itemOptTwo = rootView.findViewById(id);
      if (itemOptTwo == null) {
        break missingId;
      }

      id = R.id.item_rg;
      // A view with this ID that is not a RadioGroup throws ClassCastException at this assignment
      // instead of being reported as missing.
      RadioGroup itemRg = rootView.findViewById(id);
      if (itemRg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // itemLayout and the cast root are the same view, so rootView and itemLayout end up equal.
      return new ItemQuestionnaireBinding((RelativeLayout) rootView, itemLayout, itemOptFiv,
          itemOptFor, itemOptOne, itemOptThi, itemOptTwo, itemRg, itemTv);
    }
    // Example: if item_opt_for and item_tv are both missing, the block exits at item_opt_for, so
    // id is R.id.item_opt_for and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
