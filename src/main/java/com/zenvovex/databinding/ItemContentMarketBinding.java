/*
 * Binds the item_content_market layout to typed fields: a RelativeLayout child, an ImageView and
 * four TextViews under a RelativeLayout root. inflate creates the view tree from that layout and
 * passes its root to bind. bind looks the six views up in a fixed order. It either returns an
 * instance holding all of them or throws a NullPointerException naming the first id it could not
 * find, so no field of a returned binding is null.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemContentMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, separate from the root, which is held in rootView.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView ivPriview;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are built only after bind has found every view.
   */
  private ItemContentMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView ivPriview, @NonNull TextView tvLimit,
      @NonNull TextView tvPrice, @NonNull TextView tvSellCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.ivPriview = ivPriview;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params. A true attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemContentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentMarketBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // Checks run in this order: click_layout, iv_priview, tv_limit, tv_price, tv_sell_count,
    // tv_title. If tv_price and tv_title were both absent, the message would name tv_price, since
    // the block exits at the first miss.
    missingId: {
      id = R.id.click_layout;
      RelativeLayout clickLayout = rootView.findViewById(id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.iv_priview;
      ImageView ivPriview = rootView.findViewById(id);
      if (ivPriview == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; otherwise
      // ClassCastException is thrown.
      return new ItemContentMarketBinding((RelativeLayout) rootView, clickLayout, ivPriview,
          tvLimit, tvPrice, tvSellCount, tvTitle);
    }
    // id still holds the last value assigned in the block, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
