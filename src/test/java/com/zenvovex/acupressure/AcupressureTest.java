/*
 * Drives the acupressure screens end to end under Robolectric. Each test signs in, opens the main
 * screen and reaches the acupressure menu through openMenu, then hands each activity to follow to
 * get the next screen of the expected class. On each screen it checks views and requests seen by
 * the test server. Lists are read through rows, which waits for laid-out children, and tapRow,
 * which taps a row's click layout to start the next screen. The picture test compares the image
 * matrix's X scale before and after a synthetic double tap, and the article test fetches the
 * WebView's last URL over HTTP to check its HTML.
 */
package com.zenvovex.acupressure;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.acupressure.view.AcupressureActivity;
import com.zenvovex.acupressure.view.MeridianActivity;
import com.zenvovex.acupressure.view.MeridianImgActivity;
import com.zenvovex.acupressure.view.MeridianInfoActivity;
import com.zenvovex.acupressure.view.NineConstitutionActivity;
import com.zenvovex.acupressure.view.OtherMeridianActivity;
import com.zenvovex.acupressure.view.SeasonAndSickActivity;
import com.zenvovex.acupressure.view.SeasonAndSickInfoActivity;
import com.zenvovex.common.Constant;
import com.zenvovex.common.widget.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The acupressure menu, meridians, the nine constitutions and the articles by solar term or ailment. */
@RunWith(RobolectricTestRunner.class)
public class AcupressureTest {

    /** The menu opens the meridians; one meridian pages through its acupoints. */
    @Test
    public void meridianShowsItsAcupointsOneByOne() {
        AcupressureActivity menu = openMenu();
        assertTrue(shownTexts(menu).containsAll(java.util.Arrays.asList("按脏腑经络穴位", "按其他穴位", "按节气穴位", "按病症穴位")));
        // The first menu entry leads to the meridian list, which must show 14 rows and hide its
        // progress bar once they have loaded.
        tap(menu.findViewById(R.id.tv_acupressure_one));
        MeridianActivity meridians = follow(menu, MeridianActivity.class);
        RecyclerView rows = rows(meridians, R.id.rb);
        assertEquals(14, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, meridians.findViewById(R.id.progressbar).getVisibility());

        View lung = tapRow(rows, 0);
        assertEquals("手太阴肺经", ((TextView) lung.findViewById(R.id.item_title)).getText().toString());
        MeridianInfoActivity info = follow(meridians, MeridianInfoActivity.class);
        TextView index = info.findViewById(R.id.meridian_index);
        // The acupoints arrive asynchronously, and an empty index text means none are shown yet,
        // so the assertions wait for it.
        waitFor("the acupoints", () -> index.getText().length() > 0);
        assertTrue(shownTexts(info).contains("穴位保健 手太阴肺经"));
        assertPoint(info, "中府", "胸前壁外上方，平第一肋间隙，距前正中线6寸。", "咳嗽、气喘、胸痛、肩背痛。", "1/3");

        // Tapping left on the first of three acupoints leaves the index at 1/3, so paging stops at
        // the start rather than wrapping to 3/3.
        tap(info.findViewById(R.id.index_left));
        assertEquals("1/3", index.getText().toString());
        tap(info.findViewById(R.id.index_right));
        assertPoint(info, "尺泽", "肘横纹中，肱二头肌腱桡侧凹陷处。", "咳嗽、咽喉肿痛、肘臂挛痛。", "2/3");
        // From 2/3 the first right tap reaches 3/3, and the second is past the end and must leave
        // 3/3 shown rather than wrap to 1/3.
        tap(info.findViewById(R.id.index_right));
        tap(info.findViewById(R.id.index_right));
        assertEquals("3/3", index.getText().toString());
        // Left from the last point goes back exactly one, to the second acupoint.
        tap(info.findViewById(R.id.index_left));
        assertEquals("尺泽", ((TextView) info.findViewById(R.id.meridian_name)).getText().toString());
    }

