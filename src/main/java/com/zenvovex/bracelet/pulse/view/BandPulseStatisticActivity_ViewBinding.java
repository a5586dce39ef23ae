/*
 * Looks up the statistic screen's views in an inflated hierarchy and stores them in the activity's
 * fields. It also routes clicks from the week, month and year buttons and from the two scope
 * buttons to the activity's single onViewClicked, which receives the clicked view and so can tell
 * them apart. All binding happens once, in the constructor, and unbind later releases each field
 * and listener. Any required view that is missing or of the wrong type makes ButterKnife throw an
 * IllegalStateException during construction, so the layout ids and these lookups must stay in
 * step.
 */
package com.zenvovex.bracelet.pulse.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;
import com.zenvovex.common.widget.TitleLayout;

public class BandPulseStatisticActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and relies on that null to reject a second call.
     */
    private BandPulseStatisticActivity target;

    /**
     * These view fields exist only so that unbind can detach the click listeners; the two scope
     * buttons have no field in the activity at all.
     */
    private View rbWeekView;
    private View rbMonthView;
    private View rbYearView;
    private View btnLeftScopeView;
    private View btnRightScopeView;

    /**
     * Searches from the window's decor view, so it must run after the activity's content view is
     * set, or the required lookups throw.
     */
    public BandPulseStatisticActivity_ViewBinding(BandPulseStatisticActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BandPulseStatisticActivity_ViewBinding(final BandPulseStatisticActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // One lookup serves both the field and the listener, and the description names both uses
        // so that a failure message points at either.
        View view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
        target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
        rbWeekView = view;
        // The anonymous listener captures target, and the debouncing base drops clicks that arrive
        // before its posted re-enable has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
        target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
        rbMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
        target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
        rbYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
        target.tvCurrDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tvCurrDate'", TextView.class);
        target.tv_hei = Utils.findRequiredViewAsType(source, R.id.tv_hei, "field 'tv_hei'", TextView.class);
        target.tv_low = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
        target.tv_avg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'tv_avg'", TextView.class);
        target.tv_yichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tv_yichang'", TextView.class);
        target.band_pulse_layout = Utils.findRequiredViewAsType(source, R.id.band_pulse_layout, "field 'band_pulse_layout'", BandMorningPulseLayout.class);
        // These two buttons only get a listener, so onViewClicked must tell them apart from the
        // radio buttons by the view passed in.
        view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
        btnLeftScopeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
        btnRightScopeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and cleared first, so a second unbind throws instead of touching the
        // views again.
        BandPulseStatisticActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rbWeek = null;
        target.rbMonth = null;
        target.rbYear = null;
        target.rgChannel = null;
        target.tvCurrDate = null;
        target.tv_hei = null;
        target.tv_low = null;
        target.tv_avg = null;
        target.tv_yichang = null;
        target.band_pulse_layout = null;

        // Removing the listeners drops the references they captured to the activity, so the views
        // no longer keep it reachable.
        rbWeekView.setOnClickListener(null);
        rbWeekView = null;
        rbMonthView.setOnClickListener(null);
        rbMonthView = null;
        rbYearView.setOnClickListener(null);
        rbYearView = null;
        btnLeftScopeView.setOnClickListener(null);
        btnLeftScopeView = null;
        btnRightScopeView.setOnClickListener(null);
        btnRightScopeView = null;
    }
}
