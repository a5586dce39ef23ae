/*
 * Gives typed, non-null access to the child views of the activity_info layout, whose root is a
 * RelativeLayout. Both inflate overloads and a direct call on an already inflated root end in
 * bind, which looks up every child by ID and passes them all to the private constructor. The
 * object only holds references, so each field is the same instance that sits in the tree returned
 * by getRoot.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RelativeLayout clickOne;

  @NonNull
  public final RelativeLayout clickThi;

  @NonNull
  public final RelativeLayout clickTwo;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSecret;

  @NonNull
  public final TextView textService;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThi;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final WebView webview;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull RelativeLayout clickOne, @NonNull RelativeLayout clickThi,
      @NonNull RelativeLayout clickTwo, @NonNull TitleLayout signTopbar,
      @NonNull TextView textInfo, @NonNull TextView textSecret, @NonNull TextView textService,
      @NonNull View viewOne, @NonNull View viewThi, @NonNull View viewTwo,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.clickOne = clickOne;
    this.clickThi = clickThi;
    this.clickTwo = clickTwo;
    this.signTopbar = signTopbar;
    this.textInfo = textInfo;
    this.textSecret = textSecret;
    this.textService = textService;
    this.viewOne = viewOne;
    this.viewThi = viewThi;
    this.viewTwo = viewTwo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, and that root
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found; the lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.click_one;
      RelativeLayout clickOne = rootView.findViewById(id);
      if (clickOne == null) {
        break missingId;
      }

      id = R.id.click_thi;
      RelativeLayout clickThi = rootView.findViewById(id);
      if (clickThi == null) {
        break missingId;
      }

      id = R.id.click_two;
      RelativeLayout clickTwo = rootView.findViewById(id);
      if (clickTwo == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_secret;
      TextView textSecret = rootView.findViewById(id);
      if (textSecret == null) {
        break missingId;
      }

      id = R.id.text_service;
      TextView textService = rootView.findViewById(id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_thi;
      View viewThi = rootView.findViewById(id);
      if (viewThi == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type fails this cast with
      // ClassCastException even when every child was found.
      return new ActivityInfoBinding((RelativeLayout) rootView, btnLayout, clickOne, clickThi,
          clickTwo, signTopbar, textInfo, textSecret, textService, viewOne, viewThi, viewTwo,
          webview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing webview
    // is reported with a name ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
