/*
 * Binds the fragment_bloodpress_base layout, whose root must be a LinearLayout, to typed fields
 * for seven required children. One of them is the project's CustomViewPager. The inflate methods
 * create the tree and defer to bind. bind resolves each child by id in a fixed order and only then
 * calls the private constructor, so a returned binding always has every field set. The first id
 * that cannot be found ends binding with a NullPointerException carrying that id's resource name.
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

public final class FragmentBloodpressBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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

    /**
     * Declared as the project's CustomViewPager, so the view with id viewPager in the layout must
     * be of that class or a subclass.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private constructor; bind is the only caller and passes views in this exact order, with five
     * TextView parameters that the compiler cannot tell apart.
     */
    private FragmentBloodpressBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBarChart,
            @NonNull TextView tvBloodAvg, @NonNull TextView tvBloodHeight, @NonNull TextView tvBloodLow,
            @NonNull TextView tvBloodYichang, @NonNull TextView tvXueyaSide, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.customBarChart = customBarChart;
        this.tvBloodAvg = tvBloodAvg;
        this.tvBloodHeight = tvBloodHeight;
        this.tvBloodLow = tvBloodLow;
        this.tvBloodYichang = tvBloodYichang;
        this.tvXueyaSide = tvXueyaSide;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBloodpressBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the layout root because attachToRoot is always false, while parent, if
     * given, still provides layout parameters. When attachToParent is true, parent must be
     * non-null for the manual addView, and the root stays attached even if bind then throws.
     */
    @NonNull
    public static FragmentBloodpressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bloodpress_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBloodpressBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the error path, with id still holding the
        // id that failed. Because the checks run in order, only the first absent view appears in
        // the message.
        missingId: {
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

            id = R.id.viewPager;
            // The result is cast to CustomViewPager; a different view class under this id throws
            // ClassCastException instead of taking the break.
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; casting the root throws
            // ClassCastException if it is not a LinearLayout.
            return new FragmentBloodpressBaseBinding((LinearLayout) rootView, customBarChart, tvBloodAvg, tvBloodHeight,
                    tvBloodLow, tvBloodYichang, tvXueyaSide, viewPager);
        }
        // Only a break leads here; getResourceName converts the failing id into a
        // package:type/entry string, ending for example in id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
