/*
 * Binds the item_community_idcard_piclist layout, whose LinearLayout root holds two TextViews, to
 * typed fields. inflate builds the tree and passes the root to bind. bind finds both views by id
 * and either returns a binding with all fields set or throws, naming the first id not found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemCommunityIdcardPiclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdcardAlbum;

  @NonNull
  public final TextView tvIdcardCamera;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemCommunityIdcardPiclistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdcardAlbum, @NonNull TextView tvIdcardCamera) {
    this.rootView = rootView;
    this.tvIdcardAlbum = tvIdcardAlbum;
    this.tvIdcardCamera = tvIdcardCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityIdcardPiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ItemCommunityIdcardPiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_idcard_piclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityIdcardPiclistBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // Lookups run tv_idcard_album first, then tv_idcard_camera. If both are missing, the error
    // names tv_idcard_album, because the block exits on the first miss.
    missingId: {
      id = R.id.tv_idcard_album;
      TextView tvIdcardAlbum = rootView.findViewById(id);
      if (tvIdcardAlbum == null) {
        break missingId;
      }

      id = R.id.tv_idcard_camera;
      TextView tvIdcardCamera = rootView.findViewById(id);
      if (tvIdcardCamera == null) {
        break missingId;
      }

      return new ItemCommunityIdcardPiclistBinding((LinearLayout) rootView, tvIdcardAlbum,
          tvIdcardCamera);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
