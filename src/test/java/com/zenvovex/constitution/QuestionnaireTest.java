/*
 * Runs QuestionnaireActivity against the stub server with a signed-in account. Each test opens the
 * questionnaire with a type index, answers rows through the RecyclerView and submits, then checks
 * either the ConstitutionAnswerActivity it starts or the toast it shows instead. setUp starts the
 * stub server and signs in before every test. The refusal test swaps the account's token on the
 * server and puts it back in finally, and questionsSent counts /investigation/question requests so
 * a test can tell whether a submission reached the server.
 */
package com.zenvovex.constitution;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.constitution.view.ConstitutionAnswerActivity;
import com.zenvovex.constitution.view.QuestionnaireActivity;
import com.zenvovex.stub.server.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The constitution questionnaire and its result. The type chooser has no way in,
 * so the questionnaire is opened as it would open it: with the chosen type's index.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    @Before
    public void setUp() {
        server();
        signIn("13800000001");
    }

    @Test
    public void answeringEveryQuestionShowsTheScoredResult() {
        QuestionnaireActivity questionnaire = open(1);
        RecyclerView questions = questionnaire.findViewById(R.id.rv_questionnaire);
        // Ten adapter items, yet only positions 1 to 8 get answered below, and that is enough for
        // the submission to go through.
        assertEquals(10, questions.getAdapter().getItemCount());
        for (int i = 1; i <= 8; i++) {
            // The same option on all eight questions; the 50-point 气虚质 result asserted below
            // follows from that choice.
            answer(questions, i, R.id.item_opt_thi);
        }

        tap(questionnaire.findViewById(R.id.btn_answer_confirm));

        ConstitutionAnswerActivity result = resultOf(questionnaire);
        View head = row(result.findViewById(R.id.rv_answer), 0);
        assertEquals("气虚质", ((TextView) head.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(((TextView) head.findViewById(R.id.tv_response)).getText().toString()
                .startsWith("您的气虚质转化分为50分，判定结果：是。"));
        result.onWindowFocusChanged(true); // the window gains focus once laid out; the score is marked then
        ViewGroup score = head.findViewById(R.id.layour_score);
        // The first child of the score layout shows the score as a float string, hence 50.0 rather
        // than 50.
        assertEquals("50.0", ((TextView) score.getChildAt(0)).getText().toString());
    }

    @Test
    public void unansweredQuestionKeepsTheQuestionnaireOpen() {
        QuestionnaireActivity questionnaire = open(1);
        RecyclerView questions = questionnaire.findViewById(R.id.rv_questionnaire);
        // Seven of the eight: the question at position 8 stays unanswered.
        for (int i = 1; i <= 7; i++) {
            answer(questions, i, R.id.item_opt_thi);
        }

        // Counted before the tap so the assertion below shows the blocked submission sent no
        // question request.
        long sent = questionsSent();
        tap(questionnaire.findViewById(R.id.btn_answer_confirm));

        assertEquals("还有题目未作答，请全部完成后再提交", ShadowToast.getTextOfLatestToast());
        assertFalse(questionnaire.isFinishing());
        assertEquals(sent, questionsSent());
    }

    @Test
    public void dampHeatAsksTheGenderFirstAndSubmitsFromTheLastRow() {
        QuestionnaireActivity questionnaire = open(5);
        RecyclerView questions = questionnaire.findViewById(R.id.rv_questionnaire);
        // Type 5 first shows the gender chooser and has no adapter; the questions load only once a
        // gender is picked.
        assertTrue(questionnaire.findViewById(R.id.questionnaire_gender_layout).isShown());
        assertEquals(null, questions.getAdapter());

        tap(questionnaire.findViewById(R.id.btn_gender_female));
        assertFalse(questionnaire.findViewById(R.id.questionnaire_gender_layout).isShown());
        // Eight rows after choosing female: positions 1 to 6 are answered and row 7 holds the save
        // button.
        assertEquals(8, questions.getAdapter().getItemCount());
        for (int i = 1; i <= 6; i++) {
            answer(questions, i, R.id.item_opt_one);
        }
        // For this type the submit button sits in the last row rather than on btn_answer_confirm.
        tap(row(questions, 7).findViewById(R.id.btn_save));

        ConstitutionAnswerActivity result = resultOf(questionnaire);
        View head = row(result.findViewById(R.id.rv_answer), 0);
        assertEquals("湿热质", ((TextView) head.findViewById(R.id.tv_type)).getText().toString());
        // item_opt_one on all six questions scores 0 and gives the 否 verdict.
        assertTrue(((TextView) head.findViewById(R.id.tv_response)).getText().toString()
                .startsWith("您的湿热质转化分为0分，判定结果：否。"));
    }

    @Test
    public void refusedAnswersHideTheLoadingBarAndSayWhy() {
        QuestionnaireActivity questionnaire = open(1);
        RecyclerView questions = questionnaire.findViewById(R.id.rv_questionnaire);
        for (int i = 1; i <= 8; i++) {
            answer(questions, i, R.id.item_opt_thi);
        }
        // Changing the token the server holds for the account makes the app's stored token stale,
        // so the submission is refused as if the user had signed in elsewhere.
        Accounts.Account account = server().accounts().byPhone("13800000001");
        String token = account.token;
        account.token = "signed-in-elsewhere";
        try {
            tap(questionnaire.findViewById(R.id.btn_answer_confirm));
            waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        } finally {
            // Restored in finally so a failed wait does not leave the account refusing every later
            // request.
            account.token = token;
        }

        assertEquals("登陆过期，请重新登陆", ShadowToast.getTextOfLatestToast());
        // The loading bar must be hidden again after the refusal rather than left showing.
        assertEquals(View.GONE, questionnaire.findViewById(R.id.progressbar).getVisibility());
        assertFalse(questionnaire.isFinishing());
    }

    private static long questionsSent() {
        // Matched by path suffix, so the host and any prefix in front of it do not matter.
        return server().requests().stream().filter(r -> r.endsWith("/investigation/question")).count();
    }

    private static QuestionnaireActivity open(int type) {
        Intent intent = new Intent().putExtra(Constant.CONSTITUTION_TYPE, type);
        // setup() runs the activity through create, start and resume, so the question list exists
        // when this returns.
        return Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
    }

    private static ConstitutionAnswerActivity resultOf(QuestionnaireActivity questionnaire) {
        // Waits instead of asserting at once, because the result screen is started only after the
        // server answers.
        waitFor("the result screen", () -> shadowOf(questionnaire).peekNextStartedActivity() != null);
        // The questionnaire finishes itself as it moves on to the result.
        assertTrue(questionnaire.isFinishing());
        return follow(questionnaire, ConstitutionAnswerActivity.class);
    }

    /** Scrolls the list to a row and returns its view once laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only schedules the scroll; the view holder exists once a layout pass
        // has run, which the wait below covers.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void answer(RecyclerView questions, int position, int option) {
        tap(row(questions, position).findViewById(option));
    }
}
