/*
 * Wraps the inflated sleep-day layout so that callers reach each of its views through typed final
 * fields instead of repeated findViewById calls. Control runs one way: either inflate overload
 * loads R.layout.fragment_band_sleep_day and hands the root to bind, which looks up 32 child views
 * by id and passes them with the root to the private constructor. bind is also usable on its own
 * for a view tree that already exists, such as one inflated elsewhere. The object holds only view
 * references, and it is complete or never created, because the first absent id aborts binding with
 * a NullPointerException.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChartLayout;
import com.zenvovex.bracelet.common.widget.DiscView;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;

/**
 * Instances exist only through bind, so every field is non-null from construction on and never
 * reassigned; callers read the public fields and getRoot directly.
 */
public final class FragmentBandSleepDayBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field types come from the lookups in bind: this one holds a BandSleepWeekChartLayout, while
     * careSleepChart holds a BandSleepDayChartLayout.
     */
    @NonNull
    public final BandSleepWeekChartLayout bandSleepChartLayoutBase;

    @NonNull
    public final BandSleepDayChartLayout careSleepChart;

    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final LinearLayout customBarChart2;

    /**
     * disc and disc2 are separate DiscView instances under distinct ids; nothing here ties them
     * together.
     */
    @NonNull
    public final DiscView disc;

    @NonNull
    public final DiscView disc2;

    @NonNull
    public final LinearLayout llSleepBase;

    @NonNull
    public final LinearLayout llSleepDay;

    /**
     * Both progress bars are CProgressBar instances, found under ids myProgress_xueyang1 and
     * myProgress_xueyang2.
     */
    @NonNull
    public final CProgressBar myProgressXueyang1;

    @NonNull
    public final CProgressBar myProgressXueyang2;

    /**
     * All remaining fields are plain TextView references; the binding sets no text, so callers
     * fill them after binding.
     */
    @NonNull
    public final TextView tvAvgQianshui;

    @NonNull
    public final TextView tvAvgQingxing;

    @NonNull
    public final TextView tvAvgShenshui;

    @NonNull
    public final TextView tvAvgShichang;

    @NonNull
    public final TextView tvButuijianQ;

    @NonNull
    public final TextView tvButuijianR;

    @NonNull
    public final TextView tvJiaobutuijianQ;

    @NonNull
    public final TextView tvJiaobutuijianR;

    @NonNull
    public final TextView tvJiaotuijianQ;

    @NonNull
    public final TextView tvJiaotuijianR;

    @NonNull
    public final TextView tvJibutuijianQ;

    @NonNull
    public final TextView tvJibutuijianR;

    @NonNull
    public final TextView tvQianshui;

    @NonNull
    public final TextView tvQichuang;

    @NonNull
    public final TextView tvQichuangT;

    @NonNull
    public final TextView tvQingxing;

    @NonNull
    public final TextView tvRushui;

    @NonNull
    public final TextView tvRushuiT;

    @NonNull
    public final TextView tvShenshui;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTuijianQ;

    @NonNull
    public final TextView tvTuijianR;

    /**
     * Most parameters share a type, so the order here must match the argument order in bind
     * exactly; swapping two TextView arguments still compiles but silently wires the wrong field
     * to a view.
     */
    private FragmentBandSleepDayBinding(@NonNull LinearLayout rootView,
            @NonNull BandSleepWeekChartLayout bandSleepChartLayoutBase,
            @NonNull BandSleepDayChartLayout careSleepChart, @NonNull LinearLayout customBarChart,
            @NonNull LinearLayout customBarChart2, @NonNull DiscView disc,
            @NonNull DiscView disc2, @NonNull LinearLayout llSleepBase,
            @NonNull LinearLayout llSleepDay, @NonNull CProgressBar myProgressXueyang1,
            @NonNull CProgressBar myProgressXueyang2, @NonNull TextView tvAvgQianshui,
            @NonNull TextView tvAvgQingxing, @NonNull TextView tvAvgShenshui,
            @NonNull TextView tvAvgShichang, @NonNull TextView tvButuijianQ,
            @NonNull TextView tvButuijianR, @NonNull TextView tvJiaobutuijianQ,
            @NonNull TextView tvJiaobutuijianR, @NonNull TextView tvJiaotuijianQ,
            @NonNull TextView tvJiaotuijianR, @NonNull TextView tvJibutuijianQ,
            @NonNull TextView tvJibutuijianR, @NonNull TextView tvQianshui,
            @NonNull TextView tvQichuang, @NonNull TextView tvQichuangT,
            @NonNull TextView tvQingxing, @NonNull TextView tvRushui, @NonNull TextView tvRushuiT,
            @NonNull TextView tvShenshui, @NonNull TextView tvSum, @NonNull TextView tvTuijianQ,
            @NonNull TextView tvTuijianR) {
        // The root is stored as given; bind casts it to LinearLayout before calling.
        this.rootView = rootView;
        this.bandSleepChartLayoutBase = bandSleepChartLayoutBase;
        this.careSleepChart = careSleepChart;
        this.customBarChart = customBarChart;
        this.customBarChart2 = customBarChart2;
        this.disc = disc;
        this.disc2 = disc2;
        this.llSleepBase = llSleepBase;
        this.llSleepDay = llSleepDay;
        this.myProgressXueyang1 = myProgressXueyang1;
        this.myProgressXueyang2 = myProgressXueyang2;
        this.tvAvgQianshui = tvAvgQianshui;
        this.tvAvgQingxing = tvAvgQingxing;
        this.tvAvgShenshui = tvAvgShenshui;
        this.tvAvgShichang = tvAvgShichang;
        this.tvButuijianQ = tvButuijianQ;
        this.tvButuijianR = tvButuijianR;
        this.tvJiaobutuijianQ = tvJiaobutuijianQ;
        this.tvJiaobutuijianR = tvJiaobutuijianR;
        this.tvJiaotuijianQ = tvJiaotuijianQ;
        this.tvJiaotuijianR = tvJiaotuijianR;
        this.tvJibutuijianQ = tvJibutuijianQ;
        this.tvJibutuijianR = tvJibutuijianR;
        this.tvQianshui = tvQianshui;
        this.tvQichuang = tvQichuang;
        this.tvQichuangT = tvQichuangT;
        this.tvQingxing = tvQingxing;
        this.tvRushui = tvRushui;
        this.tvRushuiT = tvRushuiT;
        this.tvShenshui = tvShenshui;
        this.tvSum = tvSum;
        this.tvTuijianQ = tvTuijianQ;
        this.tvTuijianR = tvTuijianR;
    }

    /**
     * Returns the same view object that was passed to bind, not a copy or a fresh lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
     * build LayoutParams from; the caller must add the root to a container itself.
     */
    @NonNull
    public static FragmentBandSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build correct LayoutParams for the root even when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentBandSleepDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that the attach happens below as a separate step
        // and the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_band_sleep_day, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups start from root, so attaching first does not affect which views are found.
        return bind(root);
    }

    /**
     * Each id is searched with findViewById from rootView downwards, which also matches rootView
     * itself; rootView must be a LinearLayout or the cast in the constructor call throws
     * ClassCastException after all lookups succeed.
     */
    @NonNull
    public static FragmentBandSleepDayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        // The labeled block lets any failed check jump straight to the error path below without
        // repeating the throw 32 times.
        missingId: {
            // Lookup order decides which id gets reported: if both band_sleep_chart_layout_base
            // and tv_sum are missing, only band_sleep_chart_layout_base appears in the exception.
            id = R.id.band_sleep_chart_layout_base;
            // findViewById is generic, so a view with this id but a different class fails here
            // with ClassCastException rather than through the missing-view path.
            BandSleepWeekChartLayout bandSleepChartLayoutBase = rootView.findViewById(id);
            if (bandSleepChartLayoutBase == null) {
                break missingId;
            }

            id = R.id.care_sleep_chart;
            BandSleepDayChartLayout careSleepChart = rootView.findViewById(id);
            if (careSleepChart == null) {
                break missingId;
            }

            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
                break missingId;
            }

            id = R.id.customBarChart2;
            LinearLayout customBarChart2 = rootView.findViewById(id);
            if (customBarChart2 == null) {
                break missingId;
            }

            id = R.id.disc;
            DiscView disc = rootView.findViewById(id);
            if (disc == null) {
                break missingId;
            }

            id = R.id.disc2;
            DiscView disc2 = rootView.findViewById(id);
            if (disc2 == null) {
                break missingId;
            }

            id = R.id.ll_sleep_base;
            LinearLayout llSleepBase = rootView.findViewById(id);
            if (llSleepBase == null) {
                break missingId;
            }

            id = R.id.ll_sleep_day;
            LinearLayout llSleepDay = rootView.findViewById(id);
            if (llSleepDay == null) {
                break missingId;
            }

            // The same null check follows every lookup; a newly added view needs its own id
            // assignment, lookup, check, field and matching constructor argument, or it is never
            // bound.
            id = R.id.myProgress_xueyang1;
            CProgressBar myProgressXueyang1 = rootView.findViewById(id);
            if (myProgressXueyang1 == null) {
                break missingId;
            }

            id = R.id.myProgress_xueyang2;
            CProgressBar myProgressXueyang2 = rootView.findViewById(id);
            if (myProgressXueyang2 == null) {
                break missingId;
            }

            id = R.id.tv_avg_qianshui;
            TextView tvAvgQianshui = rootView.findViewById(id);
            if (tvAvgQianshui == null) {
                break missingId;
            }

            id = R.id.tv_avg_qingxing;
            TextView tvAvgQingxing = rootView.findViewById(id);
            if (tvAvgQingxing == null) {
                break missingId;
            }

            id = R.id.tv_avg_shenshui;
            TextView tvAvgShenshui = rootView.findViewById(id);
            if (tvAvgShenshui == null) {
                break missingId;
            }

            id = R.id.tv_avg_shichang;
            TextView tvAvgShichang = rootView.findViewById(id);
            if (tvAvgShichang == null) {
                break missingId;
            }

            id = R.id.tv_butuijian_q;
            TextView tvButuijianQ = rootView.findViewById(id);
            if (tvButuijianQ == null) {
                break missingId;
            }

            id = R.id.tv_butuijian_r;
            TextView tvButuijianR = rootView.findViewById(id);
            if (tvButuijianR == null) {
                break missingId;
            }

            id = R.id.tv_jiaobutuijian_q;
            TextView tvJiaobutuijianQ = rootView.findViewById(id);
            if (tvJiaobutuijianQ == null) {
                break missingId;
            }

            id = R.id.tv_jiaobutuijian_r;
            TextView tvJiaobutuijianR = rootView.findViewById(id);
            if (tvJiaobutuijianR == null) {
                break missingId;
            }

            id = R.id.tv_jiaotuijian_q;
            TextView tvJiaotuijianQ = rootView.findViewById(id);
            if (tvJiaotuijianQ == null) {
                break missingId;
            }

            id = R.id.tv_jiaotuijian_r;
            TextView tvJiaotuijianR = rootView.findViewById(id);
            if (tvJiaotuijianR == null) {
                break missingId;
            }

            id = R.id.tv_jibutuijian_q;
            TextView tvJibutuijianQ = rootView.findViewById(id);
            if (tvJibutuijianQ == null) {
                break missingId;
            }

            id = R.id.tv_jibutuijian_r;
            TextView tvJibutuijianR = rootView.findViewById(id);
            if (tvJibutuijianR == null) {
                break missingId;
            }

            id = R.id.tv_qianshui;
            TextView tvQianshui = rootView.findViewById(id);
            if (tvQianshui == null) {
                break missingId;
            }

            id = R.id.tv_qichuang;
            TextView tvQichuang = rootView.findViewById(id);
            if (tvQichuang == null) {
                break missingId;
            }

            id = R.id.tv_qichuang_t;
            TextView tvQichuangT = rootView.findViewById(id);
            if (tvQichuangT == null) {
                break missingId;
            }

            id = R.id.tv_qingxing;
            TextView tvQingxing = rootView.findViewById(id);
            if (tvQingxing == null) {
                break missingId;
            }

            id = R.id.tv_rushui;
            TextView tvRushui = rootView.findViewById(id);
            if (tvRushui == null) {
                break missingId;
            }

            id = R.id.tv_rushui_t;
            TextView tvRushuiT = rootView.findViewById(id);
            if (tvRushuiT == null) {
                break missingId;
            }

            id = R.id.tv_shenshui;
            TextView tvShenshui = rootView.findViewById(id);
            if (tvShenshui == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = rootView.findViewById(id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_tuijian_q;
            TextView tvTuijianQ = rootView.findViewById(id);
            if (tvTuijianQ == null) {
                break missingId;
            }

            id = R.id.tv_tuijian_r;
            TextView tvTuijianR = rootView.findViewById(id);
            if (tvTuijianR == null) {
                break missingId;
            }

            // Reached only when all 32 lookups returned non-null views.
            return new FragmentBandSleepDayBinding((LinearLayout) rootView, bandSleepChartLayoutBase,
                    careSleepChart, customBarChart, customBarChart2, disc, disc2,
                    llSleepBase, llSleepDay, myProgressXueyang1, myProgressXueyang2,
                    tvAvgQianshui, tvAvgQingxing, tvAvgShenshui, tvAvgShichang, tvButuijianQ,
                    tvButuijianR, tvJiaobutuijianQ, tvJiaobutuijianR, tvJiaotuijianQ, tvJiaotuijianR,
                    tvJibutuijianQ, tvJibutuijianR, tvQianshui, tvQichuang, tvQichuangT,
                    tvQingxing, tvRushui, tvRushuiT, tvShenshui, tvSum,
                    tvTuijianQ, tvTuijianR);
        }
        // Turns the numeric id into its full resource name, for example a missing tv_sum is
        // reported as a name ending in ":id/tv_sum", which is easier to trace than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced; callers that catch
        // binding failures must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
