/*
 * Turns the activity_bracelet_setting_voice layout into a binding over a Button, a RadioGroup, a
 * TitleLayout and two RadioButtons. inflate creates the tree and hands the root to bind. bind
 * resolves the five ids in order, returning the binding only when every view is found and
 * otherwise throwing with the first missing view's resource name. Each public field is final and
 * assigned once by the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBraceletSettingVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotificationExample;

  @NonNull
  public final RadioGroup rgVoiceGroup;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RadioButton voiceAndroid;

  @NonNull
  public final RadioButton voiceIos;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ActivityBraceletSettingVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNotificationExample, @NonNull RadioGroup rgVoiceGroup,
      @NonNull TitleLayout titleLayout, @NonNull RadioButton voiceAndroid,
      @NonNull RadioButton voiceIos) {
    this.rootView = rootView;
    this.btnNotificationExample = btnNotificationExample;
    this.rgVoiceGroup = rgVoiceGroup;
    this.titleLayout = titleLayout;
    this.voiceAndroid = voiceAndroid;
    this.voiceIos = voiceIos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBraceletSettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBraceletSettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the returned view is this layout's root rather than parent, which
    // bind expects; attaching is optional and done below.
    View root = inflater.inflate(R.layout.activity_bracelet_setting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBraceletSettingVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is button, group, title, then voice_android and voice_ios; the first null breaks out
    // with id left on that view.
    missingId: {
      id = R.id.btn_notification_example;
      Button btnNotificationExample = rootView.findViewById(id);
      if (btnNotificationExample == null) {
        break missingId;
      }

      id = R.id.rg_voice_group;
      RadioGroup rgVoiceGroup = rootView.findViewById(id);
      if (rgVoiceGroup == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The two RadioButtons are found by searching the whole tree, not just inside rgVoiceGroup,
      // so they resolve wherever the layout puts them.
      id = R.id.voice_android;
      RadioButton voiceAndroid = rootView.findViewById(id);
      if (voiceAndroid == null) {
        break missingId;
      }

      id = R.id.voice_ios;
      RadioButton voiceIos = rootView.findViewById(id);
      if (voiceIos == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityBraceletSettingVoiceBinding((LinearLayout) rootView,
          btnNotificationExample, rgVoiceGroup, titleLayout, voiceAndroid, voiceIos);
    }
    // Example: if only voice_ios is missing, all earlier checks pass, id equals R.id.voice_ios,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
