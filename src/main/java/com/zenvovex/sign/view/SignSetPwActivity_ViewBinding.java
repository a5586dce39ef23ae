/*
 * Connects SignSetPwActivity's title layout and two password fields to their layout views and
 * sends btn_reg clicks to regClick. unbind clears the fields and the listener. view7f0900c3 keeps
 * the button so its listener can be removed later.
 */
package com.zenvovex.sign.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SignSetPwActivity_ViewBinding implements Unbinder {
    private SignSetPwActivity target;

    private View view7f0900c3;

    public SignSetPwActivity_ViewBinding(SignSetPwActivity target) {
        // Uses the activity window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SignSetPwActivity_ViewBinding(final SignSetPwActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'mobileEdit'", EditText.class);
        target.mobileEdit2 = Utils.findRequiredViewAsType(source, R.id.et_pass2, "field 'mobileEdit2'", EditText.class);
        // btn_reg is only given a listener, not stored in a field; the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_reg, "method 'regClick'");
        view7f0900c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.regClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignSetPwActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.titleLayout = null;
        target.mobileEdit = null;
        target.mobileEdit2 = null;

        // Removing the listener stops the button from keeping a reference to the activity.
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
    }
}
