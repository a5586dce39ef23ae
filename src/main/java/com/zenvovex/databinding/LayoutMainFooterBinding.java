/*
 * Binds the layout_main_footer resource: a LinearLayout root holding a RadioGroup and four
 * RadioButtons, exposed as public final fields. The inflate overloads build the view tree and then
 * defer to bind. bind looks up every required child by ID and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutMainFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton footBarBaogao;

  @NonNull
  public final RadioButton footBarGuanxin;

  @NonNull
  public final RadioButton footBarJiance;

  @NonNull
  public final RadioButton footBarMe;

  @NonNull
  public final RadioGroup group;

  /**
   * Not a child lookup: bind assigns the root itself here, so layoutFooter and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutFooter;

  private LayoutMainFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton footBarBaogao, @NonNull RadioButton footBarGuanxin,
      @NonNull RadioButton footBarJiance, @NonNull RadioButton footBarMe,
      @NonNull RadioGroup group, @NonNull LinearLayout layoutFooter) {
    this.rootView = rootView;
    this.footBarBaogao = footBarBaogao;
    this.footBarGuanxin = footBarGuanxin;
    this.footBarJiance = footBarJiance;
    this.footBarMe = footBarMe;
    this.group = group;
    this.layoutFooter = layoutFooter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    // Attaching is done by the addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.layout_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried. For example,
    // if foot_bar_guanxin is absent, the lookups stop before foot_bar_jiance and the message names
    // foot_bar_guanxin.
    missingId: {
      id = R.id.foot_bar_baogao;
      RadioButton footBarBaogao = rootView.findViewById(R.id.foot_bar_baogao);
      if (footBarBaogao == null) {
        break missingId;
      }

      id = R.id.foot_bar_guanxin;
      RadioButton footBarGuanxin = rootView.findViewById(R.id.foot_bar_guanxin);
      if (footBarGuanxin == null) {
        break missingId;
      }

      id = R.id.foot_bar_jiance;
      RadioButton footBarJiance = rootView.findViewById(R.id.foot_bar_jiance);
      if (footBarJiance == null) {
        break missingId;
      }

      id = R.id.foot_bar_me;
      RadioButton footBarMe = rootView.findViewById(R.id.foot_bar_me);
      if (footBarMe == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      // No ID is recorded for this step because the cast of a non-null root cannot yield null. A
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout layoutFooter = (LinearLayout) rootView;

      return new LayoutMainFooterBinding((LinearLayout) rootView, footBarBaogao, footBarGuanxin,
          footBarJiance, footBarMe, group, layoutFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
