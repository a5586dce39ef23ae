/*
 * Binds item_community_apply_dialog, a LinearLayout holding a cancel button and a confirm button.
 * inflate produces the tree and bind finds cancel first, then confirm. The first absent ID ends
 * binding with a NullPointerException, so a returned binding has both buttons.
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

public final class ItemCommunityApplyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cancel button; callers attach their own listener, since this class only holds the reference.
     */
    @NonNull
    public final Button btnCommunityAppleyCancel;

    /**
     * Confirm button, held the same way; its ID differs from the confirm_confirm ID in the check
     * dialog layout.
     */
    @NonNull
    public final Button btnCommunityAppleyConfirm;

    private ItemCommunityApplyDialogBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button btnCommunityAppleyCancel, @NonNull Button btnCommunityAppleyConfirm) {
        this.rootView = rootView;
        this.btnCommunityAppleyCancel = btnCommunityAppleyCancel;
        this.btnCommunityAppleyConfirm = btnCommunityAppleyConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached dialog body with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to the next step and requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_community_apply_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityApplyDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            Button btnCommunityAppleyCancel = rootView.findViewById(R.id.btn_community_appley_cancel);
            if (btnCommunityAppleyCancel == null) {
                id = R.id.btn_community_appley_cancel;
                break missingId;
            }

            // Reached only after cancel was found; if both are missing the error names the cancel
            // ID.
            Button btnCommunityAppleyConfirm = rootView.findViewById(R.id.btn_community_appley_confirm);
            if (btnCommunityAppleyConfirm == null) {
                id = R.id.btn_community_appley_confirm;
                break missingId;
            }

            // The root is cast without lookup, so it must be a LinearLayout or ClassCastException
            // is thrown.
            return new ItemCommunityApplyDialogBinding((LinearLayout) rootView, btnCommunityAppleyCancel,
                    btnCommunityAppleyConfirm);
        }
        // The recorded ID becomes a resource name such as the confirm button's full entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
