/*
 * Binds the header of a course info screen: an image, a summary container and ten text views for
 * title, counts, difficulty and training details, all under a RelativeLayout root. inflate creates
 * the header from its layout and passes the root to bind, which resolves all eleven children by ID
 * in a fixed order. Only after every lookup succeeds does the private constructor receive the
 * twelve views, so a binding never holds a null field. Because the fields are final, callers set
 * text and images on them but never swap the views.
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

public final class ItemSportCourseInfoHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diffcult;

  @NonNull
  public final TextView headCount;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView starts;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView summaryOne;

  @NonNull
  public final TextView summaryThi;

  @NonNull
  public final TextView summaryThiThi;

  @NonNull
  public final TextView trainPart;

  @NonNull
  public final TextView trainPay;

  @NonNull
  public final TextView trainTime;

  /**
   * The parameter order must match the argument order in bind; the parameters of each type are
   * told apart only by position, so a swap would compile and bind the wrong view.
   */
  private ItemSportCourseInfoHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diffcult, @NonNull TextView headCount, @NonNull TextView headTitle,
      @NonNull ImageView img, @NonNull TextView starts, @NonNull RelativeLayout summaryLayout,
      @NonNull TextView summaryOne, @NonNull TextView summaryThi, @NonNull TextView summaryThiThi,
      @NonNull TextView trainPart, @NonNull TextView trainPay, @NonNull TextView trainTime) {
    this.rootView = rootView;
    this.diffcult = diffcult;
    this.headCount = headCount;
    this.headTitle = headTitle;
    this.img = img;
    this.starts = starts;
    this.summaryLayout = summaryLayout;
    this.summaryOne = summaryOne;
    this.summaryThi = summaryThi;
    this.summaryThiThi = summaryThiThi;
    this.trainPart = trainPart;
    this.trainPay = trainPay;
    this.trainTime = trainTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the header gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_sport_course_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseInfoHeadBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if diffcult and train_time are both
      // missing, only diffcult appears in the exception, since the block breaks at the first null.
      id = R.id.diffcult;
      TextView diffcult = rootView.findViewById(id);
      if (diffcult == null) {
        break missingId;
      }

      id = R.id.head_count;
      TextView headCount = rootView.findViewById(id);
      if (headCount == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.starts;
      TextView starts = rootView.findViewById(id);
      if (starts == null) {
        break missingId;
      }

      // summaryLayout is a RelativeLayout container found by ID, separate from the root; the
      // summary texts after it are looked up from the root, not from this container.
      id = R.id.summary_layout;
      RelativeLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summary_one;
      TextView summaryOne = rootView.findViewById(id);
      if (summaryOne == null) {
        break missingId;
      }

      id = R.id.summary_thi;
      TextView summaryThi = rootView.findViewById(id);
      if (summaryThi == null) {
        break missingId;
      }

      id = R.id.summary_thi_thi;
      TextView summaryThiThi = rootView.findViewById(id);
      if (summaryThiThi == null) {
        break missingId;
      }

      id = R.id.train_part;
      TextView trainPart = rootView.findViewById(id);
      if (trainPart == null) {
        break missingId;
      }

      id = R.id.train_pay;
      TextView trainPay = rootView.findViewById(id);
      if (trainPay == null) {
        break missingId;
      }

      id = R.id.train_time;
      TextView trainTime = rootView.findViewById(id);
      if (trainTime == null) {
        break missingId;
      }

      // The root is cast again here, so a root of any type other than RelativeLayout throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new ItemSportCourseInfoHeadBinding((RelativeLayout) rootView, diffcult, headCount,
          headTitle, img, starts, summaryLayout, summaryOne, summaryThi, summaryThiThi, trainPart,
          trainPay, trainTime);
    }
    // id holds the one failed ID, because each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
