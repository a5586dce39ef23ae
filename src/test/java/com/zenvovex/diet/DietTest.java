/*
 * Walks the diet screens from sign-in through the main screen's Me tab to DietActivity, its three
 * tab fragments, the DietSecActivity advice page, the DietThiActivity food grid and the
 * DietForActivity food page, checking the texts each one shows. The helpers wait on RecyclerView
 * rows and started activities because screens fill in only after the stub server answers. page
 * finds a tab fragment once its view exists, tapRow taps a row's btn_click or else the row, and
 * next waits for the started activity and its rb list. Two tests force a refusal by swapping the
 * account's server token, or close the screen before the answer, and then check that nothing was
 * started.
 */
package com.zenvovex.diet;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.followController;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.AppTestSupport.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.diet.view.DietActivity;
import com.zenvovex.diet.view.DietForActivity;
import com.zenvovex.diet.view.DietNewActivity;
import com.zenvovex.diet.view.DietSecActivity;
import com.zenvovex.diet.view.DietThiActivity;
import com.zenvovex.diet.view.fragment.ConstitutionFragment;
import com.zenvovex.diet.view.fragment.NursedFragment;
import com.zenvovex.diet.view.fragment.SeasonsFragment;
import com.zenvovex.report.view.YingYangZhiDaoActivity;
import com.zenvovex.stub.server.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Diet advice by constitution, condition and season, the food grid and a food's page. */
@RunWith(RobolectricTestRunner.class)
public class DietTest {

    /**
     * Every test signs in with this one account; the refusal test looks it up on the server by the
     * same number.
     */
    private static final String PHONE = "13800000001";

    /** A constitution type opens its advice rows; the loading bar is gone again. */
    @Test
    public void constitutionTypeOpensItsAdvice() {
        DietActivity diet = openDiet();
        Fragment page = page(diet, ConstitutionFragment.class);
        View loading = page.getView().findViewById(R.id.progressbar);
        // Already hidden once the page's view exists; kept in loading so the same bar is checked
        // again after the advice page opens.
        assertEquals(View.GONE, loading.getVisibility());

        // Row 1 of the constitution list is 气虚质, the type the assertions below name.
        tapRow(list(page.getView(), R.id.rb), 1);
        DietSecActivity sec = next(diet, DietSecActivity.class);

        List<String> shown = shownTexts(sec);
        assertTrue(shown.toString(), shown.contains("气虚质 饮食调养"));
        assertTrue(shown.toString(), shown.contains("气虚质宜吃的食物"));
        assertTrue(shown.toString(), shown.contains("推荐食疗方"));
        assertEquals(View.GONE, loading.getVisibility());
    }

    /** Each condition and season button opens the advice it names. */
    @Test
    public void conditionAndSeasonButtonsOpenTheAdviceTheyName() {
        DietActivity diet = openDiet();
        tapTab(diet.findViewById(R.id.tl_diet), 1);
        Fragment nursed = page(diet, NursedFragment.class);
        RecyclerView rows = list(nursed.getView(), R.id.rb);
        // Eight conditions, each tapped in turn below.
        assertEquals(8, rows.getAdapter().getItemCount());

        for (int i = 0; i < 8; i++) {
            // The title is read from the row before its page opens, so each expectation is built
            // from the name the row shows.
            String name = ((TextView) tapRow(rows, i).findViewById(R.id.item_title)).getText().toString();
            List<String> shown = shownTexts(next(diet, DietSecActivity.class));
            assertTrue(name + " -> " + shown, shown.contains(name + " 饮食调养"));
            assertTrue(name + " -> " + shown, shown.contains(name + "宜吃的食物"));
        }

        tapTab(diet.findViewById(R.id.tl_diet), 2);
        Fragment seasons = page(diet, SeasonsFragment.class);
        // The season_title_for label reads 冬, and its button opens the winter advice.
        assertEquals("冬", ((TextView) seasons.getView().findViewById(R.id.season_title_for)).getText().toString());
        tap(seasons.getView().findViewById(R.id.btn_season_for));
        List<String> shown = shownTexts(next(diet, DietSecActivity.class));
        assertTrue(shown.toString(), shown.contains("冬季饮食调养"));
        assertTrue(shown.toString(), shown.contains("冬季宜吃的食物"));
    }

