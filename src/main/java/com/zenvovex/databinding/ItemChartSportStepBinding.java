/*
 * Binds the item_chart_sport_step layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds the step chart by ID and reuses the root itself as clickLayout, so
 * bind can only run on a tree that is already inflated.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;

/**
 * 运动步数
 */
public final class ItemChartSportStepBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; clickLayout points at this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BandStepChartLayout chartDaySportStep;

    @NonNull
    public final RelativeLayout clickLayout;

    private ItemChartSportStepBinding(@NonNull RelativeLayout rootView,
                                      @NonNull BandStepChartLayout chartDaySportStep, @NonNull RelativeLayout clickLayout) {
        this.rootView = rootView;
        this.chartDaySportStep = chartDaySportStep;
        this.clickLayout = clickLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChartSportStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartSportStepBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; the optional addView below
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chart_sport_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartSportStepBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            BandStepChartLayout chartDaySportStep = rootView.findViewById(R.id.chart_day_sport_step);
            if (chartDaySportStep == null) {
                id = R.id.chart_day_sport_step;
                break missingId;
            }

            // Not looked up: the whole root serves as the click target, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout clickLayout = (RelativeLayout) rootView;

            return new ItemChartSportStepBinding((RelativeLayout) rootView, chartDaySportStep, clickLayout);
        }
        // Reached only through the break; the int ID becomes its full resource name in the
        // message, e.g. a layout lacking chart_day_sport_step reports that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
