/*
 * Binds the activity_meridian_img layout, rooted in a RelativeLayout, to an ImageView and a
 * PhotoView from com.zenvovex.common.photoview, a different package from the PhotoView used by
 * ActivityJibingfengxianBinding. Both inflate overloads end in bind, which finds the two children
 * by ID or throws NullPointerException naming the missing one.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.photoview.PhotoView;

public final class ActivityMeridianImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PhotoView ivPhoto;

  private ActivityMeridianImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull PhotoView ivPhoto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeridianImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeridianImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and bound; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_meridian_img, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeridianImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records each ID before its search, so a miss on btn_back reports btn_back even though
      // iv_photo is never looked up.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Casting needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityMeridianImgBinding((RelativeLayout) rootView, btnBack, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
