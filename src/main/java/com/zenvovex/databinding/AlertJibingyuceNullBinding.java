/*
 * Binds the alert_jibingyuce_null layout under a LinearLayout root. inflate builds the tree, and
 * bind finds five required views by id. bind also takes layoutDialog to be the root itself rather
 * than searching for it. The private constructor stores all six plus the root, which means
 * rootView and layoutDialog refer to the same object. Any missing id makes bind throw before an
 * instance is created.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class AlertJibingyuceNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Declared and looked up as a TextView, so the layout element with this id must be a TextView or
   * a subclass of one.
   */
  @NonNull
  public final TextView btnReportReadCarefully;

  @NonNull
  public final ImageView ivReportReadCarefully;

  /**
   * Same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvDiseaseHintOne;

  @NonNull
  public final TextView tvTitle;

  private AlertJibingyuceNullBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView btnReportReadCarefully, @NonNull ImageView ivReportReadCarefully,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvDiseaseHintOne,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReportReadCarefully = btnReportReadCarefully;
    this.ivReportReadCarefully = ivReportReadCarefully;
    this.layoutDialog = layoutDialog;
    this.tvDiseaseHintOne = tvDiseaseHintOne;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertJibingyuceNullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertJibingyuceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives the layout
    // root. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_jibingyuce_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertJibingyuceNullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of the block, leaving id on the missing view, and skips
    // all lookups after it.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_report_read_carefully;
      TextView btnReportReadCarefully = rootView.findViewById(id);
      if (btnReportReadCarefully == null) {
        break missingId;
      }

      id = R.id.iv_report_read_carefully;
      ImageView ivReportReadCarefully = rootView.findViewById(id);
      if (ivReportReadCarefully == null) {
        break missingId;
      }

      // The root stands in for this view, so no null check is needed. Because this cast comes
      // before the last two lookups, a non-LinearLayout root throws ClassCastException even if
      // tv_disease_hint_one or tv_title is also missing.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.tv_disease_hint_one;
      TextView tvDiseaseHintOne = rootView.findViewById(id);
      if (tvDiseaseHintOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertJibingyuceNullBinding((LinearLayout) rootView, btnOk, btnReportReadCarefully,
          ivReportReadCarefully, layoutDialog, tvDiseaseHintOne, tvTitle);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
