/*
 * Wraps the activity_physiontherapy_services layout, whose ConstraintLayout root is the only view
 * it exposes. inflate builds the layout and passes its root to bind, which checks for null and
 * casts.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ActivityPhysiontherapyServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPhysiontherapyServicesBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhysiontherapyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhysiontherapyServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take layout params from it, while the
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_physiontherapy_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhysiontherapyServicesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so any root that is a ConstraintLayout binds; another view
        // type raises ClassCastException here.
        return new ActivityPhysiontherapyServicesBinding((ConstraintLayout) rootView);
    }
}
