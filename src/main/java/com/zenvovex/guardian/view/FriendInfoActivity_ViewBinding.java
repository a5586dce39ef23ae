/*
 * Binds FriendInfoActivity's ten view fields to their layout ids and attaches debounced click
 * listeners that call leftClick for iv_left and rightClick for iv_right. The constructor does all
 * lookups and wiring at once, and unbind undoes each step: it nulls the fields and detaches both
 * listeners.
 */
package com.zenvovex.guardian.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.utils.CircleImageView;

public class FriendInfoActivity_ViewBinding implements Unbinder {
    private FriendInfoActivity target;

    /**
     * Kept so unbind can detach the click listeners from the same two views they were attached to.
     */
    private View view7f0b022d;
    private View view7f0b0232;

    public FriendInfoActivity_ViewBinding(FriendInfoActivity target) {
        // Looks views up from the window's decor view, so the activity must have called
        // setContentView first, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public FriendInfoActivity_ViewBinding(final FriendInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.activity_main = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activity_main'", LinearLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The field tv_name binds to the id tv_care_name; field and id names differ here.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'tv_name'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", CircleImageView.class);
        target.tv_guanxin_status = Utils.findRequiredViewAsType(source, R.id.tv_guanxin_status, "field 'tv_guanxin_status'", TextView.class);
        target.iv_img_bc = Utils.findRequiredViewAsType(source, R.id.iv_img_bc, "field 'iv_img_bc'", ImageView.class);
        // The quoted text names the target method for the error raised when iv_left is missing.
        view7f0b022d = Utils.findRequiredView(source, R.id.iv_left, "method 'leftClick'");
        // DebouncingOnClickListener filters repeated clicks arriving in quick succession before
        // forwarding to doClick, which calls the activity's handler.
        view7f0b022d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftClick();
            }
        });
        // iv_right is bound the same way and forwards to rightClick, which opens the bottom sheet.
        view7f0b0232 = Utils.findRequiredView(source, R.id.iv_right, "method 'rightClick'");
        view7f0b0232.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightClick();
            }
        });
    }

    @Override
    public void unbind() {
        FriendInfoActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activity_main = null;
        target.titleLayout = null;
        target.tv_name = null;
        target.tv_birthday = null;
        target.tv_address = null;
        target.tv_phone = null;
        target.tv_day = null;
        target.rv_img = null;
        target.tv_guanxin_status = null;
        target.iv_img_bc = null;

        // Listeners are removed before the view references are dropped, so these views no longer
        // call into the unbound activity.
        view7f0b022d.setOnClickListener(null);
        view7f0b022d = null;
        view7f0b0232.setOnClickListener(null);
        view7f0b0232 = null;
    }
}
