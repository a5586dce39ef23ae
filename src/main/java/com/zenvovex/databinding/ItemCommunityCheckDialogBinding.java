/*
 * Binds item_community_check_dialog, a LinearLayout with one confirm button. inflate builds the
 * tree and hands its root to bind, which looks the button up by ID and throws if the layout lacks
 * it.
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

public final class ItemCommunityCheckDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view kept; it is found by btn_community_appley_confirm_confirm, an ID
     * separate from the apply dialog's confirm button.
     */
    @NonNull
    public final Button btnCommunityAppleyConfirmConfirm;

    private ItemCommunityCheckDialogBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button btnCommunityAppleyConfirmConfirm) {
        this.rootView = rootView;
        this.btnCommunityAppleyConfirmConfirm = btnCommunityAppleyConfirmConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent is used only for layout params; attachToParent with
        // a null parent fails on addView.
        View root = inflater.inflate(R.layout.item_community_check_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityCheckDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // A single lookup, so a missing-view exception from this class always names this ID.
            Button btnCommunityAppleyConfirmConfirm = rootView.findViewById(R.id.btn_community_appley_confirm_confirm);
            if (btnCommunityAppleyConfirmConfirm == null) {
                id = R.id.btn_community_appley_confirm_confirm;
                break missingId;
            }

            // Root cast directly; any root other than a LinearLayout throws ClassCastException.
            return new ItemCommunityCheckDialogBinding((LinearLayout) rootView,
                    btnCommunityAppleyConfirmConfirm);
        }
        // The break leads here, where the ID is resolved to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
