/*
 * Binds item_close_shop rows. inflate creates the tree, and bind finds the image and four text
 * views by ID, using the root RelativeLayout itself as the click layout. Lookups run in a fixed
 * order, and the first ID not found stops binding with an exception that names it. The returned
 * object only holds the views it found, for callers to fill with shop data.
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
import com.zenvovex.utils.XCRoundRectImageView;

public final class ItemCloseShopBinding implements ViewBinding {
    /**
     * Root layout; itemShopClickLayout is this same instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final XCRoundRectImageView itemImg;

    @NonNull
    public final TextView itemShopAddress;

    /**
     * Not a separate child: bind assigns the root here, so a listener on it covers the whole row.
     */
    @NonNull
    public final RelativeLayout itemShopClickLayout;

    @NonNull
    public final TextView itemShopIndex;

    @NonNull
    public final TextView itemShopName;

    @NonNull
    public final TextView itemShopPhone;

    private ItemCloseShopBinding(@NonNull RelativeLayout rootView, @NonNull XCRoundRectImageView itemImg,
                                 @NonNull TextView itemShopAddress, @NonNull RelativeLayout itemShopClickLayout,
                                 @NonNull TextView itemShopIndex, @NonNull TextView itemShopName,
                                 @NonNull TextView itemShopPhone) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemShopAddress = itemShopAddress;
        this.itemShopClickLayout = itemShopClickLayout;
        this.itemShopIndex = itemShopIndex;
        this.itemShopName = itemShopName;
        this.itemShopPhone = itemShopPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // This call does not attach; the addView below does when asked, and that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_close_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloseShopBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId:
        {
            // Each lookup searches the subtree under rootView; a null result records that ID and
            // leaves the block, skipping every later lookup.
            XCRoundRectImageView itemImg = rootView.findViewById(R.id.item_img);
            if (itemImg == null) {
                id = R.id.item_img;
                break missingId;
            }

            TextView itemShopAddress = rootView.findViewById(R.id.item_shop_address);
            if (itemShopAddress == null) {
                id = R.id.item_shop_address;
                break missingId;
            }

            // Taken straight from the root, so it can never be missing; a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout itemShopClickLayout = (RelativeLayout) rootView;

            TextView itemShopIndex = rootView.findViewById(R.id.item_shop_index);
            if (itemShopIndex == null) {
                id = R.id.item_shop_index;
                break missingId;
            }

            // Checked after item_shop_index, so when both are absent only item_shop_index is
            // reported.
            TextView itemShopName = rootView.findViewById(R.id.item_shop_name);
            if (itemShopName == null) {
                id = R.id.item_shop_name;
                break missingId;
            }

            TextView itemShopPhone = rootView.findViewById(R.id.item_shop_phone);
            if (itemShopPhone == null) {
                id = R.id.item_shop_phone;
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every field of the new binding is
            // non-null.
            return new ItemCloseShopBinding((RelativeLayout) rootView, itemImg, itemShopAddress, itemShopClickLayout,
                    itemShopIndex, itemShopName, itemShopPhone);
        }
        // Example: if item_shop_index is absent, id holds it and the message ends with its
        // resource name, while the image and address already found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
