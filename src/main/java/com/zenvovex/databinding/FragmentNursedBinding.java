/*
 * Collects the two child views of the fragment_nursed layout, a progress bar and the RecyclerView
 * rb, under a RelativeLayout root. Every instance comes from bind: inflate first builds the view
 * tree, then hands its root to bind, which looks up each child and calls the private constructor
 * only when all of them are present.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * View Binding implementation from R.layout.fragment_nursed
 */
public final class FragmentNursedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView rb;

    private FragmentNursedBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ProgressBar progressbar, @NonNull RecyclerView rb) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.rb = rb;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNursedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNursedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it. The false flag makes
        // inflate return the layout's own root rather than parent, which is the view bind needs.
        // Attaching is then done by hand, so passing true also needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nursed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNursedBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip the constructor call. id keeps the last
        // id tried, so if both views are absent, the error names progressbar, because it is
        // checked first.
        missingId:
        {
            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rb;
            RecyclerView rb = rootView.findViewById(id);
            if (rb == null) {
                break missingId;
            }

            // If the bound view is not a RelativeLayout, this cast throws ClassCastException.
            return new FragmentNursedBinding((RelativeLayout) rootView, progressbar, rb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
