/*
 * Exposes the views of item_report_ecg_two as final fields: title1, nine further TextViews, the
 * separator and view1 views, and the root ConstraintLayout. inflate builds the tree and calls
 * bind. bind resolves each child by ID in a fixed order and fails on the first absent one;
 * otherwise it hands everything to the private constructor, which assigns the fields once.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportEcgTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The field name keeps the capital letter of the Long_rr ID that bind looks up, unlike the other
   * fields.
   */
  @NonNull
  public final TextView LongRr;

  @NonNull
  public final TextView averageHeartbeat;

  @NonNull
  public final TextView highestHeartbeat;

  @NonNull
  public final TextView maxLongRr;

  @NonNull
  public final TextView minimumHeartbeat;

  /**
   * Same ConstraintLayout as rootView_; bind supplies the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTime2;

  @NonNull
  public final TextView startTime3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView validHeartbeat;

  @NonNull
  public final View view1;

  /**
   * Only stores references; all null and type checks happen in bind, the sole caller of this
   * private constructor.
   */
  private ItemReportEcgTwoBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView LongRr,
      @NonNull TextView averageHeartbeat, @NonNull TextView highestHeartbeat,
      @NonNull TextView maxLongRr, @NonNull TextView minimumHeartbeat,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView startTime,
      @NonNull TextView startTime2, @NonNull TextView startTime3, @NonNull TextView title1,
      @NonNull TextView validHeartbeat, @NonNull View view1) {
    this.rootView_ = rootView_;
    this.LongRr = LongRr;
    this.averageHeartbeat = averageHeartbeat;
    this.highestHeartbeat = highestHeartbeat;
    this.maxLongRr = maxLongRr;
    this.minimumHeartbeat = minimumHeartbeat;
    this.rootView = rootView;
    this.separator = separator;
    this.startTime = startTime;
    this.startTime2 = startTime2;
    this.startTime3 = startTime3;
    this.title1 = title1;
    this.validHeartbeat = validHeartbeat;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemReportEcgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent. addView is
    // skipped when attachToParent is false, so parent may be null only in that case.
    View root = inflater.inflate(R.layout.item_report_ecg_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: break leaves the block with
    // id set to the view just searched, for example R.id.start_time2 when startTime and everything
    // before it were found.
    missingId: {
      id = R.id.Long_rr;
      TextView LongRr = (TextView) rootView.findViewById(id);
      if (LongRr == null) {
        break missingId;
      }

      id = R.id.average_heartbeat;
      TextView averageHeartbeat = (TextView) rootView.findViewById(id);
      if (averageHeartbeat == null) {
        break missingId;
      }

      id = R.id.highest_heartbeat;
      TextView highestHeartbeat = (TextView) rootView.findViewById(id);
      if (highestHeartbeat == null) {
        break missingId;
      }

      id = R.id.max_long_rr;
      TextView maxLongRr = (TextView) rootView.findViewById(id);
      if (maxLongRr == null) {
        break missingId;
      }

      id = R.id.minimum_heartbeat;
      TextView minimumHeartbeat = (TextView) rootView.findViewById(id);
      if (minimumHeartbeat == null) {
        break missingId;
      }

      // The root cast sits between the minimum_heartbeat and separator lookups, so a wrong root
      // type surfaces only after the first five children were found.
      ConstraintLayout layout1 = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // startTime, startTime2 and startTime3 are separate IDs, each checked on its own; one
      // missing stops all later lookups.
      id = R.id.start_time2;
      TextView startTime2 = (TextView) rootView.findViewById(id);
      if (startTime2 == null) {
        break missingId;
      }

      id = R.id.start_time3;
      TextView startTime3 = (TextView) rootView.findViewById(id);
      if (startTime3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.valid_heartbeat;
      TextView validHeartbeat = (TextView) rootView.findViewById(id);
      if (validHeartbeat == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemReportEcgTwoBinding((ConstraintLayout) rootView, LongRr, averageHeartbeat,
          highestHeartbeat, maxLongRr, minimumHeartbeat, layout1, separator, startTime, startTime2,
          startTime3, title1, validHeartbeat, view1);
    }
    // The message is joined with the resource name, so the thrown NullPointerException identifies
    // the layout child that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
