/*
 * Binds the fragment_sport_base layout to typed references to its root LinearLayout and fifteen
 * child views: two LinearLayouts, eleven TextViews and two CustomViewPagers. Each inflate overload
 * inflates the layout, attaches it to the parent if asked, and hands the root to bind. bind checks
 * every id in a fixed order and constructs the binding only when all of them are found. After
 * that, the public final fields and getRoot are the only access paths, and none of them changes.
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

public final class FragmentSportBaseBinding implements ViewBinding {
    /**
     * Stored as LinearLayout because bind casts the root to that type before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * customBarChart and customBarChart2, like viewPager and viewPager2, are separate views with
     * separate ids. Each field is set once and is non-null on any binding that bind returns.
     */
    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final LinearLayout customBarChart2;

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

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final CustomViewPager viewPager2;

    /**
     * Private, so bind is the only way to build one, and it calls this only with every view found.
     */
    private FragmentSportBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBarChart,
            @NonNull LinearLayout customBarChart2, @NonNull TextView tvBiSport, @NonNull TextView tvBushu,
            @NonNull TextView tvHeiSport, @NonNull TextView tvKm, @NonNull TextView tvLowSport,
            @NonNull TextView tvMidSport, @NonNull TextView tvQianka, @NonNull TextView tvShichang,
            @NonNull TextView tvSumSport, @NonNull TextView tyTypeBi, @NonNull TextView tyTypeT,
            @NonNull CustomViewPager viewPager, @NonNull CustomViewPager viewPager2) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.customBarChart2 = customBarChart2;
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
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attachment; the root gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentSportBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root's layout params
        // for parent while leaving attachment to the explicit step below.
        View root = inflater.inflate(R.layout.fragment_sport_base, parent, false);
        // parent must be non-null when this is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout containing every view except ty_type_t fails after twelve successful
     * lookups, with id set to R.id.ty_type_t; viewPager and viewPager2 are never queried.
     */
    @NonNull
    public static FragmentSportBaseBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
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

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            CustomViewPager viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new FragmentSportBaseBinding((LinearLayout) rootView, customBarChart, customBarChart2, tvBiSport,
                    tvBushu, tvHeiSport, tvKm, tvLowSport, tvMidSport, tvQianka, tvShichang, tvSumSport, tyTypeBi,
                    tyTypeT, viewPager, viewPager2);
        }
        // The resource name is resolved only on this failure path, so a successful bind never pays
        // for the name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
