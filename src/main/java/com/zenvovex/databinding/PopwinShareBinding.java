package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class PopwinShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addTaskLayout;

  @NonNull
  public final LinearLayout popLayout2;

  @NonNull
  public final LinearLayout teamEidetList;

  @NonNull
  public final LinearLayout teamMemberLayout;

  private PopwinShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addTaskLayout,
      @NonNull LinearLayout popLayout2, @NonNull LinearLayout teamEidetList,
      @NonNull LinearLayout teamMemberLayout) {
    this.rootView = rootView;
    this.addTaskLayout = addTaskLayout;
    this.popLayout2 = popLayout2;
    this.teamEidetList = teamEidetList;
    this.teamMemberLayout = teamMemberLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from parent's
    // layout params but still return the root itself. The root is then added by hand, so bind gets
    // the root in both cases.
    View root = inflater.inflate(R.layout.popwin_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block holds the lookups. The first null breaks out with id still set to that
    // view's id, so only the earliest missing view in the order above is named in the error.
    missingId: {
      id = R.id.add_task_layout;
      LinearLayout addTaskLayout = rootView.findViewById(id);
      if (addTaskLayout == null) {
        break missingId;
      }

      id = R.id.pop_layout2;
      LinearLayout popLayout2 = rootView.findViewById(id);
      if (popLayout2 == null) {
        break missingId;
      }

      id = R.id.team_eidet_list;
      LinearLayout teamEidetList = rootView.findViewById(id);
      if (teamEidetList == null) {
        break missingId;
      }

      id = R.id.team_member_layout;
      LinearLayout teamMemberLayout = rootView.findViewById(id);
      if (teamMemberLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type passed to bind throws
      // ClassCastException here.
      return new PopwinShareBinding((RelativeLayout) rootView, addTaskLayout, popLayout2,
          teamEidetList, teamMemberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
