/*
 * Binds the activity_yichang_list layout to typed fields. The inflate overloads build a view tree
 * from that layout and pass it to bind. bind finds nine required child views by id and hands them,
 * with the root cast to LinearLayout, to the private constructor. Because bind checks every lookup
 * for null and throws on the first miss, each returned instance holds non-null references. Callers
 * then read views through the public final fields and getRoot.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.widget.RoundImageView;

public final class ActivityYichangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvUsername;

  private ActivityYichangListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout llList, @NonNull LinearLayout llNull, @NonNull FrameLayout main,
      @NonNull RoundImageView rvImg, @NonNull TitleLayout titleLayout, @NonNull TextView tvAge,
      @NonNull TextView tvRelationship, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.listView = listView;
    this.llList = llList;
    this.llNull = llNull;
    this.main = main;
    this.rvImg = rvImg;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvRelationship = tvRelationship;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYichangListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYichangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must search. The parent here only supplies layout params, and attaching is
    // done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yichang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYichangListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the remaining lookups, with id
    // still holding the id that was not found. The return inside the block is reached only when
    // all nine views exist.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RoundImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityYichangListBinding((LinearLayout) rootView, listView, llList, llNull, main,
          rvImg, titleLayout, tvAge, tvRelationship, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_age
    // is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
