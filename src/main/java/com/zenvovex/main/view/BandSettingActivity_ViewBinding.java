/*
 * Connects BandSettingActivity's layout to its fields and click handlers. The constructor looks up
 * each required view by id, assigns tv_myinfo and titleLayout, and attaches a debouncing click
 * listener that calls the matching handler on the activity. unbind reverses this, clearing the
 * fields and listeners so the activity and its views can be released.
 */
package com.zenvovex.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class BandSettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private BandSettingActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View tvMyinfoView;
  private View tvMubiaoView;
  private View tvSettingsView;
  private View tvVoiceView;
  private View tvConnectView;
  private View tvBandUpdateView;

  public BandSettingActivity_ViewBinding(BandSettingActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BandSettingActivity_ViewBinding(final BandSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_myinfo, "field 'tv_myinfo' and method 'tv_myinfoClick'");
    target.tv_myinfo = Utils.castView(view, R.id.tv_myinfo, "field 'tv_myinfo'", TextView.class);
    tvMyinfoView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_myinfoClick();
      }
    });
    // titleLayout is bound only as a field; it gets no click listener here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mubiao, "method 'tv_mubiaoClick'");
    tvMubiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_mubiaoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settings, "method 'tv_settingsClick'");
    tvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_settingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice, "method 'tv_voiceClick'");
    tvVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_voiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connect, "method 'tv_connectClick'");
    tvConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_connectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bandUpdate, "method 'tv_bandUpdateClick'");
    tvBandUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_bandUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    BandSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_myinfo = null;
    target.titleLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the handlers.
    tvMyinfoView.setOnClickListener(null);
    tvMyinfoView = null;
    tvMubiaoView.setOnClickListener(null);
    tvMubiaoView = null;
    tvSettingsView.setOnClickListener(null);
    tvSettingsView = null;
    tvVoiceView.setOnClickListener(null);
    tvVoiceView = null;
    tvConnectView.setOnClickListener(null);
    tvConnectView = null;
    tvBandUpdateView.setOnClickListener(null);
    tvBandUpdateView = null;
  }
}
