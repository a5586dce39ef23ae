/*
 * Binds the fragment_sport_day layout to typed references to its root LinearLayout and twelve
 * child views: one LinearLayout, three ProgressBars, seven TextViews and a CustomViewPager. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every id in order
 * and builds the binding only if none is missing. Callers then use the public final fields and
 * getRoot directly, and none of them is reassigned.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;

public final class FragmentSportDayBinding implements ViewBinding {
    /**
     * Stored as LinearLayout because bind casts the root to that type before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final ProgressBar pbHei;

    @NonNull
    public final ProgressBar pbLow;

    @NonNull
    public final ProgressBar pbMid;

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
    public final CustomViewPager viewPager;

    /**
     * Private, so only bind creates instances, and it does so only after every view was found.
     */
    private FragmentSportDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBarChart,
            @NonNull ProgressBar pbHei, @NonNull ProgressBar pbLow, @NonNull ProgressBar pbMid,
            @NonNull TextView tvBushu, @NonNull TextView tvHeiSport, @NonNull TextView tvKm,
            @NonNull TextView tvLowSport, @NonNull TextView tvMidSport, @NonNull TextView tvQianka,
            @NonNull TextView tvShichang, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.pbHei = pbHei;
        this.pbLow = pbLow;
        this.pbMid = pbMid;
        this.tvBushu = tvBushu;
        this.tvHeiSport = tvHeiSport;
        this.tvKm = tvKm;
        this.tvLowSport = tvLowSport;
        this.tvMidSport = tvMidSport;
        this.tvQianka = tvQianka;
        this.tvShichang = tvShichang;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attachment, which leaves the root without
     * container layout params.
     */
    @NonNull
    public static FragmentSportDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when parent is given, so the inflater only derives
        // layout params from parent and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_sport_day, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if pb_low is missing, pb_hei is found first, the break leaves id at R.id.pb_low,
     * and pb_mid and the eight views after it are never looked up.
     */
    @NonNull
    public static FragmentSportDayBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
                break missingId;
            }

            id = R.id.pb_hei;
            ProgressBar pbHei = rootView.findViewById(id);
            if (pbHei == null) {
                break missingId;
            }

            id = R.id.pb_low;
            ProgressBar pbLow = rootView.findViewById(id);
            if (pbLow == null) {
                break missingId;
            }

            id = R.id.pb_mid;
            ProgressBar pbMid = rootView.findViewById(id);
            if (pbMid == null) {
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

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast to LinearLayout is
            // checked here at run time.
            return new FragmentSportDayBinding((LinearLayout) rootView, customBarChart, pbHei, pbLow, pbMid, tvBushu,
                    tvHeiSport, tvKm, tvLowSport, tvMidSport, tvQianka, tvShichang, viewPager);
        }
        // id holds the value assigned just before the failed lookup, so the message names exactly
        // the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
