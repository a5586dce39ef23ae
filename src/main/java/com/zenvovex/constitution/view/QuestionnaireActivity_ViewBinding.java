// Generated code from Butter Knife. Do not modify!
package com.zenvovex.constitution.view;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for QuestionnaireActivity. It fills three view fields and routes the confirm
 * button's clicks to onViewClicked, and unbind undoes both.
 */
public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View view7f0000be;

  @UiThread
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // The decor view is the search root, so this binder must be created after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.rvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.rv_questionnaire, "field 'rvQuestionnaire'", RecyclerView.class);
    // The title bar here is common.widget.TitleLayout, not the common.newview class used by other
    // screens, so the layout must declare that class at questionnaire_topbar.
    target.questionnaireTopbar = Utils.findRequiredViewAsType(source, R.id.questionnaire_topbar, "field 'questionnaireTopbar'", TitleLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_answer_confirm, "method 'onViewClicked'");
    // The button is stored only so that unbind can remove its listener later.
    view7f0000be = view;
    // Debouncing lets only one of several rapid taps through, so onViewClicked is not run twice
    // for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionnaire = null;
    target.questionnaireTopbar = null;
    target.progressbar = null;

    // The listener is detached before the reference is dropped, so the button no longer calls into
    // the released activity.
    view7f0000be.setOnClickListener(null);
    view7f0000be = null;
  }
}
