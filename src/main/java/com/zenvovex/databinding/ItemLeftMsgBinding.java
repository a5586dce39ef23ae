/*
 * Binds the item_left_msg layout, a RelativeLayout root that is also exposed as the click area,
 * with an avatar image and a message text inside it. inflate creates the tree, adds it to a parent
 * only on request, and passes the root to bind. bind looks up head and then msg, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemLeftMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView msg;

  private ItemLeftMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView head, @NonNull TextView msg) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.head = head;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below would be called on null, so callers
    // pair the flag with a real parent.
    View root = inflater.inflate(R.layout.item_left_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no id and no null check, so head and msg are the only possible causes of
      // the exception.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // rootView fills both the root slot and clickLayout.
      return new ItemLeftMsgBinding((RelativeLayout) rootView, clickLayout, head, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