    /** The food grid shows the first page and appends the next when scrolled to its end. */
    @Test
    public void foodGridLoadsTheNextPageAtItsEnd() {
        DietThiActivity grid = openFoodGrid();
        RecyclerView tiles = grid.findViewById(R.id.rb);
        List<String> shown = shownTexts(grid);
        assertTrue(shown.toString(), shown.contains("分类：宜食食材"));
        assertTrue(shown.toString(), shown.contains("平和质 饮食调养"));

        // 平和质 has 9 foods, 6 a page: the end of the grid asks for page 2, then finds no page 3
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        // Nine items means page 2 added three foods to the first six.
        waitFor("the second page", () -> tiles.getAdapter().getItemCount() == 9);
        tiles.scrollToPosition(8);
        // Waits until no layout pass is running, so the count below is read after the scroll to
        // the end has had its chance to ask for more.
        waitFor("the list at rest", () -> !tiles.isComputingLayout());
        // Still nine: the request past page 2 added nothing.
        assertEquals(9, tiles.getAdapter().getItemCount());
        assertEquals("山药", titleOf(tiles, 0));
        // With six foods a page, position 6 is the first food of page 2.
        assertEquals("南瓜", titleOf(tiles, 6));
    }

    /** A food tile opens the food's page with its sections. */
    @Test
    public void foodTileOpensTheFoodsPage() {
        DietThiActivity grid = openFoodGrid();
        RecyclerView tiles = grid.findViewById(R.id.rb);
        waitForAnswers(); // the grid shows its end at once and asks for the next page
        tap(tiles.findViewHolderForAdapterPosition(0).itemView);
        DietForActivity food = follow(grid, DietForActivity.class);
        RecyclerView sections = list(food.getWindow().getDecorView(), R.id.rb);

        List<String> shown = shownTexts(food);
        assertTrue(shown.toString(), shown.contains("平和质 饮食调养"));
        assertTrue(shown.toString(), shown.contains("分类: 宜食食材"));
        assertTrue(shown.toString(), shown.contains("性味归经"));
        // Four sections; position 2 is 功效, whose summary ends each line with a newline, the last
        // one included.
        assertEquals(4, sections.getAdapter().getItemCount());
        sections.scrollToPosition(2);
        waitFor("the second section", () -> sections.findViewHolderForAdapterPosition(2) != null);
        View second = sections.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("功效", ((TextView) second.findViewById(R.id.head_title)).getText().toString());
        assertEquals("健脾益胃，用于脾虚食少、便溏。\n补肺益肾，用于久咳、腰膝酸软。\n",
                ((TextView) second.findViewById(R.id.summary)).getText().toString());
    }

    /** "more" on the report's nutrition guidance lists conditions and seasons that open their advice. */
    @Test
    public void moreFromNutritionGuidanceOpensConditionAndSeasonAdvice() {
        MainActivity main = openMain();
        tapTab(main.findViewById(R.id.tablayout), 1);
        waitFor("the report's guidance rows", () -> {
            View rows = main.findViewById(R.id.report_general);
            // findViewById returns null until the report tab has built its list, so both the view
            // and row 2 are checked.
            return rows != null && ((RecyclerView) rows).findViewHolderForAdapterPosition(2) != null;
        });
        tap(((RecyclerView) main.findViewById(R.id.report_general)).findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.layout_click));
        YingYangZhiDaoActivity guide = follow(main, YingYangZhiDaoActivity.class);
        tap(guide.findViewById(R.id.ll_gengduo));
        DietNewActivity more = follow(guide, DietNewActivity.class);

        RecyclerView conditions = list(more.getWindow().getDecorView(), R.id.rv_changjianbing);
        // Row 3 of the condition list is 失眠.
        View insomnia = tapRow(conditions, 3);
        assertEquals("失眠", ((TextView) insomnia.findViewById(R.id.item_title)).getText().toString());
        assertTrue(shownTexts(next(more, DietSecActivity.class)).contains("失眠宜吃的食物"));
        View second = tapRow(conditions, 1); // another condition of the list opens its own advice too
        String name = ((TextView) second.findViewById(R.id.item_title)).getText().toString();
        assertTrue(shownTexts(next(more, DietSecActivity.class)).contains(name + "宜吃的食物"));

