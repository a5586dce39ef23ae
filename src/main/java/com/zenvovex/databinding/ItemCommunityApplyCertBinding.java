/*
 * Binds item_community_apply_cert, which has a single required button under a LinearLayout root.
 * inflate creates the tree and bind looks up that button, throwing if the layout lacks it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemCommunityApplyCertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under iv_applydoc_cert must be a Button or a subclass, since the generic
     * findViewById result is cast on assignment.
     */
    @NonNull
    public final Button ivApplydocCert;

    private ItemCommunityApplyCertBinding(@NonNull LinearLayout rootView, @NonNull Button ivApplydocCert) {
        this.rootView = rootView;
        this.ivApplydocCert = ivApplydocCert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityApplyCertBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityApplyCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Kept detached during inflation; the optional addView attaches it and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_community_apply_cert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityApplyCertBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // The only lookup, so any exception from bind names iv_applydoc_cert or comes from the
            // root cast.
            Button ivApplydocCert = rootView.findViewById(R.id.iv_applydoc_cert);
            if (ivApplydocCert == null) {
                id = R.id.iv_applydoc_cert;
                break missingId;
            }

            return new ItemCommunityApplyCertBinding((LinearLayout) rootView, ivApplydocCert);
        }
        // Runs only after the break; the int ID is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
