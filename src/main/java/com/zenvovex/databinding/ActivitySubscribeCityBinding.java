/*
 * Binds the activity_subscribe_city layout. inflate builds the tree and hands its root to bind,
 * which requires a RecyclerView with id city_list and a TitleLayout with id title_layout under
 * that root and throws if either is absent. The private constructor is reached only after both
 * lookups succeed, so neither field is ever null.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivitySubscribeCityBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView cityList, @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.cityList = cityList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root is returned. If attaching is
        // requested, addView does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_subscribe_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscribeCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // city_list is checked first, so if both views are absent the message names city_list,
            // because id still holds R.id.city_list at the break.
            id = R.id.city_list;
            RecyclerView cityList = rootView.findViewById(id);
            if (cityList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both children are found, so a root of
            // another class throws ClassCastException here.
            return new ActivitySubscribeCityBinding((RelativeLayout) rootView, cityList,
                    titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
