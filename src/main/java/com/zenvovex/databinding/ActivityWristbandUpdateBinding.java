/*
 * Binds the activity_wristband_update layout: a LinearLayout root with three LinearLayout
 * sections, a ProgressBar, a TitleLayout and thirteen TextViews, eighteen children in all. The
 * inflate overloads build the tree and delegate to bind, which resolves every child by id in a
 * fixed order. bind stops at the first absent one and reports its resource name, and otherwise
 * hands all eighteen references to the private constructor. Code using the binding reads the
 * public final fields directly; none of them can be null once construction succeeds.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityWristbandUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three section containers with ids ll_no, ll_show and ll_update. bind requires each one to
   * exist in the tree, whatever its visibility.
   */
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Resolved from the id proBar, which is camel case unlike the other ids here; renaming it in the
   * layout means changing R.id.proBar in bind too.
   */
  @NonNull
  public final ProgressBar proBar;

  /**
   * This is com.zenvovex.common.newview.TitleLayout, not the common.widget class used by the other
   * bindings above. The view with id title_layout in this layout must therefore be of the newview
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDfuName;

  @NonNull
  public final TextView tvDfuVersion;

  @NonNull
  public final TextView tvDfuYingjianVersion;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvFileversion;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvNewversionShow;

  @NonNull
  public final TextView tvUpdateError;

  @NonNull
  public final TextView tvUpdateExit;

  @NonNull
  public final TextView tvUpdateToggle;

  @NonNull
  public final TextView tvWenzi;

  @NonNull
  public final TextView tvXiazai;

  /**
   * The root and all eighteen views arrive in the same order bind resolves them. Thirteen
   * parameters share the TextView type, so a reordering would compile yet assign views to the
   * wrong fields.
   */
  private ActivityWristbandUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llShow, @NonNull LinearLayout llUpdate,
      @NonNull ProgressBar proBar, @NonNull TitleLayout titleLayout, @NonNull TextView tvDfuName,
      @NonNull TextView tvDfuVersion, @NonNull TextView tvDfuYingjianVersion,
      @NonNull TextView tvFilename, @NonNull TextView tvFilesize, @NonNull TextView tvFileversion,
      @NonNull TextView tvGoback, @NonNull TextView tvNewversionShow,
      @NonNull TextView tvUpdateError, @NonNull TextView tvUpdateExit,
      @NonNull TextView tvUpdateToggle, @NonNull TextView tvWenzi, @NonNull TextView tvXiazai) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.llShow = llShow;
    this.llUpdate = llUpdate;
    this.proBar = proBar;
    this.titleLayout = titleLayout;
    this.tvDfuName = tvDfuName;
    this.tvDfuVersion = tvDfuVersion;
    this.tvDfuYingjianVersion = tvDfuYingjianVersion;
    this.tvFilename = tvFilename;
    this.tvFilesize = tvFilesize;
    this.tvFileversion = tvFileversion;
    this.tvGoback = tvGoback;
    this.tvNewversionShow = tvNewversionShow;
    this.tvUpdateError = tvUpdateError;
    this.tvUpdateExit = tvUpdateExit;
    this.tvUpdateToggle = tvUpdateToggle;
    this.tvWenzi = tvWenzi;
    this.tvXiazai = tvXiazai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWristbandUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWristbandUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wristband_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWristbandUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checks run in this order: ll_no, ll_show, ll_update, proBar, title_layout, then the tv_
      // ids in field order. If ll_show and tv_goback are both absent, the exception names ll_show.
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.proBar;
      ProgressBar proBar = rootView.findViewById(id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_dfu_name;
      TextView tvDfuName = rootView.findViewById(id);
      if (tvDfuName == null) {
        break missingId;
      }

      id = R.id.tv_dfu_version;
      TextView tvDfuVersion = rootView.findViewById(id);
      if (tvDfuVersion == null) {
        break missingId;
      }

      id = R.id.tv_dfu_yingjian_version;
      TextView tvDfuYingjianVersion = rootView.findViewById(id);
      if (tvDfuYingjianVersion == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = rootView.findViewById(id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = rootView.findViewById(id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_fileversion;
      TextView tvFileversion = rootView.findViewById(id);
      if (tvFileversion == null) {
        break missingId;
      }

      id = R.id.tv_goback;
      TextView tvGoback = rootView.findViewById(id);
      if (tvGoback == null) {
        break missingId;
      }

      id = R.id.tv_newversion_show;
      TextView tvNewversionShow = rootView.findViewById(id);
      if (tvNewversionShow == null) {
        break missingId;
      }

      id = R.id.tv_update_error;
      TextView tvUpdateError = rootView.findViewById(id);
      if (tvUpdateError == null) {
        break missingId;
      }

      id = R.id.tv_update_exit;
      TextView tvUpdateExit = rootView.findViewById(id);
      if (tvUpdateExit == null) {
        break missingId;
      }

      id = R.id.tv_update_toggle;
      TextView tvUpdateToggle = rootView.findViewById(id);
      if (tvUpdateToggle == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = rootView.findViewById(id);
      if (tvWenzi == null) {
        break missingId;
      }

      id = R.id.tv_xiazai;
      TextView tvXiazai = rootView.findViewById(id);
      if (tvXiazai == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // eighteen lookups have passed.
      return new ActivityWristbandUpdateBinding((LinearLayout) rootView, llNo, llShow, llUpdate,
          proBar, titleLayout, tvDfuName, tvDfuVersion, tvDfuYingjianVersion, tvFilename,
          tvFilesize, tvFileversion, tvGoback, tvNewversionShow, tvUpdateError, tvUpdateExit,
          tvUpdateToggle, tvWenzi, tvXiazai);
    }
    // Turns the int id back into a readable name such as com.zenvovex:id/tv_xiazai.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException. Its message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
