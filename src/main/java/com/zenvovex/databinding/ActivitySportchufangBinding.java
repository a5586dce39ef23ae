/*
 * Binds the activity_sportchufang layout to typed fields. A LinearLayout root holds two inner
 * LinearLayouts, seven RecyclerViews, a title bar, three TextViews and an ImageView. inflate
 * creates the hierarchy and passes the root to bind. bind looks up all fourteen children in the
 * listed order. It either builds the binding with every field set or throws a NullPointerException
 * naming the first id not found. Filling the lists and texts is left to the activity that holds
 * this binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

/**
 * Holds the fourteen child views and the root. None of the fields can be null once bind has
 * returned.
 */
public final class ActivitySportchufangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final LinearLayout llZhuyiSide;

  @NonNull
  public final RecyclerView rvLasheng;

  @NonNull
  public final RecyclerView rvLiliang;

  @NonNull
  public final RecyclerView rvResheng;

  @NonNull
  public final RecyclerView rvSportJianyi;

  @NonNull
  public final RecyclerView rvSportLiliang;

  @NonNull
  public final RecyclerView rvSportYouyang;

  @NonNull
  public final RecyclerView rvSportZhuyi;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSportLiliangDesc;

  @NonNull
  public final TextView tvSportYouyangDesc;

  /**
   * Declared as an ImageView, so the tv_up element in the layout must be an ImageView or subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvUp;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup succeeded.
   */
  private ActivitySportchufangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUp, @NonNull LinearLayout llZhuyiSide,
      @NonNull RecyclerView rvLasheng, @NonNull RecyclerView rvLiliang,
      @NonNull RecyclerView rvResheng, @NonNull RecyclerView rvSportJianyi,
      @NonNull RecyclerView rvSportLiliang, @NonNull RecyclerView rvSportYouyang,
      @NonNull RecyclerView rvSportZhuyi, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvDown, @NonNull TextView tvSportLiliangDesc,
      @NonNull TextView tvSportYouyangDesc, @NonNull ImageView tvUp) {
    this.rootView = rootView;
    this.llUp = llUp;
    this.llZhuyiSide = llZhuyiSide;
    this.rvLasheng = rvLasheng;
    this.rvLiliang = rvLiliang;
    this.rvResheng = rvResheng;
    this.rvSportJianyi = rvSportJianyi;
    this.rvSportLiliang = rvSportLiliang;
    this.rvSportYouyang = rvSportYouyang;
    this.rvSportZhuyi = rvSportZhuyi;
    this.titleLayout = titleLayout;
    this.tvDown = tvDown;
    this.tvSportLiliangDesc = tvSportLiliangDesc;
    this.tvSportYouyangDesc = tvSportYouyangDesc;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportchufangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root detached and without
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportchufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets the parent shape LayoutParams while keeping
    // the return value equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_sportchufang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportchufangBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path can name it.
    int id;
    // A break from this block jumps straight to the exception, past the constructor call.
    missingId: {
      // Lookups follow this order. If ll_up is present but rv_lasheng is absent, the block breaks
      // at the third lookup with id equal to R.id.rv_lasheng.
      id = R.id.ll_up;
      LinearLayout llUp = rootView.findViewById(id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.ll_zhuyi_side;
      LinearLayout llZhuyiSide = rootView.findViewById(id);
      if (llZhuyiSide == null) {
        break missingId;
      }

      id = R.id.rv_lasheng;
      RecyclerView rvLasheng = rootView.findViewById(id);
      if (rvLasheng == null) {
        break missingId;
      }

      id = R.id.rv_liliang;
      RecyclerView rvLiliang = rootView.findViewById(id);
      if (rvLiliang == null) {
        break missingId;
      }

      id = R.id.rv_resheng;
      RecyclerView rvResheng = rootView.findViewById(id);
      if (rvResheng == null) {
        break missingId;
      }

      id = R.id.rv_sport_jianyi;
      RecyclerView rvSportJianyi = rootView.findViewById(id);
      if (rvSportJianyi == null) {
        break missingId;
      }

      id = R.id.rv_sport_liliang;
      RecyclerView rvSportLiliang = rootView.findViewById(id);
      if (rvSportLiliang == null) {
        break missingId;
      }

      id = R.id.rv_sport_youyang;
      RecyclerView rvSportYouyang = rootView.findViewById(id);
      if (rvSportYouyang == null) {
        break missingId;
      }

      id = R.id.rv_sport_zhuyi;
      RecyclerView rvSportZhuyi = rootView.findViewById(id);
      if (rvSportZhuyi == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_sport_liliang_desc;
      TextView tvSportLiliangDesc = rootView.findViewById(id);
      if (tvSportLiliangDesc == null) {
        break missingId;
      }

      id = R.id.tv_sport_youyang_desc;
      TextView tvSportYouyangDesc = rootView.findViewById(id);
      if (tvSportYouyangDesc == null) {
        break missingId;
      }

      id = R.id.tv_up;
      // Only the final lookup can reach the constructor without a break. Once it succeeds, all
      // fourteen local views are non-null.
      ImageView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivitySportchufangBinding((LinearLayout) rootView, llUp, llZhuyiSide, rvLasheng,
          rvLiliang, rvResheng, rvSportJianyi, rvSportLiliang, rvSportYouyang, rvSportZhuyi,
          titleLayout, tvDown, tvSportLiliangDesc, tvSportYouyangDesc, tvUp);
    }
    // getResourceName maps the int id back to its resource name for the message. A missing
    // tv_down, for instance, yields a message ending in id/tv_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
