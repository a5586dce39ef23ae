/*
 * Binds the fragment_pulse_base layout, whose root is a LinearLayout, to seven typed child views:
 * a LinearLayout, five TextViews and a CustomViewPager. Callers either inflate the layout through
 * inflate or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * child by id before the private constructor stores them as final fields. A binding therefore
 * never exists with any of these fields left null.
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
import com.zenvovex.bracelet.common.widget.CustomViewPager;

/**
 * View Binding implementation from R.layout.fragment_pulse_base
 */
public final class FragmentPulseBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Although the name suggests a chart, the field is declared and looked up as a plain
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final TextView tvAvg;

    @NonNull
    public final TextView tvHei;

    @NonNull
    public final TextView tvLow;

    @NonNull
    public final TextView tvXueyaSide;

    @NonNull
    public final TextView tvYichang;

    @NonNull
    public final CustomViewPager viewPager;

    private FragmentPulseBaseBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout customBarChart, @NonNull TextView tvAvg,
                                     @NonNull TextView tvHei, @NonNull TextView tvLow,
                                     @NonNull TextView tvXueyaSide, @NonNull TextView tvYichang,
                                     @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.tvAvg = tvAvg;
        this.tvHei = tvHei;
        this.tvLow = tvLow;
        this.tvXueyaSide = tvXueyaSide;
        this.tvYichang = tvYichang;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPulseBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPulseBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is created with parent's layout params but is not attached to it. The
        // view passed to bind is therefore the layout root itself and not parent. Attaching
        // happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pulse_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPulseBaseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each one overwrites id before it is tried. If both
        // tv_hei and viewPager are missing, the loop stops at tv_hei, and only that id appears in
        // the message. Any view not found makes the method throw, so a layout change that removes
        // or renames one of these ids fails here at bind time rather than at first use.
        missingId:
        {
            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
                break missingId;
            }

            id = R.id.tv_avg;
            TextView tvAvg = rootView.findViewById(id);
            if (tvAvg == null) {
                break missingId;
            }

            id = R.id.tv_hei;
            TextView tvHei = rootView.findViewById(id);
            if (tvHei == null) {
                break missingId;
            }

            id = R.id.tv_low;
            TextView tvLow = rootView.findViewById(id);
            if (tvLow == null) {
                break missingId;
            }

            id = R.id.tv_xueya_side;
            TextView tvXueyaSide = rootView.findViewById(id);
            if (tvXueyaSide == null) {
                break missingId;
            }

            id = R.id.tv_yichang;
            TextView tvYichang = rootView.findViewById(id);
            if (tvYichang == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // findViewById also matches the root itself, but the cast needs the root to be a
            // LinearLayout. Any other root type throws ClassCastException here.
            return new FragmentPulseBaseBinding((LinearLayout) rootView, customBarChart, tvAvg, tvHei,
                    tvLow, tvXueyaSide, tvYichang, viewPager);
        }
        // getResourceName turns the numeric id into its resource name, which for the tv_avg case
        // ends in id/tv_avg. The NullPointerException therefore reports a readable name instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
