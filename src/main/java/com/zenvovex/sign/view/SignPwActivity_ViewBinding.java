/*
 * Connects SignPwActivity's view fields to layout views found by id under a root view and sends
 * clicks on btn_code and btn_reg to regClick. unbind reverses this by clearing the fields and
 * listeners. The two View fields keep the clicked views so unbind can remove their listeners.
 */
package com.zenvovex.sign.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SignPwActivity_ViewBinding implements Unbinder {
    private SignPwActivity target;

    private View view7f0900c3;
    private View view7f090097;

    public SignPwActivity_ViewBinding(SignPwActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SignPwActivity_ViewBinding(final SignPwActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup carries a description naming the field, which appears in the error if the
        // view is missing or has the wrong type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mobileEdit'", EditText.class);
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEdit'", EditText.class);
        // btn_code is both stored in codeBtn and wired to regClick, so one lookup serves both and
        // is kept in view7f090097.
        view = Utils.findRequiredView(source, R.id.btn_code, "field 'codeBtn' and method 'regClick'");
        target.codeBtn = Utils.castView(view, R.id.btn_code, "field 'codeBtn'", Button.class);
        view7f090097 = view;
        // The debouncing listener filters rapid repeat taps before regClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.regClick(p0);
            }
        });
        // btn_reg has no field; only its listener is set, and the view is kept for unbind.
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
        SignPwActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.titleLayout = null;
        target.mobileEdit = null;
        target.codeEdit = null;
        target.codeBtn = null;

        // Removing the listeners stops the views from keeping references to the activity.
        view7f090097.setOnClickListener(null);
        view7f090097 = null;
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
    }
}
