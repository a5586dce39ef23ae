/*
 * Binds the fragment_blood_base layout, whose root must be a LinearLayout, to typed fields for its
 * seven required children. One of them is the project's BloodChartLayout view. The inflate
 * overloads create the view tree and delegate to bind, which looks each child up in order. bind
 * builds the instance only when every lookup succeeded. Otherwise it throws a NullPointerException
 * naming the first id not found.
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
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;

public final class FragmentBloodBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's BloodChartLayout, so the layout must declare that exact class, or a
     * subclass, under band_blood_chart.
     */
    @NonNull
    public final BloodChartLayout bandBloodChart;

    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final TextView tvBloodAvg;

    @NonNull
    public final TextView tvBloodHeight;

    @NonNull
    public final TextView tvBloodLow;

    @NonNull
    public final TextView tvBloodYichang;

    @NonNull
    public final TextView tvXueyaSide;

    private FragmentBloodBaseBinding(@NonNull LinearLayout rootView, @NonNull BloodChartLayout bandBloodChart,
            @NonNull LinearLayout customBarChart, @NonNull TextView tvBloodAvg, @NonNull TextView tvBloodHeight,
            @NonNull TextView tvBloodLow, @NonNull TextView tvBloodYichang, @NonNull TextView tvXueyaSide) {
        this.rootView = rootView;
        this.bandBloodChart = bandBloodChart;
        this.customBarChart = customBarChart;
        this.tvBloodAvg = tvBloodAvg;
        this.tvBloodHeight = tvBloodHeight;
        this.tvBloodLow = tvBloodLow;
        this.tvBloodYichang = tvBloodYichang;
        this.tvXueyaSide = tvXueyaSide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBloodBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root itself. Parent still
     * shapes the root's layout parameters, and when attachToParent is true it must be non-null
     * because addView is called on it by hand.
     */
    @NonNull
    public static FragmentBloodBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_blood_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBloodBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out to the error path, leaving id set to the id that failed. Only
        // the first missing view is reported, because lookups run in field order.
        missingId: {
            id = R.id.band_blood_chart;
            // The lookup result is cast to BloodChartLayout. A view of a different class with this
            // id throws ClassCastException here instead of taking the break.
            BloodChartLayout bandBloodChart = rootView.findViewById(id);
            if (bandBloodChart == null) {
                break missingId;
            }

            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
                break missingId;
            }

            id = R.id.tv_blood_avg;
            TextView tvBloodAvg = rootView.findViewById(id);
            if (tvBloodAvg == null) {
                break missingId;
            }

            id = R.id.tv_blood_height;
            TextView tvBloodHeight = rootView.findViewById(id);
            if (tvBloodHeight == null) {
                break missingId;
            }

            id = R.id.tv_blood_low;
            TextView tvBloodLow = rootView.findViewById(id);
            if (tvBloodLow == null) {
                break missingId;
            }

            id = R.id.tv_blood_yichang;
            TextView tvBloodYichang = rootView.findViewById(id);
            if (tvBloodYichang == null) {
                break missingId;
            }

            id = R.id.tv_xueya_side;
            TextView tvXueyaSide = rootView.findViewById(id);
            if (tvXueyaSide == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentBloodBaseBinding((LinearLayout) rootView, bandBloodChart, customBarChart, tvBloodAvg,
                    tvBloodHeight, tvBloodLow, tvBloodYichang, tvXueyaSide);
        }
        // Reached only by a break; getResourceName renders the failing id in package:type/entry
        // form, ending for example in id/tv_xueya_side.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
