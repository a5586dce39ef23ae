/*
 * Wraps the item_baojian_msg layout, a LinearLayout root holding an icon ImageView and three
 * TextViews for content, time and type. The inflate overloads create the view and pass it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only if all four are
 * found; otherwise it throws, naming the first missing id.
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

public final class ItemBaojianMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemBaojianMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivMsgIcon = ivMsgIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaojianMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaojianMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens at the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_baojian_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaojianMsgBinding bind(@NonNull View rootView) {
    // Holds the most recently requested id, so the failure path after the block can report exactly
    // which view was absent.
    int id;
    // Every lookup breaks out of this labeled block on null, and the return inside runs only when
    // all four views exist; for example, if tv_time is missing, id equals R.id.tv_time, tv_type is
    // never searched for, and the message names tv_time.
    missingId: {
      id = R.id.iv_msg_icon;
      // findViewById searches the whole subtree under the root, so a child nested at any depth is
      // found.
      ImageView ivMsgIcon = rootView.findViewById(id);
      if (ivMsgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBaojianMsgBinding((LinearLayout) rootView, ivMsgIcon, tvContent, tvTime,
          tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
