/*
 * Holds typed references to the required children of the fragment_band_sport_day layout, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which finds each of the eighteen children by id beneath the root and hands them to
 * the private constructor. An instance therefore exists only once all of them were found. The root
 * must be a LinearLayout for the cast in bind to succeed. When any lookup fails, binding stops and
 * a NullPointerException naming the missing id is thrown, so no caller ever holds a partly filled
 * binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class FragmentBandSportDayBinding implements ViewBinding {
    /**
     * Layout root, kept private and exposed only through getRoot as the ViewBinding interface
     * requires; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor; bind has already rejected
     * null for each, so callers can use them without null checks.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar pbHei;

    @NonNull
    public final ProgressBar pbLow;

    @NonNull
    public final ProgressBar pbMid;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView tvHeiSport;

    @NonNull
    public final TextView tvHeiSportMubiao;

    @NonNull
    public final TextView tvHeiTogal;

    @NonNull
    public final TextView tvHeiValue;

    @NonNull
    public final TextView tvLowSport;

    @NonNull
    public final TextView tvLowSportMubiao;

    @NonNull
    public final TextView tvLowTogal;

    @NonNull
    public final TextView tvLowValue;

    @NonNull
    public final TextView tvMidSport;

    @NonNull
    public final TextView tvMidSportMubiao;

    @NonNull
    public final TextView tvMidTogal;

    @NonNull
    public final TextView tvMidValue;

    @NonNull
    public final TextView tvRule;

    /**
     * Private, so instances come only from bind. Parameters are positional and fourteen of them
     * share the TextView type, so a reordered argument list would still compile yet wire the wrong
     * view to a field.
     */
    private FragmentBandSportDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull ProgressBar pbHei, @NonNull ProgressBar pbLow, @NonNull ProgressBar pbMid,
            @NonNull TextView textOne, @NonNull TextView tvHeiSport, @NonNull TextView tvHeiSportMubiao,
            @NonNull TextView tvHeiTogal, @NonNull TextView tvHeiValue, @NonNull TextView tvLowSport,
            @NonNull TextView tvLowSportMubiao, @NonNull TextView tvLowTogal, @NonNull TextView tvLowValue,
            @NonNull TextView tvMidSport, @NonNull TextView tvMidSportMubiao, @NonNull TextView tvMidTogal,
            @NonNull TextView tvMidValue, @NonNull TextView tvRule) {
        this.rootView = rootView;
        this.icon = icon;
        this.pbHei = pbHei;
        this.pbLow = pbLow;
        this.pbMid = pbMid;
        this.textOne = textOne;
        this.tvHeiSport = tvHeiSport;
        this.tvHeiSportMubiao = tvHeiSportMubiao;
        this.tvHeiTogal = tvHeiTogal;
        this.tvHeiValue = tvHeiValue;
        this.tvLowSport = tvLowSport;
        this.tvLowSportMubiao = tvLowSportMubiao;
        this.tvLowTogal = tvLowTogal;
        this.tvLowValue = tvLowValue;
        this.tvMidSport = tvMidSport;
        this.tvMidSportMubiao = tvMidSportMubiao;
        this.tvMidTogal = tvMidTogal;
        this.tvMidValue = tvMidValue;
        this.tvRule = tvRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to turn them
     * into layout parameters; use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentBandSportDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot as false, so the inflater returns the layout root
     * itself rather than the parent, while a non-null parent still supplies layout parameters for
     * it. Attachment is then done by hand, which needs a non-null parent whenever attachToParent
     * is true, because addView is called on it directly.
     */
    @NonNull
    public static FragmentBandSportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_band_sport_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBandSportDayBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the constructor call and falls through to the
        // error path below, with id still holding the id being searched. Lookups run in field
        // order and stop at the first miss, so if both pb_low and tv_rule were absent, the message
        // would name only pb_low.
        missingId: {
            id = R.id.icon;
            // findViewById searches the root and its descendants, and its result is cast to the
            // declared type here. A view with this id but of another class therefore throws
            // ClassCastException instead of taking the break.
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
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

            id = R.id.text_one;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.tv_hei_sport;
            TextView tvHeiSport = rootView.findViewById(id);
            if (tvHeiSport == null) {
                break missingId;
            }

            id = R.id.tv_hei_sport_mubiao;
            TextView tvHeiSportMubiao = rootView.findViewById(id);
            if (tvHeiSportMubiao == null) {
                break missingId;
            }

            id = R.id.tv_hei_togal;
            TextView tvHeiTogal = rootView.findViewById(id);
            if (tvHeiTogal == null) {
                break missingId;
            }

            id = R.id.tv_hei_value;
            TextView tvHeiValue = rootView.findViewById(id);
            if (tvHeiValue == null) {
                break missingId;
            }

            id = R.id.tv_low_sport;
            TextView tvLowSport = rootView.findViewById(id);
            if (tvLowSport == null) {
                break missingId;
            }

            id = R.id.tv_low_sport_mubiao;
            TextView tvLowSportMubiao = rootView.findViewById(id);
            if (tvLowSportMubiao == null) {
                break missingId;
            }

            id = R.id.tv_low_togal;
            TextView tvLowTogal = rootView.findViewById(id);
            if (tvLowTogal == null) {
                break missingId;
            }

            id = R.id.tv_low_value;
            TextView tvLowValue = rootView.findViewById(id);
            if (tvLowValue == null) {
                break missingId;
            }

            id = R.id.tv_mid_sport;
            TextView tvMidSport = rootView.findViewById(id);
            if (tvMidSport == null) {
                break missingId;
            }

            id = R.id.tv_mid_sport_mubiao;
            TextView tvMidSportMubiao = rootView.findViewById(id);
            if (tvMidSportMubiao == null) {
                break missingId;
            }

            id = R.id.tv_mid_togal;
            TextView tvMidTogal = rootView.findViewById(id);
            if (tvMidTogal == null) {
                break missingId;
            }

            id = R.id.tv_mid_value;
            TextView tvMidValue = rootView.findViewById(id);
            if (tvMidValue == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if the inflated or supplied root is not a LinearLayout.
            return new FragmentBandSportDayBinding((LinearLayout) rootView, icon, pbHei, pbLow, pbMid, textOne,
                    tvHeiSport, tvHeiSportMubiao, tvHeiTogal, tvHeiValue, tvLowSport, tvLowSportMubiao, tvLowTogal,
                    tvLowValue, tvMidSport, tvMidSportMubiao, tvMidTogal, tvMidValue, tvRule);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/entry string, for example one ending in id/tv_rule when the last lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise on bind's return value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