    /** The meridian's picture opens on its own screen, where a double tap zooms it; its back button closes it. */
    @Test
    public void meridianPictureOpensZoomable() {
        AcupressureActivity menu = openMenu();
        tap(menu.findViewById(R.id.tv_acupressure_one));
        MeridianActivity meridians = follow(menu, MeridianActivity.class);
        tapRow(rows(meridians, R.id.rb), 1);
        MeridianInfoActivity info = follow(meridians, MeridianInfoActivity.class);
        waitFor("the acupoints", () -> ((TextView) info.findViewById(R.id.meridian_index)).getText().length() > 0);

        // Tapping the picture must start the image screen with the picture's URL as an extra;
        // endsWith keeps the check independent of the host prefix the app adds.
        tap(info.findViewById(R.id.img));
        Intent next = shadowOf(info).peekNextStartedActivity();
        assertTrue(next.getStringExtra(Constant.ACUPRESSUREDATA).endsWith("/static/content/acupoint/meridian2.png"));
        MeridianImgActivity picture = follow(info, MeridianImgActivity.class);
        ImageView photo = picture.findViewById(R.id.iv_photo);
        // Waits until the server has logged the GET, the drawable is set and the view is laid out;
        // with a width of 0, doubleTap would aim at the corner and the scale would not reflect the
        // fitted image.
        waitFor("the picture", () -> server().requests().contains("GET www.service.example/static/content/acupoint/meridian2.png")
                && photo.getDrawable() != null && photo.getWidth() > 0);

        // A double tap must double the X scale, e.g. 0.5 before gives 1.0 after, within 0.01.
        float before = scale(photo);
        doubleTap(photo);
        assertEquals(2 * before, scale(photo), 0.01f);
        tap(picture.findViewById(R.id.btn_back));
        assertTrue(picture.isFinishing());
    }

    /** Each of the nine constitutions opens its acupoints and massage notes. */
    @Test
    public void constitutionShowsItsAcupointsAndNotes() {
        AcupressureActivity menu = openMenu();
        // The second menu entry lists the nine constitutions; row 1 is the second one.
        tap(menu.findViewById(R.id.tv_acupressure_two));
        OtherMeridianActivity list = follow(menu, OtherMeridianActivity.class);
        RecyclerView rows = rows(list, R.id.rb);
        assertEquals(9, rows.getAdapter().getItemCount());

        View qixu = tapRow(rows, 1);
        assertEquals("气虚质", ((TextView) qixu.findViewById(R.id.item_title)).getText().toString());
        NineConstitutionActivity detail = follow(list, NineConstitutionActivity.class);
        RecyclerView points = rows(detail, R.id.rv_main_desc);
        RecyclerView notes = rows(detail, R.id.rv_desc);

        List<String> shown = shownTexts(detail);
        assertTrue(shown.toString(), shown.contains("气虚质"));
        assertTrue(shown.toString(), shown.contains("推荐穴位"));
        assertTrue(shown.toString(), shown.contains("按揉方法与调养"));
        // The points list must show at least two texts, and the notes list must contain its
        // heading text.
        assertTrue(shown.toString(), shownTexts(points).size() >= 2 && shownTexts(notes).contains("按揉方法"));
        assertEquals(View.GONE, detail.findViewById(R.id.progressbar).getVisibility());
    }

