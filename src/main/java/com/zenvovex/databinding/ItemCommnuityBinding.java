/*
 * Binds item_commnuity. inflate builds the tree from that layout, and bind finds the docstags
 * image and the doc tag text under the root LinearLayout. If either ID is absent bind throws, so
 * any binding it returns holds both views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemCommnuityBinding implements ViewBinding {
    /**
     * Returned by getRoot; the two child fields live somewhere inside this layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rbCommunityDocstags;

    @NonNull
    public final TextView tvCommunityDocTag;

    private ItemCommnuityBinding(@NonNull LinearLayout rootView, @NonNull ImageView rbCommunityDocstags,
                                 @NonNull TextView tvCommunityDocTag) {
        this.rootView = rootView;
        this.rbCommunityDocstags = rbCommunityDocstags;
        this.tvCommunityDocTag = tvCommunityDocTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommnuityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is created with no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommnuityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is used only for layout params; attaching happens next when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_commnuity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommnuityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // Checked first, so when both views are missing the error names rb_community_docstags.
            ImageView rbCommunityDocstags = rootView.findViewById(R.id.rb_community_docstags);
            if (rbCommunityDocstags == null) {
                id = R.id.rb_community_docstags;
                break missingId;
            }

            TextView tvCommunityDocTag = rootView.findViewById(R.id.tv_community_doc_tag);
            if (tvCommunityDocTag == null) {
                id = R.id.tv_community_doc_tag;
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemCommnuityBinding((LinearLayout) rootView, rbCommunityDocstags, tvCommunityDocTag);
        }
        // Turns the int ID recorded before the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
