/*
 * Ties the activity_questionnaire layout to typed fields: a RelativeLayout root, a save Button, a
 * ProgressBar, an included gender section, a TitleLayout top bar and a RecyclerView. bind looks
 * the children up by ID in a fixed order and wraps the gender section in its own
 * LayoutGenderBinding. It returns the binding, or throws naming the first ID it did not find. The
 * inflate methods only create the view tree and pass its root to bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityQuestionnaireBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Holds the LayoutGenderBinding built from the view found under
     * R.id.questionnaire_gender_layout, not that view itself.
     */
    @NonNull
    public final LayoutGenderBinding questionnaireGenderLayout;

    @NonNull
    public final TitleLayout questionnaireTopbar;

    @NonNull
    public final RecyclerView rvQuestionnaire;

    private ActivityQuestionnaireBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
            @NonNull ProgressBar progressbar,
            @NonNull LayoutGenderBinding questionnaireGenderLayout,
            @NonNull TitleLayout questionnaireTopbar, @NonNull RecyclerView rvQuestionnaire) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.progressbar = progressbar;
        this.questionnaireGenderLayout = questionnaireGenderLayout;
        this.questionnaireTopbar = questionnaireTopbar;
        this.rvQuestionnaire = rvQuestionnaire;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation only. The addView below attaches the
        // root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.questionnaire_gender_layout;
            // Typed as plain View because it is handed to LayoutGenderBinding.bind rather than
            // stored. A null result still takes the missing-ID path before that call.
            View questionnaireGenderLayout = rootView.findViewById(id);
            if (questionnaireGenderLayout == null) {
                break missingId;
            }
            // The nested bind runs before the top bar and list are looked up, so it receives the
            // included view even when later IDs turn out to be missing.
            LayoutGenderBinding binding_questionnaireGenderLayout = LayoutGenderBinding.bind(questionnaireGenderLayout);

            id = R.id.questionnaire_topbar;
            TitleLayout questionnaireTopbar = rootView.findViewById(id);
            if (questionnaireTopbar == null) {
                break missingId;
            }

            id = R.id.rv_questionnaire;
            RecyclerView rvQuestionnaire = rootView.findViewById(id);
            if (rvQuestionnaire == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root. The nested binding, not the raw included view,
            // goes into the constructor.
            return new ActivityQuestionnaireBinding((RelativeLayout) rootView, btnSave, progressbar,
                    binding_questionnaireGenderLayout, questionnaireTopbar, rvQuestionnaire);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
