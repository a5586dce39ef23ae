/*
 * Ties the activity_phys_status_desc layout, a LinearLayout root with a RecyclerView and a
 * TitleLayout, to typed fields. Either inflate method inflates the layout and hands the root to
 * bind. bind looks up each child by ID and builds the object, or throws naming the first ID it
 * could not find.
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

public final class ActivityPhysStatusDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvStatus;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivityPhysStatusDescBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvStatus, @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.rvStatus = rvStatus;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhysStatusDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhysStatusDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done by
        // hand below, so attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_phys_status_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhysStatusDescBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            id = R.id.rv_status;
            RecyclerView rvStatus = rootView.findViewById(id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root and throws ClassCastException for any other root
            // type.
            return new ActivityPhysStatusDescBinding((LinearLayout) rootView, rvStatus,
                    titleLayout);
        }
        // getResourceName yields the package:type/entry form, so a missing title view gives a
        // message ending in id/title_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
