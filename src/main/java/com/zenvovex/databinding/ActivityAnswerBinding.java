/*
 * Binds the view tree inflated from R.layout.activity_answer, holding its root LinearLayout, a
 * TitleLayout and a RecyclerView as final fields. inflate creates the tree and calls bind. bind
 * finds both children by id and throws NullPointerException naming the first one that is absent.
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

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout answerTopbar;

  @NonNull
  public final RecyclerView rvAnswer;

  private ActivityAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout answerTopbar, @NonNull RecyclerView rvAnswer) {
    this.rootView = rootView;
    this.answerTopbar = answerTopbar;
    this.rvAnswer = rvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true the inflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.answer_topbar;
      TitleLayout answerTopbar = rootView.findViewById(id);
      if (answerTopbar == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        break missingId;
      }

      return new ActivityAnswerBinding((LinearLayout) rootView, answerTopbar, rvAnswer);
    }
    // Example: if rv_answer is absent, answer_topbar is found first and id holds R.id.rv_answer,
    // so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
