/*
 * Binds the fragment_sleep_base layout to typed references to its root LinearLayout and eighteen
 * child views: one LinearLayout, two DiscView widgets, fourteen TextViews and a CustomViewPager.
 * Both inflate overloads inflate the layout, optionally attach it to a parent, then pass the root
 * to bind. bind resolves every id before it builds the binding, so a binding is never partly
 * filled. Callers then read the public final fields and getRoot without any further lookups.
 * Nothing is mutable, so a binding stays tied to the view tree it was built from.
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
import com.zenvovex.bracelet.common.widget.DiscView;

public final class FragmentSleepBaseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root view to LinearLayout, so a layout with any
     * other root type fails there with a ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once in the constructor. The constructor is private and
     * runs only after every lookup in bind has succeeded, so none of these fields is null on a
     * built binding.
     */
    @NonNull
    public final LinearLayout customBarChart;

    @NonNull
    public final DiscView disc;

    @NonNull
    public final DiscView disc2;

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
    public final TextView tvTuijianQ;

    @NonNull
    public final TextView tvTuijianR;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private so that instances come only from bind; it stores the references as given and checks
     * nothing itself.
     */
    private FragmentSleepBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBarChart,
            @NonNull DiscView disc, @NonNull DiscView disc2, @NonNull TextView tvAvgQianshui,
            @NonNull TextView tvAvgQingxing, @NonNull TextView tvAvgShenshui, @NonNull TextView tvAvgShichang,
            @NonNull TextView tvButuijianQ, @NonNull TextView tvButuijianR, @NonNull TextView tvJiaobutuijianQ,
            @NonNull TextView tvJiaobutuijianR, @NonNull TextView tvJiaotuijianQ, @NonNull TextView tvJiaotuijianR,
            @NonNull TextView tvJibutuijianQ, @NonNull TextView tvJibutuijianR, @NonNull TextView tvTuijianQ,
            @NonNull TextView tvTuijianR, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.disc = disc;
        this.disc2 = disc2;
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
        this.tvTuijianQ = tvTuijianQ;
        this.tvTuijianR = tvTuijianR;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view that bind received, the layout's outermost view, whose subtree holds every
     * view held in the fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentSleepBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSleepBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent, while attachment waits for the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_sleep_base, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // when false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the exception is thrown after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each id with findViewById on rootView's subtree, in field order, and stops at the
     * first null. Example: if customBarChart and disc are found but disc2 is not, the break leaves
     * id equal to R.id.disc2, the remaining fifteen lookups are skipped, and the exception names
     * disc2.
     */
    @NonNull
    public static FragmentSleepBaseBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.customBarChart;
            LinearLayout customBarChart = rootView.findViewById(id);
            if (customBarChart == null) {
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

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null, so every argument meets
            // the constructor's @NonNull contract; the cast is checked here at run time.
            return new FragmentSleepBaseBinding((LinearLayout) rootView, customBarChart, disc, disc2, tvAvgQianshui,
                    tvAvgQingxing, tvAvgShenshui, tvAvgShichang, tvButuijianQ, tvButuijianR, tvJiaobutuijianQ,
                    tvJiaobutuijianR, tvJiaotuijianQ, tvJiaotuijianR, tvJibutuijianQ, tvJibutuijianR, tvTuijianQ,
                    tvTuijianR, viewPager);
        }
        // Reached only through a break. The resource name, such as com.zenvovex:id/disc2, puts
        // the readable id in the message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return type true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
