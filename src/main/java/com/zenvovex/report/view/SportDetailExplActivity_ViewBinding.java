/*
 * Connects SportDetailExplActivity's annotated fields and click methods to views in a layout, and
 * undoes this in unbind. The constructor looks up each required view by id and stores it into the
 * matching activity field. It attaches debouncing click listeners that call onViewClicked() for
 * the close button and onViewClicked(View) for the four previous/next views. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SportDetailExplActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    private SportDetailExplActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f090096;
    private View view7f0900c0;
    private View view7f0900b9;
    private View view7f0900c1;
    private View view7f0900bb;

    public SportDetailExplActivity_ViewBinding(SportDetailExplActivity target) {
        // Searches the activity's decor view, so ids are resolved across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public SportDetailExplActivity_ViewBinding(final SportDetailExplActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view has another type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", VideoView.class);
        target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
        target.rvDetailPic = Utils.findRequiredViewAsType(source, R.id.rv_detail_pic, "field 'rvDetailPic'", RecyclerView.class);
        target.rvDetailDesc = Utils.findRequiredViewAsType(source, R.id.rv_detail_desc, "field 'rvDetailDesc'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBottomIndex = Utils.findRequiredViewAsType(source, R.id.tv_bottom_index, "field 'tvBottomIndex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        view7f090096 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches the
        // activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The close button calls the no-argument overload. The four previous/next views
                // pass the clicked view, so the activity can switch on its id.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onViewClicked'");
        view7f0900c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        view7f0900b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_previous_img, "method 'onViewClicked'");
        view7f0900c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_img, "method 'onViewClicked'");
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SportDetailExplActivity target = this.target;
        // Guards against a second unbind after the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.vv = null;
        target.rvExplain = null;
        target.rvDetailPic = null;
        target.rvDetailDesc = null;
        target.tvTitle = null;
        target.tvBottomIndex = null;

        // Removing the listeners drops their references to the activity, so it can be
        // garbage-collected after the screen is gone.
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        view7f0900c0.setOnClickListener(null);
        view7f0900c0 = null;
        view7f0900b9.setOnClickListener(null);
        view7f0900b9 = null;
        view7f0900c1.setOnClickListener(null);
        view7f0900c1 = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
    }
}
