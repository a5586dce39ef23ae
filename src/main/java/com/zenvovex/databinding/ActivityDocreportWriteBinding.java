/*
 * Binds the activity_docreport_write layout: a LinearLayout root with four TextViews whose IDs
 * pair a desc and a value for "from" and for "to". bind resolves them in the order fromdesc,
 * fromvalue, todesc, tovalue and builds the instance only when all four are present. inflate
 * supplies the view from the layout resource.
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

public final class ActivityDocreportWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocwriteFromdesc;

  @NonNull
  public final TextView tvDocwriteFromvalue;

  @NonNull
  public final TextView tvDocwriteTodesc;

  @NonNull
  public final TextView tvDocwriteTovalue;

  /**
   * Takes the root and the four TextViews in the same order bind finds them. The constructor does
   * no null checks of its own and relies on bind for them.
   */
  private ActivityDocreportWriteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDocwriteFromdesc, @NonNull TextView tvDocwriteFromvalue,
      @NonNull TextView tvDocwriteTodesc, @NonNull TextView tvDocwriteTovalue) {
    this.rootView = rootView;
    this.tvDocwriteFromdesc = tvDocwriteFromdesc;
    this.tvDocwriteFromvalue = tvDocwriteFromvalue;
    this.tvDocwriteTodesc = tvDocwriteTodesc;
    this.tvDocwriteTovalue = tvDocwriteTovalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocreportWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocreportWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_docreport_write, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      // The root is attached before bind runs, so a failing bind still leaves the view inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocreportWriteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Example: if tv_docwrite_fromdesc and tv_docwrite_fromvalue are found but tv_docwrite_todesc
    // is not, the break leaves id equal to R.id.tv_docwrite_todesc, and tv_docwrite_tovalue is
    // never looked up.
    missingId: {
      id = R.id.tv_docwrite_fromdesc;
      TextView tvDocwriteFromdesc = rootView.findViewById(id);
      if (tvDocwriteFromdesc == null) {
        break missingId;
      }

      id = R.id.tv_docwrite_fromvalue;
      TextView tvDocwriteFromvalue = rootView.findViewById(id);
      if (tvDocwriteFromvalue == null) {
        break missingId;
      }

      id = R.id.tv_docwrite_todesc;
      TextView tvDocwriteTodesc = rootView.findViewById(id);
      if (tvDocwriteTodesc == null) {
        break missingId;
      }

      id = R.id.tv_docwrite_tovalue;
      TextView tvDocwriteTovalue = rootView.findViewById(id);
      if (tvDocwriteTovalue == null) {
        break missingId;
      }

      return new ActivityDocreportWriteBinding((LinearLayout) rootView, tvDocwriteFromdesc,
          tvDocwriteFromvalue, tvDocwriteTodesc, tvDocwriteTovalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. com.zenvovex:id/tv_docwrite_todesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
