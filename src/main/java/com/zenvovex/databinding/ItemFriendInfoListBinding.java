/*
 * Holds typed references to the views of one friend info list item, the layout
 * R.layout.item_friend_info_list, whose root is a LinearLayout. Either inflate overload builds the
 * view tree and hands its root to bind. Code that already has an inflated view calls bind
 * directly. bind looks up twenty child views by id and passes them, with the root, to the private
 * constructor. All fields are final and set once, and a layout lacking any looked-up id makes bind
 * throw instead of returning a partial binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.utils.CircleImageView;

public final class ItemFriendInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMubiao;

  @NonNull
  public final RelativeLayout reYichang;

  /**
   * Typed as the CircleImageView from com.zenvovex.utils, so the view under rv_img must be that
   * class for bind to succeed.
   */
  @NonNull
  public final CircleImageView rvImg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaogao;

  @NonNull
  public final TextView tvBraceletUnitBlood;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGuanxin;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSleepT;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXinlv;

  @NonNull
  public final TextView tvXueya;

  @NonNull
  public final TextView tvXueyang;

  @NonNull
  public final TextView tvXueyangT;

  @NonNull
  public final TextView tvYichang;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * first.
   */
  private ItemFriendInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llMubiao, @NonNull RelativeLayout reYichang,
      @NonNull CircleImageView rvImg, @NonNull TextView tvAge, @NonNull TextView tvBaogao,
      @NonNull TextView tvBraceletUnitBlood, @NonNull TextView tvDays, @NonNull TextView tvGuanxin,
      @NonNull TextView tvLook, @NonNull TextView tvRelationship, @NonNull TextView tvSleep,
      @NonNull TextView tvSleepT, @NonNull TextView tvStep, @NonNull TextView tvUsername,
      @NonNull TextView tvXinlv, @NonNull TextView tvXueya, @NonNull TextView tvXueyang,
      @NonNull TextView tvXueyangT, @NonNull TextView tvYichang) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMubiao = llMubiao;
    this.reYichang = reYichang;
    this.rvImg = rvImg;
    this.tvAge = tvAge;
    this.tvBaogao = tvBaogao;
    this.tvBraceletUnitBlood = tvBraceletUnitBlood;
    this.tvDays = tvDays;
    this.tvGuanxin = tvGuanxin;
    this.tvLook = tvLook;
    this.tvRelationship = tvRelationship;
    this.tvSleep = tvSleep;
    this.tvSleepT = tvSleepT;
    this.tvStep = tvStep;
    this.tvUsername = tvUsername;
    this.tvXinlv = tvXinlv;
    this.tvXueya = tvXueya;
    this.tvXueyang = tvXueyang;
    this.tvXueyangT = tvXueyangT;
    this.tvYichang = tvYichang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for that container. attachToRoot is
    // always false, so the returned view is the layout's own root rather than the parent, and that
    // root is what bind receives.
    View root = inflater.inflate(R.layout.item_friend_info_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendInfoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id holding the first id
    // not found. Lookups run in a fixed order and stop at the first miss. For example, if tv_sleep
    // and tv_step are both absent, the break at tv_sleep fires first and the exception names
    // tv_sleep.
    missingId: {
      id = R.id.iv_img;
      // findViewById is generic, so its result is cast to the declared type; a view of another
      // class under this id throws ClassCastException rather than counting as a miss.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_mubiao;
      LinearLayout llMubiao = rootView.findViewById(id);
      if (llMubiao == null) {
        break missingId;
      }

      id = R.id.re_yichang;
      RelativeLayout reYichang = rootView.findViewById(id);
      if (reYichang == null) {
        break missingId;
      }

      id = R.id.rv_img;
      CircleImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_baogao;
      TextView tvBaogao = rootView.findViewById(id);
      if (tvBaogao == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_unit_blood;
      TextView tvBraceletUnitBlood = rootView.findViewById(id);
      if (tvBraceletUnitBlood == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_guanxin;
      TextView tvGuanxin = rootView.findViewById(id);
      if (tvGuanxin == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tv_sleep_t;
      TextView tvSleepT = rootView.findViewById(id);
      if (tvSleepT == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_xinlv;
      TextView tvXinlv = rootView.findViewById(id);
      if (tvXinlv == null) {
        break missingId;
      }

      id = R.id.tv_xueya;
      TextView tvXueya = rootView.findViewById(id);
      if (tvXueya == null) {
        break missingId;
      }

      id = R.id.tv_xueyang;
      TextView tvXueyang = rootView.findViewById(id);
      if (tvXueyang == null) {
        break missingId;
      }

      id = R.id.tv_xueyang_t;
      TextView tvXueyangT = rootView.findViewById(id);
      if (tvXueyangT == null) {
        break missingId;
      }

      id = R.id.tv_yichang;
      TextView tvYichang = rootView.findViewById(id);
      if (tvYichang == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast requires the layout's
      // root element to be a LinearLayout.
      return new ItemFriendInfoListBinding((LinearLayout) rootView, ivImg, llMubiao, reYichang,
          rvImg, tvAge, tvBaogao, tvBraceletUnitBlood, tvDays, tvGuanxin, tvLook, tvRelationship,
          tvSleep, tvSleepT, tvStep, tvUsername, tvXinlv, tvXueya, tvXueyang, tvXueyangT, tvYichang
          );
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    // Throwing here means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
