/*
 * Holds typed references to the fourteen views of the activity_sport_course_info layout under a
 * RelativeLayout root. These include three RelativeLayout containers, two ProgressBars, two
 * Buttons, several TextViews, a plain View and a TitleLayout. inflate builds the tree and bind
 * resolves all thirteen child ids in a fixed order. bind passes them to the private constructor,
 * or throws a NullPointerException naming the first id whose view is absent. Once made, the
 * instance holds final references, so all views stay the same for its lifetime.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySportCourseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type. bind casts the given root to RelativeLayout,
   * so the layout root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alertLayout;

  /**
   * btnNo and btnYes are typed as TextView, so any TextView subclass at btn_no and btn_yes is
   * accepted by the lookup.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final TextView downloadPercent;

  /**
   * downloadProgressbar and the later progressbar field come from two separate ids,
   * download_progressbar and progressbar.
   */
  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final Button errorBtn;

  @NonNull
  public final TextView errorText;

  /**
   * Held as a plain View, so only View methods are available without a cast. Any view class at the
   * id green satisfies the lookup.
   */
  @NonNull
  public final View green;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleLayout signTopbar;

  /**
   * Takes the views in the same order bind finds them and only stores them. It is private, so bind
   * controls that every argument is non-null.
   */
  private ActivitySportCourseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertLayout, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull RelativeLayout coverLayout, @NonNull RelativeLayout downloadLayout,
      @NonNull TextView downloadPercent, @NonNull ProgressBar downloadProgressbar,
      @NonNull Button errorBtn, @NonNull TextView errorText, @NonNull View green,
      @NonNull Button joinBtn, @NonNull ProgressBar progressbar, @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.coverLayout = coverLayout;
    this.downloadLayout = downloadLayout;
    this.downloadPercent = downloadPercent;
    this.downloadProgressbar = downloadProgressbar;
    this.errorBtn = errorBtn;
    this.errorText = errorText;
    this.green = green;
    this.joinBtn = joinBtn;
    this.progressbar = progressbar;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Adding to it is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCourseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The thirteen lookups run in this order, and the first null jumps past the return. For
    // example, if only error_text is missing, the eight lookups before it succeed, id is then
    // R.id.error_text, and the four after it are never tried.
    missingId: {
      id = R.id.alert_layout;
      RelativeLayout alertLayout = rootView.findViewById(id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      RelativeLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_percent;
      TextView downloadPercent = rootView.findViewById(id);
      if (downloadPercent == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = rootView.findViewById(id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.error_btn;
      Button errorBtn = rootView.findViewById(id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.green;
      // Looked up as View, so this check fails only when no view with id green exists under the
      // root.
      View green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.join_btn;
      Button joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySportCourseInfoBinding((RelativeLayout) rootView, alertLayout, btnNo,
          btnYes, coverLayout, downloadLayout, downloadPercent, downloadProgressbar, errorBtn,
          errorText, green, joinBtn, progressbar, signTopbar);
    }
    // getResourceName gives a form such as "<package>:id/error_text", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
