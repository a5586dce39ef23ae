/*
 * Connects YingYangZhiDaoActivity's title bar, four containers and recipe grid to views by id.
 * Clicks on the ll_gengduo row go to tuiJianClick through a debouncing listener. unbind clears
 * those fields and the listener, and throws if it is called twice.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class YingYangZhiDaoActivity_ViewBinding implements Unbinder {
    private YingYangZhiDaoActivity target;

    /**
     * Kept so that unbind can detach the row's listener.
     */
    private View view7f09032c;

    public YingYangZhiDaoActivity_ViewBinding(YingYangZhiDaoActivity target) {
        // Uses the activity's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public YingYangZhiDaoActivity_ViewBinding(final YingYangZhiDaoActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.ll_jianyi = Utils.findRequiredViewAsType(source, R.id.ll_jianyi, "field 'll_jianyi'", LinearLayout.class);
        target.ll_yi = Utils.findRequiredViewAsType(source, R.id.ll_yi, "field 'll_yi'", LinearLayout.class);
        target.ll_ji = Utils.findRequiredViewAsType(source, R.id.ll_ji, "field 'll_ji'", LinearLayout.class);
        target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
        target.rv_shangshi = Utils.findRequiredViewAsType(source, R.id.rv_shangshi, "field 'rv_shangshi'", RecyclerView.class);
        // The description string names the handler method in the exception thrown if the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.ll_gengduo, "method 'tuiJianClick'");
        view7f09032c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tuiJianClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YingYangZhiDaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.ll_jianyi = null;
        target.ll_yi = null;
        target.ll_ji = null;
        target.ll_tuijian = null;
        target.rv_shangshi = null;

        // Detaching the listener releases its reference to the activity.
        view7f09032c.setOnClickListener(null);
        view7f09032c = null;
    }
}
