/*
 * Binds the item_community_docreport layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds eight child views by id and stores them, with
 * the root, in one instance whose fields cannot be reassigned. Callers reach the views through the
 * public final fields and getRoot, so they need no later findViewById calls. If any id is absent
 * from the tree, bind throws instead of returning a partly filled binding, so every field of a
 * returned binding is non-null.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root RelativeLayout and its eight child views. Instances come only from bind, because
 * the constructor is private.
 */
public final class ItemCommunityDocreportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCommunityDocreprotGotodetail;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CircleImageView itemCommunityDocreportIcon;

  @NonNull
  public final TextView itemCommunityDocreportName;

  @NonNull
  public final TextView tvCommunityCommunity;

  @NonNull
  public final TextView tvCommunityDocreportApplytime;

  @NonNull
  public final TextView tvCommunityDocreportEndtime;

  @NonNull
  public final TextView tvCountSolve;

  /**
   * Stores the references as given. bind has already checked that none is null, which is what the
   * NonNull annotations rely on.
   */
  private ItemCommunityDocreportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCommunityDocreprotGotodetail, @NonNull LinearLayout infoLayout,
      @NonNull CircleImageView itemCommunityDocreportIcon,
      @NonNull TextView itemCommunityDocreportName, @NonNull TextView tvCommunityCommunity,
      @NonNull TextView tvCommunityDocreportApplytime,
      @NonNull TextView tvCommunityDocreportEndtime, @NonNull TextView tvCountSolve) {
    this.rootView = rootView;
    this.btnCommunityDocreprotGotodetail = btnCommunityDocreprotGotodetail;
    this.infoLayout = infoLayout;
    this.itemCommunityDocreportIcon = itemCommunityDocreportIcon;
    this.itemCommunityDocreportName = itemCommunityDocreportName;
    this.tvCommunityCommunity = tvCommunityCommunity;
    this.tvCommunityDocreportApplytime = tvCommunityDocreportApplytime;
    this.tvCommunityDocreportEndtime = tvCommunityDocreportEndtime;
    this.tvCountSolve = tvCountSolve;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCommunityDocreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container; attaching is done separately below. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCommunityDocreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_docreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDocreportBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just searched, so
    // the code after the block knows which view was missing. For example, if info_layout is
    // absent, id equals R.id.info_layout when control leaves the block, and the later views are
    // never searched.
    missingId: {
      id = R.id.btn_community_docreprot_gotodetail;
      ImageButton btnCommunityDocreprotGotodetail = rootView.findViewById(id);
      if (btnCommunityDocreprotGotodetail == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item_community_docreport_icon;
      CircleImageView itemCommunityDocreportIcon = rootView.findViewById(id);
      if (itemCommunityDocreportIcon == null) {
        break missingId;
      }

      id = R.id.item_community_docreport_name;
      TextView itemCommunityDocreportName = rootView.findViewById(id);
      if (itemCommunityDocreportName == null) {
        break missingId;
      }

      id = R.id.tv_community_community;
      TextView tvCommunityCommunity = rootView.findViewById(id);
      if (tvCommunityCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community_docreport_applytime;
      TextView tvCommunityDocreportApplytime = rootView.findViewById(id);
      if (tvCommunityDocreportApplytime == null) {
        break missingId;
      }

      id = R.id.tv_community_docreport_endtime;
      TextView tvCommunityDocreportEndtime = rootView.findViewById(id);
      if (tvCommunityDocreportEndtime == null) {
        break missingId;
      }

      id = R.id.tv_count_solve;
      TextView tvCountSolve = rootView.findViewById(id);
      if (tvCountSolve == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another type throws ClassCastException here
      // even when every child was found.
      return new ItemCommunityDocreportBinding((RelativeLayout) rootView,
          btnCommunityDocreprotGotodetail, infoLayout, itemCommunityDocreportIcon,
          itemCommunityDocreportName, tvCommunityCommunity, tvCommunityDocreportApplytime,
          tvCommunityDocreportEndtime, tvCountSolve);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