        RecyclerView seasons = list(more.getWindow().getDecorView(), R.id.rv_siji);
        // Row 1 of the seasons list opens the summer advice.
        tapRow(seasons, 1);
        List<String> shown = shownTexts(next(more, DietSecActivity.class));
        assertTrue(shown.toString(), shown.contains("夏季饮食调养"));
    }

    /** A refused request (the session ended elsewhere) shows the server's word, and the list works again. */
    @Test
    public void refusedRequestShowsTheMessageAndTheListStaysUsable() {
        DietActivity diet = openDiet();
        Fragment page = page(diet, ConstitutionFragment.class);
        Accounts.Account account = server().accounts().byPhone(PHONE);
        waitForAnswers(); // what the screens asked on opening is not refused too
        String token = account.token;
        // With the server's token swapped, the next request fails as an expired sign-in; the
        // original is restored in finally whatever happens.
        account.token = "signed-in-elsewhere";
        try {
            tapRow(list(page.getView(), R.id.rb), 0);
            waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        } finally {
            account.token = token;
        }
        assertEquals("登陆过期，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.getView().findViewById(R.id.progressbar).getVisibility());
        // Nothing started: the refused request must not open the advice page.
        assertEquals(null, shadowOf(diet).peekNextStartedActivity());

        // The same row tapped again with the token restored opens its advice, showing the refusal
        // left the list usable.
        tapRow(list(page.getView(), R.id.rb), 0);
        assertTrue(shownTexts(next(diet, DietSecActivity.class)).contains("平和质 饮食调养"));
    }

    /** The user taps and leaves the diet screen before the answer comes: the answer opens nothing. */
    @Test
    public void answerAfterLeavingTheScreenOpensNothing() {
        MainActivity main = openMain();
        ActivityController<DietActivity> diet = dietScreen(main);
        tapRow(list(page(diet.get(), ConstitutionFragment.class).getView(), R.id.rb), 0);
        diet.pause().stop().destroy(); // closed (the back key) before the answer is handled
        waitForAnswers();
        // The answer handled after destroy must not have started the advice page.
        assertEquals(null, shadowOf(main).peekNextStartedActivity());

        // A fresh diet screen for each tab, so the constitution, condition and season pages each
        // get the same check.
        diet = dietScreen(main);
        tapTab(diet.get().findViewById(R.id.tl_diet), 1);
        tapRow(list(page(diet.get(), NursedFragment.class).getView(), R.id.rb), 0);
        diet.pause().stop().destroy();
        waitForAnswers();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());

        diet = dietScreen(main);
        tapTab(diet.get().findViewById(R.id.tl_diet), 2);
        tap(page(diet.get(), SeasonsFragment.class).getView().findViewById(R.id.btn_season_one));
        diet.pause().stop().destroy();
        waitForAnswers();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity openMain() {
        android.content.Intent signedIn = signIn(PHONE);
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        // the bluetooth and permission requests of the main screen
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop
        }
        return main;
    }

    private static DietActivity openDiet() {
        return dietScreen(openMain()).get();
    }

    /** The diet screen from the Me tab, with the controller that can close it. */
    private static ActivityController<DietActivity> dietScreen(MainActivity main) {
        tapTab(main.findViewById(R.id.tablayout), 3);
        // The Me tab's menu button exists only once that tab's page is built.
        waitFor("the Me tab", () -> main.findViewById(R.id.page_menu_btn_one) != null);
        tap(main.findViewById(R.id.page_menu_btn_one));
        // The controller, not only the activity, is returned so a test can pause, stop and destroy
        // the screen.
        return followController(main, DietActivity.class);
    }

    /** 平和质 -> 宜食食材: the first page of its food grid. */
    private static DietThiActivity openFoodGrid() {
        DietActivity diet = openDiet();
        tapRow(list(page(diet, ConstitutionFragment.class).getView(), R.id.rb), 0);
        DietSecActivity sec = next(diet, DietSecActivity.class);
        tapRow(list(sec.getWindow().getDecorView(), R.id.rb), 0);
        DietThiActivity grid = next(sec, DietThiActivity.class);
        waitFor("the tiles", () -> ((RecyclerView) grid.findViewById(R.id.rb)).getChildCount() > 0);
        return grid;
    }

    private static Fragment page(DietActivity diet, Class<? extends Fragment> type) {
        // getView is null until a fragment's view is created, so this waits for a fragment of the
        // type that has one; the loop after it then returns the first fragment of that type.
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : diet.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : diet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getName());
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // At least one child means the rows have arrived and been laid out.
        waitFor("the rows", () -> rv.getChildCount() > 0);
        return rv;
    }

    /** Taps the row's button (the row itself where it has none) and returns the row. */
    private static View tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // Rows with no btn_click give null here and are tapped whole.
        View button = row.findViewById(R.id.btn_click);
        tap(button != null ? button : row);
        return row;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits for any started activity; follow then takes it as the given type.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        T next = follow(from, type);
        waitFor("its rows", () -> {
            RecyclerView rv = next.findViewById(R.id.rb);
            // A screen with no rb list counts as ready at once.
            return rv == null || rv.getChildCount() > 0;
        });
        return next;
    }

    private static String titleOf(RecyclerView tiles, int position) {
        // Off-screen positions have no view holder, so the grid is scrolled there first.
        tiles.scrollToPosition(position);
        waitFor("tile " + position, () -> tiles.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.head_title))
                .getText().toString();
    }
}
