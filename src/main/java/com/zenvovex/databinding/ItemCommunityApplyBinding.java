/*
 * Binds item_community_apply. Both inflate overloads end in bind, which finds the button and the
 * name text under a LinearLayout root. Lookups run button first, and the first missing ID stops
 * binding with a NullPointerException naming it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemCommunityApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button, so the view under btn_community_apple must be a Button or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button btnCommunityApple;

    @NonNull
    public final TextView tvCommunityAppleName;

    private ItemCommunityApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommunityApple,
                                      @NonNull TextView tvCommunityAppleName) {
        this.rootView = rootView;
        this.btnCommunityApple = btnCommunityApple;
        this.tvCommunityAppleName = tvCommunityAppleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates detached so parent only shapes layout params; addView then attaches it if
        // asked, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_community_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            Button btnCommunityApple = rootView.findViewById(R.id.btn_community_apple);
            if (btnCommunityApple == null) {
                id = R.id.btn_community_apple;
                break missingId;
            }

            // Only reached when the button exists; a missing name text is reported as
            // tv_community_apple_name.
            TextView tvCommunityAppleName = rootView.findViewById(R.id.tv_community_apple_name);
            if (tvCommunityAppleName == null) {
                id = R.id.tv_community_apple_name;
                break missingId;
            }

            // The root is cast directly, so it must be a LinearLayout; both children are non-null
            // by this point.
            return new ItemCommunityApplyBinding((LinearLayout) rootView, btnCommunityApple, tvCommunityAppleName);
        }
        // The label break lands here, and the recorded ID is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
