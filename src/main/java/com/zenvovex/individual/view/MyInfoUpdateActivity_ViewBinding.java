/*
 * Binds MyInfoUpdateActivity's text, image and layout fields to views in its layout, and routes
 * taps on the shequ row and seven info rows to that activity's edit handlers. Each required lookup
 * fails with an error naming the field or method if the view is missing or of the wrong type. The
 * clickable views are kept in fields so unbind can detach their listeners. unbind must run at most
 * once: it nulls target first and throws on a repeat call.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class MyInfoUpdateActivity_ViewBinding implements Unbinder {
    private MyInfoUpdateActivity target;

    /**
     * The shequ row is both a field on the activity and a click target, so it is kept here for
     * unbind as well.
     */
    private View shequLayout;


    /**
     * These rows are bound only for clicks and are not assigned to the activity, so these
     * references are the only way unbind reaches them.
     */
    private View iconLayout;
    private View nameLayout;
    private View realNameLayout;
    private View genderLayout;
    private View ageLayout;
    private View heightLayout;
    private View weightLayout;


    public MyInfoUpdateActivity_ViewBinding(MyInfoUpdateActivity target) {
        // Uses the activity window's decor view as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoUpdateActivity_ViewBinding(final MyInfoUpdateActivity target, View source) {
        this.target = target;

        // Fields are set by view id; the quoted string is used only in the error message for a
        // missing or mistyped view.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.tv_shequ = Utils.findRequiredViewAsType(source, R.id.tv_shequ, "field 'tv_shequ'", TextView.class);



        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.iv_info_one, "field 'imgIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'tvName'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvHei = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHei'", TextView.class);
        target.tvWei = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWei'", TextView.class);
        // The shequ row is looked up once and then used twice: cast into the activity's
        // LinearLayout field and given the click listener.
        View view = Utils.findRequiredView(source, R.id.ll_shequ, "field 'll_shequ' and method 'shequClick'");
        target.ll_shequ = Utils.castView(view, R.id.ll_shequ, "field 'll_shequ'", LinearLayout.class);
        shequLayout = view;
        // DebouncingOnClickListener ignores taps that arrive while an earlier click is still
        // pending, so rapid repeated taps trigger the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shequClick();
            }
        });
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdCard'", TextView.class);
        // From here on, each row is found only for its click handler, so the error text names the
        // method rather than a field.
        iconLayout = Utils.findRequiredView(source, R.id.info_layout_icon, "method 'editIcon'");
        iconLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editIcon();
            }
        });
        nameLayout = Utils.findRequiredView(source, R.id.info_layout_name, "method 'editUserName'");
        nameLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editUserName();
            }
        });
        realNameLayout = Utils.findRequiredView(source, R.id.info_layout_real_name, "method 'editRealName'");
        realNameLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editRealName();
            }
        });
        genderLayout = Utils.findRequiredView(source, R.id.info_layout_gender, "method 'editGender'");
        genderLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editGender();
            }
        });
        ageLayout = Utils.findRequiredView(source, R.id.info_layout_age, "method 'editBithDay'");
        ageLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editBithDay();
            }
        });
        heightLayout = Utils.findRequiredView(source, R.id.info_layout_hei, "method 'editHeight'");
        heightLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editHeight();
            }
        });
        weightLayout = Utils.findRequiredView(source, R.id.info_layout_weight, "method 'editWeight'");
        weightLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editWeight();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local first so the field can be nulled before cleanup; a later call
        // then hits the null check and throws.
        MyInfoUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.titleLayout = null;
        target.tv_shequ = null;

        target.imgIcon = null;
        target.tvName = null;
        target.tvRealName = null;
        target.tvGender = null;
        target.tvAge = null;
        target.tvHei = null;
        target.tvWei = null;
        target.ll_shequ = null;
        target.tvIdCard = null;
        // Each listener is removed before its reference is dropped, so the views no longer hold
        // callbacks into the activity.
        shequLayout.setOnClickListener(null);
        shequLayout= null;



        iconLayout.setOnClickListener(null);
        iconLayout = null;
        nameLayout.setOnClickListener(null);
        nameLayout = null;
        realNameLayout.setOnClickListener(null);
        realNameLayout = null;
        genderLayout.setOnClickListener(null);
        genderLayout = null;
        ageLayout.setOnClickListener(null);
        ageLayout = null;
        heightLayout.setOnClickListener(null);
        heightLayout = null;
        weightLayout.setOnClickListener(null);
        weightLayout = null;
    }
}
