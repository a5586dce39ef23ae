/*
 * Binds item_community_doc. inflate builds the tree and bind resolves seven child views by ID
 * under a RelativeLayout root that doubles as layoutClick. Lookups follow field order, with
 * layoutClick taken from the root partway through, and the first ID not found stops binding with
 * an exception naming it. A returned binding therefore holds non-null references only, ready for
 * callers to fill with doc data and listeners.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityDocBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView despite its btn prefix, so the layout must declare a TextView or subclass
     * under btn_community_doc_analysis.
     */
    @NonNull
    public final TextView btnCommunityDocAnalysis;

    /**
     * CircleImageView from the de.hdodenhof library; the view at item_community_doc_icon must be
     * that type or the assignment throws ClassCastException.
     */
    @NonNull
    public final CircleImageView itemCommunityDocIcon;

    @NonNull
    public final TextView itemCommunityDocName;

    @NonNull
    public final TextView itemCommunityDocPost;

    /**
     * Not a child: bind stores the root here, so a click listener on it covers the whole item.
     */
    @NonNull
    public final RelativeLayout layoutClick;

    @NonNull
    public final TextView tvCommunityCommunity;

    @NonNull
    public final TextView tvCommunityDocGood;

    @NonNull
    public final TextView tvCountSolve;

    private ItemCommunityDocBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommunityDocAnalysis,
                                    @NonNull CircleImageView itemCommunityDocIcon, @NonNull TextView itemCommunityDocName,
                                    @NonNull TextView itemCommunityDocPost, @NonNull RelativeLayout layoutClick,
                                    @NonNull TextView tvCommunityCommunity, @NonNull TextView tvCommunityDocGood,
                                    @NonNull TextView tvCountSolve) {
        this.rootView = rootView;
        this.btnCommunityDocAnalysis = btnCommunityDocAnalysis;
        this.itemCommunityDocIcon = itemCommunityDocIcon;
        this.itemCommunityDocName = itemCommunityDocName;
        this.itemCommunityDocPost = itemCommunityDocPost;
        this.layoutClick = layoutClick;
        this.tvCommunityCommunity = tvCommunityCommunity;
        this.tvCommunityDocGood = tvCommunityDocGood;
        this.tvCountSolve = tvCountSolve;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the item detached without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so parent only shapes layout params; the addView that follows
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_community_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityDocBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // Lookups start here and run in field order; the first null records its ID and leaves
            // the block, so later views are never searched.
            TextView btnCommunityDocAnalysis = rootView.findViewById(R.id.btn_community_doc_analysis);
            if (btnCommunityDocAnalysis == null) {
                id = R.id.btn_community_doc_analysis;
                break missingId;
            }

            CircleImageView itemCommunityDocIcon = rootView.findViewById(R.id.item_community_doc_icon);
            if (itemCommunityDocIcon == null) {
                id = R.id.item_community_doc_icon;
                break missingId;
            }

            TextView itemCommunityDocName = rootView.findViewById(R.id.item_community_doc_name);
            if (itemCommunityDocName == null) {
                id = R.id.item_community_doc_name;
                break missingId;
            }

            // Example: if item_community_doc_post is missing, the analysis, icon and name views
            // found earlier are dropped and the error names item_community_doc_post.
            TextView itemCommunityDocPost = rootView.findViewById(R.id.item_community_doc_post);
            if (itemCommunityDocPost == null) {
                id = R.id.item_community_doc_post;
                break missingId;
            }

            // Cannot be missing because it is the root itself; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            RelativeLayout layoutClick = (RelativeLayout) rootView;

            TextView tvCommunityCommunity = rootView.findViewById(R.id.tv_community_community);
            if (tvCommunityCommunity == null) {
                id = R.id.tv_community_community;
                break missingId;
            }

            TextView tvCommunityDocGood = rootView.findViewById(R.id.tv_community_doc_good);
            if (tvCommunityDocGood == null) {
                id = R.id.tv_community_doc_good;
                break missingId;
            }

            // The last lookup; reaching the constructor below means all seven children were found.
            TextView tvCountSolve = rootView.findViewById(R.id.tv_count_solve);
            if (tvCountSolve == null) {
                id = R.id.tv_count_solve;
                break missingId;
            }

            // The root is passed twice, once as rootView and once as layoutClick.
            return new ItemCommunityDocBinding((RelativeLayout) rootView, btnCommunityDocAnalysis,
                    itemCommunityDocIcon, itemCommunityDocName, itemCommunityDocPost, layoutClick, tvCommunityCommunity,
                    tvCommunityDocGood, tvCountSolve);
        }
        // Converts the recorded int ID into its resource name, which ends the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