    /** When a constitution fails to load (the account signed in on another phone), the screen says so and its back arrow closes it. */
    @Test
    public void constitutionThatFailsToLoadSaysSoAndCanBeLeft() {
        AcupressureActivity menu = openMenu();
        tap(menu.findViewById(R.id.tv_acupressure_two));
        OtherMeridianActivity list = follow(menu, OtherMeridianActivity.class);
        RecyclerView rows = rows(list, R.id.rb);
        // Issuing a new token for the same phone makes the app's stored token stale. It happens
        // after the list has loaded, so only the detail request that follows fails.
        server().accounts().newToken(server().accounts().byPhone("13800000001"));

        tapRow(rows, 1);
        NineConstitutionActivity detail = follow(list, NineConstitutionActivity.class);
        // The progress bar is hidden even when the load fails, and the toast carries the
        // network-error message.
        waitFor("the failed load", () -> detail.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        tap(((TitleLayout) detail.findViewById(R.id.sign_topbar)).findViewById(2)); // the back arrow
        assertTrue(detail.isFinishing());
    }

    /** By solar term and by ailment each list their articles under their own title; a row opens its article. */
    @Test
    public void solarTermAndAilmentListsOpenTheirArticles() throws IOException {
        AcupressureActivity menu = openMenu();

        // The same SeasonAndSickActivity serves both the solar-term list and the ailment list, so
        // each is told apart by the title it shows.
        tap(menu.findViewById(R.id.tv_acupressure_thi));
        SeasonAndSickActivity terms = follow(menu, SeasonAndSickActivity.class);
        RecyclerView termRows = rows(terms, R.id.rb);
        assertTrue(shownTexts(terms).contains("四季养生"));
        assertEquals(8, termRows.getAdapter().getItemCount());
        View first = tapRow(termRows, 0);
        assertEquals("立春：按揉太冲，疏肝理气", ((TextView) first.findViewById(R.id.item_title)).getText().toString());
        SeasonAndSickInfoActivity article = follow(terms, SeasonAndSickInfoActivity.class);
        assertTrue(shownTexts(article).contains("四季养生"));
        String url = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl();
        // The first row's article is addressed as acupoint/newsdetail with id=101.
        assertTrue(url, url.contains("acupoint/newsdetail") && url.contains("id=101"));
        // The WebView shadow does not render pages, so the HTML is fetched with get and its
        // heading checked directly.
        assertTrue(get(url).contains("<h3>立春：按揉太冲，疏肝理气</h3>"));

        // The menu activity is never finished by the test, so its fourth entry can still be tapped
        // after the first article opened.
        tap(menu.findViewById(R.id.tv_acupressure_for));
        SeasonAndSickActivity ailments = follow(menu, SeasonAndSickActivity.class);
        RecyclerView ailmentRows = rows(ailments, R.id.rb);
        assertTrue(shownTexts(ailments).contains("常见病调理"));
        assertEquals(6, ailmentRows.getAdapter().getItemCount());
        tapRow(ailmentRows, 1);
        SeasonAndSickInfoActivity sleep = follow(ailments, SeasonAndSickInfoActivity.class);
        assertTrue(shownTexts(sleep).contains("常见病调理"));
        assertTrue(get(shadowOf((WebView) sleep.findViewById(R.id.webview)).getLastLoadedUrl())
                .contains("<h3>失眠：按揉神门与三阴交</h3>"));
    }

    // ------------------------------------------------------------------ helpers

    private static AcupressureActivity openMenu() {
        // signIn returns the intent that opens the main screen as this account.
        Intent signedIn = signIn("13800000001");
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        // The empty loop drains every start the main screen queued during setup, so the only
        // starts left queued are those made by later taps.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the bluetooth and permission requests of the main screen
        }
        // Tab 3's content is inflated asynchronously, so the menu button is looked up only once it
        // exists.
        tapTab(main.findViewById(R.id.tablayout), 3);
        waitFor("the Me tab", () -> main.findViewById(R.id.page_menu_btn_two) != null);
        tap(main.findViewById(R.id.page_menu_btn_two));
        return follow(main, AcupressureActivity.class);
    }

    /**
     * Compares the shown acupoint's name, location, treatment and its index as "n/total".
     */
    private static void assertPoint(Activity info, String name, String where, String treats, String index) {
        assertEquals(name, ((TextView) info.findViewById(R.id.meridian_name)).getText().toString());
        assertEquals(where, ((TextView) info.findViewById(R.id.item_location_describe)).getText().toString());
        assertEquals(treats, ((TextView) info.findViewById(R.id.item_treat_describe)).getText().toString());
        assertEquals(index, ((TextView) info.findViewById(R.id.meridian_index)).getText().toString());
    }

    /**
     * Adapter contents arrive asynchronously, so this waits for at least one laid-out child; a
     * list that stays empty makes waitFor fail.
     */
    private static RecyclerView rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        waitFor("the rows", () -> rv.getChildCount() > 0);
        return rv;
    }

    /**
     * findViewHolderForAdapterPosition only finds laid-out positions, so the row must be on
     * screen. The tap goes to click_layout inside the row, which is what starts the next screen.
     */
    private static View tapRow(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        tap(row.findViewById(R.id.click_layout));
        return row;
    }

    /**
     * Copies the 3x3 image matrix into nine floats and returns its horizontal scale as the zoom
     * measure.
     */
    private static float scale(ImageView photo) {
        float[] values = new float[9];
        Matrix m = photo.getImageMatrix();
        m.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Sends two down/up pairs at the view's centre, each tap lasting 50 ms with 100 ms between
     * them, timed from the current uptime so the pair reads as one double tap.
     */
    private static void doubleTap(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        long[][] events = {{t, MotionEvent.ACTION_DOWN}, {t + 50, MotionEvent.ACTION_UP},
                {t + 150, MotionEvent.ACTION_DOWN}, {t + 200, MotionEvent.ACTION_UP}};
        // Each event carries the down time of the latest DOWN, so the first UP reports t and the
        // second pair reports t+150, as a real gesture does.
        long down = t;
        for (long[] e : events) {
            if (e[1] == MotionEvent.ACTION_DOWN) {
                down = e[0];
            }
            // obtain takes the event from a pool, so it is recycled once dispatched.
            MotionEvent event = MotionEvent.obtain(down, e[0], (int) e[1], x, y, 0);
            v.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** What the article's WebView is given: the page at its URL, fetched as the WebView would. */
    private static String get(String url) throws IOException {
        // Collects the body in 4096-byte reads and decodes it as UTF-8 only at the end, so a
        // multibyte character split across two reads is not broken.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
