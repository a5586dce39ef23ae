/*
 * Binds item_community_doc_info. bind finds a close button, a round icon and an info text under a
 * LinearLayout root, and both inflate overloads end in bind. Lookups run in that order, and the
 * first ID not found stops binding with a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityDocInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommunityDocClose;

    /**
     * Uses the same item_community_doc_icon ID as the doc list item; bind searches only this
     * root's subtree, so the two layouts do not clash.
     */
    @NonNull
    public final CircleImageView itemCommunityDocIcon;

    /**
     * Text view for the doc info; callers set its content after binding.
     */
    @NonNull
    public final TextView tvCommunityDocInfo;

    private ItemCommunityDocInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommunityDocClose,
                                        @NonNull CircleImageView itemCommunityDocIcon, @NonNull TextView tvCommunityDocInfo) {
        this.rootView = rootView;
        this.btnCommunityDocClose = btnCommunityDocClose;
        this.itemCommunityDocIcon = itemCommunityDocIcon;
        this.tvCommunityDocInfo = tvCommunityDocInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityDocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only supplies layout params during inflation; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_community_doc_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityDocInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // Searched first, so if several views are missing the error names
            // btn_community_doc_close.
            Button btnCommunityDocClose = rootView.findViewById(R.id.btn_community_doc_close);
            if (btnCommunityDocClose == null) {
                id = R.id.btn_community_doc_close;
                break missingId;
            }

            CircleImageView itemCommunityDocIcon = rootView.findViewById(R.id.item_community_doc_icon);
            if (itemCommunityDocIcon == null) {
                id = R.id.item_community_doc_icon;
                break missingId;
            }

            // Reached only when the button and icon both exist.
            TextView tvCommunityDocInfo = rootView.findViewById(R.id.tv_community_doc_info);
            if (tvCommunityDocInfo == null) {
                id = R.id.tv_community_doc_info;
                break missingId;
            }

            // The root is cast directly, so the layout root must be a LinearLayout or
            // ClassCastException is thrown.
            return new ItemCommunityDocInfoBinding((LinearLayout) rootView, btnCommunityDocClose,
                    itemCommunityDocIcon, tvCommunityDocInfo);
        }
        // Runs only through the break and resolves the recorded ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
