/*
 * Wraps the inflated sport-base layout with typed references to its charts, containers and text
 * views, built once when binding. Either inflate overload loads R.layout.fragment_band_sport_base
 * and passes the root to bind, which looks each id up in turn and calls the private constructor
 * only when every lookup succeeded. One child, found under ll_day, is not stored as a view: its
 * view is handed to FragmentBandSportDayBinding.bind, and the resulting nested binding becomes the
 * llDay field. A missing id ends binding with a NullPointerException that names the resource.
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
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;

/**
 * Fields are final and filled only by the constructor called from bind, so a live instance always
 * refers to views from one inflated tree.
 */
public final class FragmentBandSportBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BandStepChartLayout chartDaySportStep;

    @NonNull
    public final BandStrengthChartLayout chartSportStrengthLayout;

    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final LinearLayout customBarChart2;

    @NonNull
    public final LinearLayout llBase;

    /**
     * Holds a nested binding, not a View; reach the views inside the ll_day subtree through this
     * object's own fields.
     */
    @NonNull
    public final FragmentBandSportDayBinding llDay;

    @NonNull
    public final TextView tvBiSport;

    @NonNull
    public final TextView tvBushu;

    @NonNull
    public final TextView tvHeiSport;

    @NonNull
    public final TextView tvKm;

    @NonNull
    public final TextView tvLowSport;

    @NonNull
    public final TextView tvMidSport;

    @NonNull
    public final TextView tvQianka;

    @NonNull
    public final TextView tvShichang;

    @NonNull
    public final TextView tvSumSport;

    @NonNull
    public final TextView tyTypeBi;

    @NonNull
    public final TextView tyTypeT;

    /**
     * Parameter order must match the argument order in bind; the TextView parameters are
     * interchangeable to the compiler, so a misordered call still builds.
     */
    private FragmentBandSportBaseBinding(@NonNull LinearLayout rootView,
            @NonNull BandStepChartLayout chartDaySportStep,
            @NonNull BandStrengthChartLayout chartSportStrengthLayout,
            @NonNull LinearLayout customBarChart, @NonNull LinearLayout customBarChart2,
            @NonNull LinearLayout llBase, @NonNull FragmentBandSportDayBinding llDay,
            @NonNull TextView tvBiSport, @NonNull TextView tvBushu, @NonNull TextView tvHeiSport,
            @NonNull TextView tvKm, @NonNull TextView tvLowSport, @NonNull TextView tvMidSport,
            @NonNull TextView tvQianka, @NonNull TextView tvShichang, @NonNull TextView tvSumSport,
            @NonNull TextView tyTypeBi, @NonNull TextView tyTypeT) {
        this.rootView = rootView;
        this.chartDaySportStep = chartDaySportStep;
        this.chartSportStrengthLayout = chartSportStrengthLayout;
        this.customBarChart = customBarChart;
        this.customBarChart2 = customBarChart2;
        this.llBase = llBase;
        this.llDay = llDay;
        this.tvBiSport = tvBiSport;
        this.tvBushu = tvBushu;
        this.tvHeiSport = tvHeiSport;
        this.tvKm = tvKm;
        this.tvLowSport = tvLowSport;
        this.tvMidSport = tvMidSport;
        this.tvQianka = tvQianka;
        this.tvShichang = tvShichang;
        this.tvSumSport = tvSumSport;
        this.tyTypeBi = tyTypeBi;
        this.tyTypeT = tyTypeT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBandSportBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBandSportBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false at inflation so that the root is returned and added to
        // parent separately; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_band_sport_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since it is cast to one after all lookups succeed, and the
     * first id in this order that cannot be found is the one reported.
     */
    @NonNull
    public static FragmentBandSportBaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            id = R.id.chart_day_sport_step;
            BandStepChartLayout chartDaySportStep = rootView.findViewById(id);
            if (chartDaySportStep == null) {
                break missingId;
            }

            id = R.id.chart_sport_strength_layout;
            BandStrengthChartLayout chartSportStrengthLayout = rootView.findViewById(id);
            if (chartSportStrengthLayout == null) {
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

            id = R.id.ll_base;
            LinearLayout llBase = rootView.findViewById(id);
            if (llBase == null) {
                break missingId;
            }

            id = R.id.ll_day;
            // Looked up as a plain View because only its presence is checked here; its concrete
            // type matters only to the nested binding.
            View llDay = rootView.findViewById(id);
            if (llDay == null) {
                break missingId;
            }
            // The nested bind runs immediately, before any of the remaining ids below are checked,
            // so it sees the ll_day subtree as found at this point.
            FragmentBandSportDayBinding binding_llDay = FragmentBandSportDayBinding.bind(llDay);

            id = R.id.tv_bi_sport;
            TextView tvBiSport = rootView.findViewById(id);
            if (tvBiSport == null) {
                break missingId;
            }

            id = R.id.tv_bushu;
            TextView tvBushu = rootView.findViewById(id);
            if (tvBushu == null) {
                break missingId;
            }

            id = R.id.tv_hei_sport;
            TextView tvHeiSport = rootView.findViewById(id);
            if (tvHeiSport == null) {
                break missingId;
            }

            id = R.id.tv_km;
            TextView tvKm = rootView.findViewById(id);
            if (tvKm == null) {
                break missingId;
            }

            id = R.id.tv_low_sport;
            TextView tvLowSport = rootView.findViewById(id);
            if (tvLowSport == null) {
                break missingId;
            }

            id = R.id.tv_mid_sport;
            TextView tvMidSport = rootView.findViewById(id);
            if (tvMidSport == null) {
                break missingId;
            }

            id = R.id.tv_qianka;
            TextView tvQianka = rootView.findViewById(id);
            if (tvQianka == null) {
                break missingId;
            }

            id = R.id.tv_shichang;
            TextView tvShichang = rootView.findViewById(id);
            if (tvShichang == null) {
                break missingId;
            }

            id = R.id.tv_sum_sport;
            TextView tvSumSport = rootView.findViewById(id);
            if (tvSumSport == null) {
                break missingId;
            }

            id = R.id.ty_type_bi;
            TextView tyTypeBi = rootView.findViewById(id);
            if (tyTypeBi == null) {
                break missingId;
            }

            id = R.id.ty_type_t;
            TextView tyTypeT = rootView.findViewById(id);
            if (tyTypeT == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded; the nested binding is passed in place of
            // the ll_day view.
            return new FragmentBandSportBaseBinding((LinearLayout) rootView, chartDaySportStep,
                    chartSportStrengthLayout, customBarChart, customBarChart2, llBase,
                    binding_llDay, tvBiSport, tvBushu, tvHeiSport,
                    tvKm, tvLowSport, tvMidSport, tvQianka,
                    tvShichang, tvSumSport, tyTypeBi, tyTypeT);
        }
        // The id holds whichever lookup failed last, so the resource name reported is the first
        // missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
