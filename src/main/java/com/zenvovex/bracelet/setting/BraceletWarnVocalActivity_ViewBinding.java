/*
 * Connects the activity's annotated fields and click handler to the views of a layout and releases
 * them again. The one-argument constructor binds against the window's decor view; the two-argument
 * one finds the title bar and radio group by id, cast to their types, and routes clicks on the
 * example button to btn_notification_exampleClick through a debouncing listener. unbind clears the
 * fields and detaches the listener, and a second call throws IllegalStateException because target
 * is already null.
 */
package com.zenvovex.bracelet.setting;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class BraceletWarnVocalActivity_ViewBinding implements Unbinder {
    private BraceletWarnVocalActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View viewBtnNotificationExample;

    public BraceletWarnVocalActivity_ViewBinding(BraceletWarnVocalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BraceletWarnVocalActivity_ViewBinding(final BraceletWarnVocalActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rgVoiceGroup = Utils.findRequiredViewAsType(source, R.id.rg_voice_group, "field 'rgVoiceGroup'", RadioGroup.class);

        viewBtnNotificationExample = Utils.findRequiredView(source, R.id.btn_notification_example, "method 'btn_notification_exampleClick'");
        viewBtnNotificationExample.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_notification_exampleClick();
            }
        });
    }

    @Override
    public void unbind() {
        BraceletWarnVocalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rgVoiceGroup = null;

        viewBtnNotificationExample.setOnClickListener(null);
        viewBtnNotificationExample = null;
    }
}
