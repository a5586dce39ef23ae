/*
 * Ties the activity_report_detail_status_explain layout, a LinearLayout root with a RecyclerView
 * and a TitleLayout, to typed fields. inflate creates the view tree and passes the root to bind,
 * which finds the list and then the title by ID. bind returns the binding when both exist and
 * otherwise throws with the first missing ID's resource name.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityReportDetailStatusExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvReportDetailStatusExplain;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivityReportDetailStatusExplainBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvReportDetailStatusExplain,
            @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.rvReportDetailStatusExplain = rvReportDetailStatusExplain;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportDetailStatusExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportDetailStatusExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the root only takes layout params from parent. The addView below
        // does the attaching, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_report_detail_status_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportDetailStatusExplainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            // Checked first, so if the list and title are both absent the message names
            // rv_report_detail_status_explain.
            id = R.id.rv_report_detail_status_explain;
            RecyclerView rvReportDetailStatusExplain = rootView.findViewById(id);
            if (rvReportDetailStatusExplain == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ActivityReportDetailStatusExplainBinding((LinearLayout) rootView,
                    rvReportDetailStatusExplain, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
