/*
 * Holds typed references to the views of the activity_firstinfoupdate layout, so callers reach
 * them as fields instead of repeating lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind finds each listed view by id and, if all are
 * present, hands them to the private constructor. The root must be a LinearLayout, and
 * layoutParent is that same root rather than a child. Once built, an instance never changes, and
 * each field keeps pointing at the view found during bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

/**
 * Implements ViewBinding so code that accepts any binding can fetch the root through getRoot;
 * every view field is public and final and is set only by the constructor.
 */
public final class ActivityFirstinfoupdateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind stores the
   * same LinearLayout here and in layoutParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTruename;

  @NonNull
  public final LinearLayout infoLayoutAge;

  @NonNull
  public final LinearLayout infoLayoutGender;

  @NonNull
  public final LinearLayout infoLayoutHei;

  @NonNull
  public final LinearLayout infoLayoutIdCard;

  @NonNull
  public final LinearLayout infoLayoutName;

  @NonNull
  public final LinearLayout infoLayoutName2;

  @NonNull
  public final LinearLayout infoLayoutWeight;

  /**
   * Not looked up by id: bind assigns the root view itself, so layoutParent and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llShequ;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RelativeLayout reAge;

  @NonNull
  public final RelativeLayout reHeight;

  @NonNull
  public final RelativeLayout reWeight;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeT;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightT;

  @NonNull
  public final TextView tvIdcardT;

  @NonNull
  public final TextView tvNameT;

  @NonNull
  public final TextView tvNameT2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightT;

  /**
   * Private, so bind is the only path that creates an instance; it just stores each reference, and
   * bind has already checked that none is null.
   */
  private ActivityFirstinfoupdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull EditText etTruename,
      @NonNull LinearLayout infoLayoutAge, @NonNull LinearLayout infoLayoutGender,
      @NonNull LinearLayout infoLayoutHei, @NonNull LinearLayout infoLayoutIdCard,
      @NonNull LinearLayout infoLayoutName, @NonNull LinearLayout infoLayoutName2,
      @NonNull LinearLayout infoLayoutWeight, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llShequ, @NonNull RadioButton rbNan, @NonNull RadioButton rbNv,
      @NonNull RelativeLayout reAge, @NonNull RelativeLayout reHeight, @NonNull RelativeLayout reWeight,
      @NonNull RadioGroup rgroup, @NonNull TitleLayout titleLayout, @NonNull TextView tvAge,
      @NonNull TextView tvAgeT, @NonNull TextView tvCommit, @NonNull TextView tvHeight,
      @NonNull TextView tvHeightT, @NonNull TextView tvIdcardT, @NonNull TextView tvNameT,
      @NonNull TextView tvNameT2, @NonNull TextView tvSex, @NonNull TextView tvShequ,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightT) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etTruename = etTruename;
    this.infoLayoutAge = infoLayoutAge;
    this.infoLayoutGender = infoLayoutGender;
    this.infoLayoutHei = infoLayoutHei;
    this.infoLayoutIdCard = infoLayoutIdCard;
    this.infoLayoutName = infoLayoutName;
    this.infoLayoutName2 = infoLayoutName2;
    this.infoLayoutWeight = infoLayoutWeight;
    this.layoutParent = layoutParent;
    this.llShequ = llShequ;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.reAge = reAge;
    this.reHeight = reHeight;
    this.reWeight = reWeight;
    this.rgroup = rgroup;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvAgeT = tvAgeT;
    this.tvCommit = tvCommit;
    this.tvHeight = tvHeight;
    this.tvHeightT = tvHeightT;
    this.tvIdcardT = tvIdcardT;
    this.tvNameT = tvNameT;
    this.tvNameT2 = tvNameT2;
    this.tvSex = tvSex;
    this.tvShequ = tvShequ;
    this.tvWeight = tvWeight;
    this.tvWeightT = tvWeightT;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which the cast in bind
   * makes valid.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstinfoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstinfoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is always false here; attaching happens on the next line, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_firstinfoupdate, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstinfoupdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Labelled block used as a single exit for failures: every failed lookup breaks out with id
    // still holding the id it just tried, and only the path where all lookups succeed reaches the
    // return inside the block. Example: if both et_idCard and tv_sex are absent, the break happens
    // at et_idCard and tv_sex is never searched.
    missingId: {
      id = R.id.et_idCard;
      // findViewById searches the root and its descendants; the assignment casts the result, so a
      // view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_truename;
      EditText etTruename = rootView.findViewById(id);
      if (etTruename == null) {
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

      id = R.id.info_layout_idCard;
      LinearLayout infoLayoutIdCard = rootView.findViewById(id);
      if (infoLayoutIdCard == null) {
        break missingId;
      }

      id = R.id.info_layout_name;
      LinearLayout infoLayoutName = rootView.findViewById(id);
      if (infoLayoutName == null) {
        break missingId;
      }

      id = R.id.info_layout_name_2;
      LinearLayout infoLayoutName2 = rootView.findViewById(id);
      if (infoLayoutName2 == null) {
        break missingId;
      }

      id = R.id.info_layout_weight;
      LinearLayout infoLayoutWeight = rootView.findViewById(id);
      if (infoLayoutWeight == null) {
        break missingId;
      }

      // The root is cast, not searched for, so no null check is needed; if the root is not a
      // LinearLayout the cast throws ClassCastException, but only after the lookups above have
      // passed, so a missing et_idCard is still reported first.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_shequ;
      LinearLayout llShequ = rootView.findViewById(id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.rb_nan;
      RadioButton rbNan = rootView.findViewById(id);
      if (rbNan == null) {
        break missingId;
      }

      id = R.id.rb_nv;
      RadioButton rbNv = rootView.findViewById(id);
      if (rbNv == null) {
        break missingId;
      }

      id = R.id.re_age;
      RelativeLayout reAge = rootView.findViewById(id);
      if (reAge == null) {
        break missingId;
      }

      id = R.id.re_height;
      RelativeLayout reHeight = rootView.findViewById(id);
      if (reHeight == null) {
        break missingId;
      }

      id = R.id.re_weight;
      RelativeLayout reWeight = rootView.findViewById(id);
      if (reWeight == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(id);
      if (rgroup == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_name_t2;
      TextView tvNameT2 = rootView.findViewById(id);
      if (tvNameT2 == null) {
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

      // The same root object is passed twice, once as rootView and once as layoutParent.
      return new ActivityFirstinfoupdateBinding((LinearLayout) rootView, etIdCard, etName,
          etTruename, infoLayoutAge, infoLayoutGender, infoLayoutHei, infoLayoutIdCard,
          infoLayoutName, infoLayoutName2, infoLayoutWeight, layoutParent, llShequ, rbNan, rbNv,
          reAge, reHeight, reWeight, rgroup, titleLayout, tvAge, tvAgeT, tvCommit, tvHeight,
          tvHeightT, tvIdcardT, tvNameT, tvNameT2, tvSex, tvShequ, tvWeight, tvWeightT);
    }
    // Reached only through a break; id is the last one tried, and getResourceName turns it into
    // the package:type/entry form so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
