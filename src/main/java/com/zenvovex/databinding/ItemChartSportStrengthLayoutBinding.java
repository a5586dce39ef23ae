/*
 * Wraps the item_chart_sport_strength_layout layout, whose root is itself the strength chart, so
 * no child lookup is done. inflate builds the tree and passes the root to bind, which casts it
 * once and stores it in both fields.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;

import java.util.Objects;

public final class ItemChartSportStrengthLayoutBinding implements ViewBinding {
    @NonNull
    private final BandStrengthChartLayout rootView;

    /**
     * The same object as rootView, exposed publicly because rootView is private.
     */
    @NonNull
    public final BandStrengthChartLayout chartSportStrengthLayout;

    private ItemChartSportStrengthLayoutBinding(@NonNull BandStrengthChartLayout rootView,
                                                @NonNull BandStrengthChartLayout chartSportStrengthLayout) {
        this.rootView = rootView;
        this.chartSportStrengthLayout = chartSportStrengthLayout;
    }

    @Override
    @NonNull
    public BandStrengthChartLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChartSportStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the chart starts detached without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartSportStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent only shapes layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_chart_sport_strength_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartSportStrengthLayoutBinding bind(@NonNull View rootView) {
        // Fails at once with a NullPointerException whose message is "rootView"; a non-null root
        // of another type instead fails the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemChartSportStrengthLayoutBinding((BandStrengthChartLayout) rootView,
                (BandStrengthChartLayout) rootView);
    }
}
