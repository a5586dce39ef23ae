/*
 * Gives typed access to the views of the fragment_bracelet layout: a title bar, a
 * SmartRefreshLayout, a RecyclerView and an included disconnect layout, all under a LinearLayout
 * root. Both inflate overloads create the layout and pass its root to bind. bind either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBraceletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNetDisconnectBinding layoutNetDisconnect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleLayout titleLayout;

  private FragmentBraceletBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNetDisconnectBinding layoutNetDisconnect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.layoutNetDisconnect = layoutNetDisconnect;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own root. parent is still passed so
    // the inflater can make the root's layout params from it. Attaching is done separately below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraceletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_net_disconnect;
      View layoutNetDisconnect = rootView.findViewById(id);
      if (layoutNetDisconnect == null) {
        break missingId;
      }
      // The included view gets its own binding here, before the remaining lookups run; if a later
      // view is missing, this object is dropped.
      LayoutNetDisconnectBinding binding_layoutNetDisconnect = LayoutNetDisconnectBinding.bind(layoutNetDisconnect);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FragmentBraceletBinding((LinearLayout) rootView, binding_layoutNetDisconnect,
          refreshLayout, rvContent, titleLayout);
    }
    // This is reached only by a break, with id holding the lookup that failed. For example, if
    // rv_content is absent, id is R.id.rv_content and the message ends with a resource name such
    // as id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
