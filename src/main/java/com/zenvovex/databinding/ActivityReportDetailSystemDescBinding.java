/*
 * Ties the activity_report_detail_system_desc layout, a LinearLayout root with a RecyclerView and
 * a TitleLayout, to typed fields. inflate creates the view tree and calls bind. bind finds
 * rv_content and then title_layout by ID, and either builds the binding or throws naming the first
 * absent ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityReportDetailSystemDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * This TitleLayout is the com.zenvovex.common.newview class, not the common.widget one used by
     * the other bindings here. The layout's title view must be of this class.
     */
    @NonNull
    public final TitleLayout titleLayout;

    private ActivityReportDetailSystemDescBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportDetailSystemDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportDetailSystemDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_report_detail_system_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportDetailSystemDescBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // The assignment casts to the newview TitleLayout, so a title of any other class
            // raises ClassCastException instead of the missing-view error.
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            return new ActivityReportDetailSystemDescBinding((LinearLayout) rootView, rvContent,
                    titleLayout);
        }
        // getResourceName gives the package:type/entry form, so a missing list gives a message
        // ending in id/rv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
