/*
 * Binds the views of the activity_sport_detail_expl layout to typed fields, so an activity can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both inflate methods end in bind,
 * which looks up fourteen child views by id. It either returns a binding whose fields are all
 * non-null or throws. The binding keeps no state beyond these view references.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field has already
 * been checked for null before a caller can see it.
 */
public final class ActivitySportDetailExplBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final ImageButton btnNextImg;

  @NonNull
  public final RelativeLayout btnPrevious;

  @NonNull
  public final ImageButton btnPreviousImg;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView rvDetailDesc;

  @NonNull
  public final RecyclerView rvDetailPic;

  @NonNull
  public final RecyclerView rvExplain;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBottomIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vv;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivitySportDetailExplBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton btnClose,
      @NonNull RelativeLayout btnNext, @NonNull ImageButton btnNextImg,
      @NonNull RelativeLayout btnPrevious, @NonNull ImageButton btnPreviousImg,
      @NonNull FrameLayout layoutVideo, @NonNull RecyclerView rvDetailDesc,
      @NonNull RecyclerView rvDetailPic, @NonNull RecyclerView rvExplain,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBottomIndex, @NonNull TextView tvTitle,
      @NonNull VideoView vv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnNextImg = btnNextImg;
    this.btnPrevious = btnPrevious;
    this.btnPreviousImg = btnPreviousImg;
    this.layoutVideo = layoutVideo;
    this.rvDetailDesc = rvDetailDesc;
    this.rvDetailPic = rvDetailPic;
    this.rvExplain = rvExplain;
    this.titleLayout = titleLayout;
    this.tvBottomIndex = tvBottomIndex;
    this.tvTitle = tvTitle;
    this.vv = vv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container, so whoever adds it
   * later must supply them.
   */
  @NonNull
  public static ActivitySportDetailExplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDetailExplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the root's LayoutParams, and
    // it makes inflate return the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_sport_detail_expl, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDetailExplBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break from this labeled block skips the return and falls through to the exception below.
    // A complete layout never leaves the block by that path.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if both btn_next and vv were absent, id would be R.id.btn_next when the break happens.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      RelativeLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next_img;
      ImageButton btnNextImg = rootView.findViewById(id);
      if (btnNextImg == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      RelativeLayout btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_previous_img;
      ImageButton btnPreviousImg = rootView.findViewById(id);
      if (btnPreviousImg == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rv_detail_desc;
      RecyclerView rvDetailDesc = rootView.findViewById(id);
      if (rvDetailDesc == null) {
        break missingId;
      }

      id = R.id.rv_detail_pic;
      RecyclerView rvDetailPic = rootView.findViewById(id);
      if (rvDetailPic == null) {
        break missingId;
      }

      id = R.id.rv_explain;
      RecyclerView rvExplain = rootView.findViewById(id);
      if (rvExplain == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_index;
      TextView tvBottomIndex = rootView.findViewById(id);
      if (tvBottomIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv;
      VideoView vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // all children are present.
      return new ActivitySportDetailExplBinding((RelativeLayout) rootView, bottomLayout, btnClose,
          btnNext, btnNextImg, btnPrevious, btnPreviousImg, layoutVideo, rvDetailDesc, rvDetailPic,
          rvExplain, titleLayout, tvBottomIndex, tvTitle, vv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, such as one ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
