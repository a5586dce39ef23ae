/*
 * Binds the activity_securtity layout to typed public fields: a LinearLayout root holding three
 * LinearLayout containers, a title bar and eight text views. Its TitleLayout comes from
 * com.zenvovex.common.newview, not the common.widget class used by the neighbouring bindings. The
 * view declared under title_layout must be of that type for the assignment in bind to succeed.
 * Construction follows the same path: inflate, then bind, which throws at the first missing ID.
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
import com.zenvovex.common.newview.TitleLayout;

@SuppressWarnings("ALL")
public final class ActivitySecurtityBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPwChange;

  @NonNull
  public final LinearLayout securityLayoutEmail;

  @NonNull
  public final LinearLayout securityLayoutPhone;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgeT;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailStatus;

  @NonNull
  public final TextView tvHeightT;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneT;

  /**
   * Twelve child views follow the root, in the order bind resolves them.
   */
  private ActivitySecurtityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPwChange, @NonNull LinearLayout securityLayoutEmail,
      @NonNull LinearLayout securityLayoutPhone, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAgeT, @NonNull TextView tvCommunity, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailStatus, @NonNull TextView tvHeightT, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneStatus, @NonNull TextView tvPhoneT) {
    this.rootView = rootView;
    this.layoutPwChange = layoutPwChange;
    this.securityLayoutEmail = securityLayoutEmail;
    this.securityLayoutPhone = securityLayoutPhone;
    this.titleLayout = titleLayout;
    this.tvAgeT = tvAgeT;
    this.tvCommunity = tvCommunity;
    this.tvEmail = tvEmail;
    this.tvEmailStatus = tvEmailStatus;
    this.tvHeightT = tvHeightT;
    this.tvPhone = tvPhone;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneT = tvPhoneT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurtityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent still shapes the root's layout params but is left
   * without the new child.
   */
  @NonNull
  public static ActivitySecurtityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_securtity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve IDs in declaration order. id is reassigned before each lookup, so it names
   * the first one that comes back null.
   */
  @NonNull
  public static ActivitySecurtityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_pw_change;
      LinearLayout layoutPwChange = rootView.findViewById(id);
      if (layoutPwChange == null) {
        break missingId;
      }

      id = R.id.security_layout_email;
      LinearLayout securityLayoutEmail = rootView.findViewById(id);
      if (securityLayoutEmail == null) {
        break missingId;
      }

      id = R.id.security_layout_phone;
      LinearLayout securityLayoutPhone = rootView.findViewById(id);
      if (securityLayoutPhone == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // findViewById returns a generic type, so if the view under title_layout is some other
      // TitleLayout class, this line throws ClassCastException instead of breaking out.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_t;
      TextView tvAgeT = rootView.findViewById(id);
      if (tvAgeT == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_status;
      TextView tvEmailStatus = rootView.findViewById(id);
      if (tvEmailStatus == null) {
        break missingId;
      }

      id = R.id.tv_height_t;
      TextView tvHeightT = rootView.findViewById(id);
      if (tvHeightT == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      TextView tvPhoneStatus = rootView.findViewById(id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_t;
      TextView tvPhoneT = rootView.findViewById(id);
      if (tvPhoneT == null) {
        break missingId;
      }

      // Only reached once every lookup is non-null; the cast requires rootView to be a
      // LinearLayout.
      return new ActivitySecurtityBinding((LinearLayout) rootView, layoutPwChange,
          securityLayoutEmail, securityLayoutPhone, titleLayout, tvAgeT, tvCommunity, tvEmail,
          tvEmailStatus, tvHeightT, tvPhone, tvPhoneStatus, tvPhoneT);
    }
    // Example: if tv_email and tv_phone are both absent, tv_email is checked first, so the message
    // names tv_email only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
