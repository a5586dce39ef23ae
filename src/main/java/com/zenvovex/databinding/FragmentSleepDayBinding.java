/*
 * Binds the fragment_sleep_day layout to typed references to its root LinearLayout and twelve
 * child views: one LinearLayout, two CProgressBar widgets, eight TextViews and a CustomViewPager.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves every id
 * before it builds the immutable binding. The view fields and getRoot then give callers direct
 * access without further lookups, and a single missing id aborts binding with an exception that
 * names it.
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
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;

public final class FragmentSleepDayBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; getRoot's declared return
     * type relies on that cast having succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final CProgressBar myProgressXueyang1;

    @NonNull
    public final CProgressBar myProgressXueyang2;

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
    public final CustomViewPager viewPager;

    /**
     * Only bind calls this, after confirming that each reference is non-null, so the assignments
     * need no checks.
     */
    private FragmentSleepDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBarChart,
            @NonNull CProgressBar myProgressXueyang1, @NonNull CProgressBar myProgressXueyang2,
            @NonNull TextView tvQianshui, @NonNull TextView tvQichuang, @NonNull TextView tvQichuangT,
            @NonNull TextView tvQingxing, @NonNull TextView tvRushui, @NonNull TextView tvRushuiT,
            @NonNull TextView tvShenshui, @NonNull TextView tvSum, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.myProgressXueyang1 = myProgressXueyang1;
        this.myProgressXueyang2 = myProgressXueyang2;
        this.tvQianshui = tvQianshui;
        this.tvQichuang = tvQichuang;
        this.tvQichuangT = tvQichuangT;
        this.tvQingxing = tvQingxing;
        this.tvRushui = tvRushui;
        this.tvRushuiT = tvRushuiT;
        this.tvShenshui = tvShenshui;
        this.tvSum = tvSum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attachment; the result gets no layout
     * params from a container.
     */
    @NonNull
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater derive the root's layout
        // params from parent without adding it, so the step below is the only place attachment
        // happens.
        View root = inflater.inflate(R.layout.fragment_sleep_day, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared, and the first null breaks out with id
     * still holding that view's id. Example: if tv_qichuang is present but tv_qichuang_t is
     * absent, binding fails on tv_qichuang_t and never queries tv_qingxing or anything after it.
     */
    @NonNull
    public static FragmentSleepDayBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
                break missingId;
            }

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

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast to LinearLayout is checked
            // here at run time and throws ClassCastException for any other root type.
            return new FragmentSleepDayBinding((LinearLayout) rootView, customBarChart, myProgressXueyang1,
                    myProgressXueyang2, tvQianshui, tvQichuang, tvQichuangT, tvQingxing, tvRushui, tvRushuiT,
                    tvShenshui, tvSum, viewPager);
        }
        // Each id is assigned just before its lookup, so at this point id is the id of the view
        // that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
