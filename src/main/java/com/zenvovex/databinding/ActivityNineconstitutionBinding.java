/*
 * Gives typed access to the views of the activity_nineconstitution layout, whose root is a
 * RelativeLayout. The inflate overloads lead into bind, which finds 11 required views in turn
 * before the private constructor stores them in final fields. If any view is missing, the resource
 * name of the first absent id is thrown in a NullPointerException, so callers never get a partly
 * filled binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityNineconstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descName;

  @NonNull
  public final ImageView descPoint;

  /**
   * Typed as plain View, so a widget of any class with the green id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View green;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mainDescName;

  @NonNull
  public final ImageView mainDescPoint;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Both RecyclerViews are only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvMainDesc;

  @NonNull
  public final TextView secTitle;

  /**
   * The TitleLayout is found under sign_topbar, not under the title_layout id that the other
   * bindings in this package use.
   */
  @NonNull
  public final TitleLayout signTopbar;

  /**
   * Several parameters share TextView or ImageView types, so an argument swap in bind would still
   * compile while storing the wrong views.
   */
  private ActivityNineconstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descName, @NonNull ImageView descPoint, @NonNull View green,
      @NonNull ImageView img, @NonNull TextView mainDescName, @NonNull ImageView mainDescPoint,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvDesc,
      @NonNull RecyclerView rvMainDesc, @NonNull TextView secTitle,
      @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.descName = descName;
    this.descPoint = descPoint;
    this.green = green;
    this.img = img;
    this.mainDescName = mainDescName;
    this.mainDescPoint = mainDescPoint;
    this.progressbar = progressbar;
    this.rvDesc = rvDesc;
    this.rvMainDesc = rvMainDesc;
    this.secTitle = secTitle;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNineconstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNineconstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off lets parent supply layout params while root stays the inflated
    // view; addView then attaches it, and that requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_nineconstitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNineconstitutionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // If desc_name and sec_title were both missing, the message would name desc_name, since id
      // is set just before each search and the first failing check breaks out.
      id = R.id.desc_name;
      TextView descName = rootView.findViewById(id);
      if (descName == null) {
        break missingId;
      }

      id = R.id.desc_point;
      ImageView descPoint = rootView.findViewById(id);
      if (descPoint == null) {
        break missingId;
      }

      id = R.id.green;
      View green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.main_desc_name;
      TextView mainDescName = rootView.findViewById(id);
      if (mainDescName == null) {
        break missingId;
      }

      id = R.id.main_desc_point;
      ImageView mainDescPoint = rootView.findViewById(id);
      if (mainDescPoint == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = rootView.findViewById(id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_main_desc;
      RecyclerView rvMainDesc = rootView.findViewById(id);
      if (rvMainDesc == null) {
        break missingId;
      }

      id = R.id.sec_title;
      TextView secTitle = rootView.findViewById(id);
      if (secTitle == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      // Reached only when all 11 views are found; the cast throws ClassCastException unless the
      // layout's root is a RelativeLayout.
      return new ActivityNineconstitutionBinding((RelativeLayout) rootView, descName, descPoint,
          green, img, mainDescName, mainDescPoint, progressbar, rvDesc, rvMainDesc, secTitle,
          signTopbar);
    }
    // getResourceName gives the readable package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
