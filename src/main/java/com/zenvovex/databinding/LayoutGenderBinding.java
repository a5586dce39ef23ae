/*
 * Binds R.layout.layout_gender, whose root is a RelativeLayout, and exposes seven of its child
 * views. These are two RelativeLayouts named for female and male, their two TextViews, an
 * ImageView, a RelativeLayout with id layout and a TextView with id text. Instances come only from
 * bind, called directly or through either inflate overload. bind checks the ids in a fixed order
 * and throws on the first one missing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the views with these ids must be RelativeLayouts; any other
   * class makes bind fail with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final RelativeLayout btnGenderFemale;

  @NonNull
  public final RelativeLayout btnGenderMale;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textFemale;

  @NonNull
  public final TextView textMale;

  private LayoutGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnGenderFemale, @NonNull RelativeLayout btnGenderMale,
      @NonNull ImageView imageView, @NonNull RelativeLayout layout, @NonNull TextView text,
      @NonNull TextView textFemale, @NonNull TextView textMale) {
    this.rootView = rootView;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.imageView = imageView;
    this.layout = layout;
    this.text = text;
    this.textFemale = textFemale;
    this.textMale = textMale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches only when asked, and it needs a non-null
    // parent.
    @SuppressWarnings("UnusedAssignment")
    View root = inflater.inflate(R.layout.layout_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderBinding bind(@NonNull View rootView) {
    @SuppressWarnings("UnusedAssignment")
    int id;
    // Lookups run from btn_gender_female to text_male, and the first null breaks out, so later ids
    // are not searched.
    missingId: {
      id = R.id.btn_gender_female;
      RelativeLayout btnGenderFemale = rootView.findViewById(id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = R.id.btn_gender_male;
      RelativeLayout btnGenderMale = rootView.findViewById(id);
      if (btnGenderMale == null) {
        break missingId;
      }

      // The ids imageView, layout and text are used exactly as spelled in the resource file, so
      // renaming one there requires the same change to these R.id constants.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_female;
      TextView textFemale = rootView.findViewById(id);
      if (textFemale == null) {
        break missingId;
      }

      id = R.id.text_male;
      TextView textMale = rootView.findViewById(id);
      if (textMale == null) {
        break missingId;
      }

      // The cast matches getRoot's RelativeLayout return type; a root of another class throws
      // ClassCastException here, even after all seven lookups succeeded.
      return new LayoutGenderBinding((RelativeLayout) rootView, btnGenderFemale, btnGenderMale,
          imageView, layout, text, textFemale, textMale);
    }
    // id still holds the id that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
