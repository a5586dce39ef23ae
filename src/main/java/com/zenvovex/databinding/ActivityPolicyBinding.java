/*
 * Ties the activity_policy layout, a RelativeLayout root holding a close ImageView and a WebView,
 * to typed fields. The inflate methods create the view tree and call bind. bind finds ivClose and
 * then wb by ID, and either returns the binding or throws with the name of the first absent ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ActivityPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final WebView wb;

    private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull WebView wb) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.wb = wb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView only when attachToParent is true keeps
        // the parent's layout params on the root. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPolicyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.wb;
            // findViewById casts to WebView on assignment, so a view with this ID but of another
            // class throws ClassCastException rather than taking the missing-view path.
            WebView wb = rootView.findViewById(id);
            if (wb == null) {
                break missingId;
            }

            return new ActivityPolicyBinding((RelativeLayout) rootView, ivClose, wb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
