/*
 * Binds the views of the activity_myinfoupdate layout to final typed fields, with a LinearLayout
 * root returned by getRoot. The inflate overloads create the tree and pass it to bind. bind looks
 * up 32 required views one after another and constructs the binding only if every one is present.
 * The first absent id ends the lookups and becomes part of a NullPointerException message, so a
 * binding either holds every view or is not created. Besides platform widgets, it holds a
 * TitleLayout from the app's widget package and a CircleImageView from the de.hdodenhof
 * circleimageview library.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyinfoupdateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, the type the cast in bind requires of the
   * inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup grGender;

  /**
   * Eight fields share the infoLayout prefix; each must resolve to a LinearLayout, and bind fails
   * if any is absent or of another class.
   */
  @NonNull
  public final LinearLayout infoLayoutAge;

  @NonNull
  public final LinearLayout infoLayoutGender;

  @NonNull
  public final LinearLayout infoLayoutHei;

  @NonNull
  public final LinearLayout infoLayoutIcon;

  @NonNull
  public final LinearLayout infoLayoutIdcard;

  @NonNull
  public final LinearLayout infoLayoutName;

  @NonNull
  public final LinearLayout infoLayoutRealName;

  @NonNull
  public final LinearLayout infoLayoutWeight;

  /**
   * Typed as CircleImageView, so the view carrying iv_info_one must be that class or a subclass; a
   * plain ImageView with the same id fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivInfoOne;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShequ;

  @NonNull
  public final RadioButton rbFamale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAge;

  /**
   * Several text views come in pairs, such as tvAge and tvAgeT or tvHeight and tvHeightT; each
   * member has its own id and lookup, and both are required.
   */
  @NonNull
  public final TextView tvAgeT;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeadImg;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightT;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIdcardT;

  /**
   * Unlike the other T-suffixed fields, tvNameT has no unsuffixed partner here, so only tv_name_t
   * has to exist in the layout.
   */
  @NonNull
  public final TextView tvNameT;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameT;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightT;

  /**
   * Private and called only from bind. It takes 33 parameters, the root plus 32 views, and many
   * share TextView or LinearLayout types, so swapping two arguments would still compile while
   * storing the wrong views. The order here and in bind must therefore stay aligned.
   */
  private ActivityMyinfoupdateBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup grGender, @NonNull LinearLayout infoLayoutAge,
      @NonNull LinearLayout infoLayoutGender, @NonNull LinearLayout infoLayoutHei,
      @NonNull LinearLayout infoLayoutIcon, @NonNull LinearLayout infoLayoutIdcard,
      @NonNull LinearLayout infoLayoutName, @NonNull LinearLayout infoLayoutRealName,
      @NonNull LinearLayout infoLayoutWeight, @NonNull CircleImageView ivInfoOne,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llShequ, @NonNull RadioButton rbFamale,
      @NonNull RadioButton rbMale, @NonNull TitleLayout titleLayout, @NonNull TextView tvAge,
      @NonNull TextView tvAgeT, @NonNull TextView tvCareName, @NonNull TextView tvGender,
      @NonNull TextView tvHeadImg, @NonNull TextView tvHeight, @NonNull TextView tvHeightT,
      @NonNull TextView tvIdcard, @NonNull TextView tvIdcardT, @NonNull TextView tvNameT,
      @NonNull TextView tvPhone, @NonNull TextView tvRealName, @NonNull TextView tvRealNameT,
      @NonNull TextView tvSex, @NonNull TextView tvShequ, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightT) {
    this.rootView = rootView;
    this.grGender = grGender;
    this.infoLayoutAge = infoLayoutAge;
    this.infoLayoutGender = infoLayoutGender;
    this.infoLayoutHei = infoLayoutHei;
    this.infoLayoutIcon = infoLayoutIcon;
    this.infoLayoutIdcard = infoLayoutIdcard;
    this.infoLayoutName = infoLayoutName;
    this.infoLayoutRealName = infoLayoutRealName;
    this.infoLayoutWeight = infoLayoutWeight;
    this.ivInfoOne = ivInfoOne;
    this.llPhone = llPhone;
    this.llShequ = llShequ;
    this.rbFamale = rbFamale;
    this.rbMale = rbMale;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvAgeT = tvAgeT;
    this.tvCareName = tvCareName;
    this.tvGender = tvGender;
    this.tvHeadImg = tvHeadImg;
    this.tvHeight = tvHeight;
    this.tvHeightT = tvHeightT;
    this.tvIdcard = tvIdcard;
    this.tvIdcardT = tvIdcardT;
    this.tvNameT = tvNameT;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvRealNameT = tvRealNameT;
    this.tvSex = tvSex;
    this.tvShequ = tvShequ;
    this.tvWeight = tvWeight;
    this.tvWeightT = tvWeightT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached and its root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only provides layout params and
    // root stays the inflated LinearLayout instead of the parent that an attaching inflate would
    // return; addView then attaches it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_myinfoupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, whether it came from inflate or was inflated elsewhere;
   * the view passed in must also be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityMyinfoupdateBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // id changes before each search, so at a break it still holds the id that returned null;
      // with tv_phone and tv_sex both absent, the message names tv_phone because it is checked
      // earlier.
      id = R.id.gr_gender;
      RadioGroup grGender = rootView.findViewById(id);
      if (grGender == null) {
        break missingId;
      }

      id = R.id.info_layout_age;
      LinearLayout infoLayoutAge = rootView.findViewById(id);
      if (infoLayoutAge == null) {
        break missingId;
      }

      id = R.id.info_layout_gender;
      LinearLayout infoLayoutGender = rootView.findViewById(id);
      if (infoLayoutGender == null) {
        break missingId;
      }

      id = R.id.info_layout_hei;
      LinearLayout infoLayoutHei = rootView.findViewById(id);
      if (infoLayoutHei == null) {
        break missingId;
      }

      id = R.id.info_layout_icon;
      LinearLayout infoLayoutIcon = rootView.findViewById(id);
      if (infoLayoutIcon == null) {
        break missingId;
      }

      id = R.id.info_layout_idcard;
      LinearLayout infoLayoutIdcard = rootView.findViewById(id);
      if (infoLayoutIdcard == null) {
        break missingId;
      }

      id = R.id.info_layout_name;
      LinearLayout infoLayoutName = rootView.findViewById(id);
      if (infoLayoutName == null) {
        break missingId;
      }

      id = R.id.info_layout_real_name;
      LinearLayout infoLayoutRealName = rootView.findViewById(id);
      if (infoLayoutRealName == null) {
        break missingId;
      }

      id = R.id.info_layout_weight;
      LinearLayout infoLayoutWeight = rootView.findViewById(id);
      if (infoLayoutWeight == null) {
        break missingId;
      }

      id = R.id.iv_info_one;
      // The cast to CircleImageView happens at this assignment, so a view of the wrong class
      // throws ClassCastException before the null check runs.
      CircleImageView ivInfoOne = rootView.findViewById(id);
      if (ivInfoOne == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_shequ;
      LinearLayout llShequ = rootView.findViewById(id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.rb_famale;
      RadioButton rbFamale = rootView.findViewById(id);
      if (rbFamale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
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

      id = R.id.tv_age_t;
      TextView tvAgeT = rootView.findViewById(id);
      if (tvAgeT == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // Unlike the other ids, tv_headImg mixes case, and the layout's id must match this reference
      // exactly, case included.
      id = R.id.tv_headImg;
      TextView tvHeadImg = rootView.findViewById(id);
      if (tvHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_t;
      TextView tvHeightT = rootView.findViewById(id);
      if (tvHeightT == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_idcard_t;
      TextView tvIdcardT = rootView.findViewById(id);
      if (tvIdcardT == null) {
        break missingId;
      }

      id = R.id.tv_name_t;
      TextView tvNameT = rootView.findViewById(id);
      if (tvNameT == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_t;
      TextView tvRealNameT = rootView.findViewById(id);
      if (tvRealNameT == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shequ;
      TextView tvShequ = rootView.findViewById(id);
      if (tvShequ == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_t;
      TextView tvWeightT = rootView.findViewById(id);
      if (tvWeightT == null) {
        break missingId;
      }

      // Reached only after all 32 checks pass; the LinearLayout cast is the last requirement and
      // throws ClassCastException if the layout's root has another class.
      return new ActivityMyinfoupdateBinding((LinearLayout) rootView, grGender, infoLayoutAge,
          infoLayoutGender, infoLayoutHei, infoLayoutIcon, infoLayoutIdcard, infoLayoutName,
          infoLayoutRealName, infoLayoutWeight, ivInfoOne, llPhone, llShequ, rbFamale, rbMale,
          titleLayout, tvAge, tvAgeT, tvCareName, tvGender, tvHeadImg, tvHeight, tvHeightT,
          tvIdcard, tvIdcardT, tvNameT, tvPhone, tvRealName, tvRealNameT, tvSex, tvShequ, tvWeight,
          tvWeightT);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing
    // id, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
