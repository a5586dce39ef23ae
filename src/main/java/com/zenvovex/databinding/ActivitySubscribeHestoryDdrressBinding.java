/*
 * Binds the activity_subscribe_hestory_ddrress layout, whose required views are a RecyclerView
 * address_list, a CardView btn_search, an ImageView img and a TitleLayout title_layout. Either
 * inflate overload creates the tree and passes its root to bind. bind looks the four ids up in
 * that order and throws naming the first absent one; otherwise it builds the binding through the
 * private constructor, so no field is ever null.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeHestoryDdrressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView addressList;

    /**
     * Typed as CardView, so the element with id btn_search must be a CardView or a subclass. The
     * findViewById result is cast when bind assigns it, and a mismatch throws ClassCastException.
     */
    @NonNull
    public final CardView btnSearch;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivitySubscribeHestoryDdrressBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView addressList, @NonNull CardView btnSearch, @NonNull ImageView img,
            @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.addressList = addressList;
        this.btnSearch = btnSearch;
        this.img = img;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeHestoryDdrressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeHestoryDdrressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // keeping it detached until addView below; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_subscribe_hestory_ddrress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscribeHestoryDdrressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order decides which id is reported. With both address_list and img missing, id
            // still holds R.id.address_list when the block is left, and the error names it.
            id = R.id.address_list;
            RecyclerView addressList = rootView.findViewById(id);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.btn_search;
            CardView btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // All four lookups succeeded. The cast of rootView to RelativeLayout is the last check
            // and throws ClassCastException if the root has another class.
            return new ActivitySubscribeHestoryDdrressBinding((RelativeLayout) rootView, addressList,
                    btnSearch, img, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
