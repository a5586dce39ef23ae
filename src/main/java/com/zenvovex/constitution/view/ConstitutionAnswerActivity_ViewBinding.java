/*
 * Connects the two bound fields of ConstitutionAnswerActivity to their views and clears them
 * again. The one-argument constructor searches the window's decor view. Each id is looked up and
 * cast to the field's declared type. unbind nulls both fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.zenvovex.constitution.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ConstitutionAnswerActivity_ViewBinding implements Unbinder {
  private ConstitutionAnswerActivity target;

  public ConstitutionAnswerActivity_ViewBinding(ConstitutionAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstitutionAnswerActivity_ViewBinding(ConstitutionAnswerActivity target, View source) {
    this.target = target;

    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.answerTopbar = Utils.findRequiredViewAsType(source, R.id.answer_topbar, "field 'answerTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    ConstitutionAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail the null check above.
    this.target = null;

    target.rvAnswer = null;
    target.answerTopbar = null;
  }
}
