/*
 * Inflates the activity_constitution layout and binds a LinearLayout, a RecyclerView, a ScrollView
 * and a common.newview TitleLayout beside the LinearLayout root. Both inflate overloads end in
 * bind, which looks the four views up in turn and builds the binding only if each is found. The
 * first miss ends in a NullPointerException naming that id. The fields are final and set once, so
 * the binding is a fixed set of references into one view tree.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityConstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final RecyclerView rvConstitution;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityConstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout describeLayout, @NonNull RecyclerView rvConstitution,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.describeLayout = describeLayout;
    this.rvConstitution = rvConstitution;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root itself for bind; the optional attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_constitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.describe_layout;
      // describeLayout and the root are both LinearLayouts but are separate fields; findViewById
      // also matches the root itself if it carries this id.
      LinearLayout describeLayout = rootView.findViewById(id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.rv_constitution;
      RecyclerView rvConstitution = rootView.findViewById(id);
      if (rvConstitution == null) {
        break missingId;
      }

      // The id is written in camel case as scrollView, unlike the snake-case ids around it, and
      // the layout must use that exact spelling.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityConstitutionBinding((LinearLayout) rootView, describeLayout,
          rvConstitution, scrollView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
