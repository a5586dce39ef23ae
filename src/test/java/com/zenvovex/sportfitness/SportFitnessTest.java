/*
 * Walks the sport section against the stub server and Robolectric's media player. It covers the
 * home grid and banner, a category's course list and a course's detail page. It also covers
 * joining a course, which downloads the course package to external storage after a mobile-data
 * warning, plus the notes page, the streamed move preview and the timed training screen. Screens
 * are reached the way a user reaches them, from sign-in through the main screen's Me tab, by
 * openHome, openCategory, openCourse and startTraining, each building on the one before. One
 * storage directory is shared by all tests and emptied before and after each one. Every
 * MediaPlayer and training controller is collected, so tests can reach the newest player and
 * tearDown can destroy the screens. Time-based behaviour is driven by advancing the main looper's
 * clock.
 */
package com.zenvovex.sportfitness;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.sportfitness.view.SportCourseInfoActivity;
import com.zenvovex.sportfitness.view.SportCourseListActivity;
import com.zenvovex.sportfitness.view.SportCourseTrainActivity;
import com.zenvovex.sportfitness.view.SportFitnessHomeActivity;
import com.zenvovex.sportfitness.view.SportfitnessCourseListActivity;
import com.zenvovex.sportfitness.view.SprotCourseInfoSummaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/** Sport categories, courses, joining a course (its package downloaded), notes, a move's preview, training. */
@RunWith(RobolectricTestRunner.class)
public class SportFitnessTest {

    /**
     * The phone's storage. The sport screens keep its path in a static field, while Robolectric
     * gives each test a new one, so every test here uses this one (emptied before each test).
     */
    private static final Path SDCARD = sdcard();
    /**
     * The account most tests sign in with; leavingEarlyAsksAndLogsNothing uses a different one, so
     * its empty-log check is not disturbed by sessions logged here.
     */
    private static final String PHONE = "13800000001";
    /**
     * The base of the preview clip URLs; the preview streams clips from here, while training plays
     * files from the downloaded package.
     */
    private static final String MEDIA = "http://media.example:8081/sport/";

    /**
     * Filled in creation order by the listener set in setUp, so the last entry is the player made
     * by the newest screen.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Every training screen that startTraining builds, kept so tearDown can pause, stop and
     * destroy it.
     */
    private final List<ActivityController<SportCourseTrainActivity>> trainings = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // The directory is emptied before external storage points at it, so a package left by an
        // earlier test cannot count as downloaded.
        empty(SDCARD);
        ShadowEnvironment.setExternalStorageDirectory(SDCARD);
        // The listener is set again for each test, so players land in this test instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // the user allowed storage once, as the course screen asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws IOException {
        // Restores the stub server as proxy in case a test changed the proxy ports, as the
        // failed-download test does, and ended before restoring them.
        server().useAsProxy();
        // the training screen's clock and player stop when it is destroyed
        for (ActivityController<SportCourseTrainActivity> training : trainings) {
            training.pause().stop().destroy();
        }
        empty(SDCARD);
    }

    /** The sport home shows the banner pictures and the four categories. */
    @Test
    public void homeShowsTheBannerAndTheCategories() {
        SportFitnessHomeActivity home = openHome(PHONE);
        // rows waits until the grid has laid out at least one child.
        RecyclerView grid = rows(home, R.id.rb);

        assertEquals(4, grid.getAdapter().getItemCount());
        assertTrue(shownTexts(home).containsAll(java.util.Arrays.asList("瑜伽", "有氧燃脂", "力量塑形", "颈肩放松")));
        Banner banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, whose adapter is set asynchronously, so the
        // test waits for it.
        waitFor("the banner", () -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.progressbar).getVisibility());
    }

    /** A category shows its first course as the header and the others as rows. */
    @Test
    public void categoryShowsItsCourses() {
        // Category 0 is the first cell of the grid.
        SportfitnessCourseListActivity courses = openCategory(PHONE, 0);

        List<String> shown = shownTexts(courses);
        assertTrue(shown.toString(), shown.contains("课程 瑜伽"));
        // The first course fills the header rather than a row.
        assertEquals("晨起唤醒瑜伽", text(courses, R.id.head_title));
        assertTrue(shown.toString(), shown.contains("全身 / 需瑜伽垫 / 10分钟 / 126人参加"));
        RecyclerView rows = rows(courses, R.id.rb);
        // There is only one row, the second course, because the first course is in the header.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("睡前舒缓瑜伽", text(rows.getChildAt(0), R.id.head_title));
        assertEquals(View.GONE, courses.findViewById(R.id.progressbar).getVisibility());

        // Tapping the header banner opens the header course's detail page.
        tap(courses.findViewById(R.id.banner));
        SportCourseInfoActivity header = follow(courses, SportCourseInfoActivity.class);
        assertTrue(shownTexts(header).contains("运动健身 晨起唤醒瑜伽"));
    }

    /** Joining downloads the course package (on mobile data after a warning) and then offers training. */
    @Test
    public void joiningDownloadsTheCourseAndOffersTraining() {
        // Category 0, row 0 is the first course after the header; its id is 2, which matches the
        // plan entry and the zip2 package checked below.
        SportCourseInfoActivity info = openCourse(PHONE, 0, 0);
        assertEquals("睡前舒缓瑜伽", text(info, R.id.head_title));
        TextView join = info.findViewById(R.id.join_btn);
        assertEquals("参加训练", join.getText().toString());

        tap(join);
        // The download starts only after the mobile-data warning is answered yes.
        confirm(R.string.sport_alert_wifi);
        // The join button reappears once the package is in place.
        waitFor("the package", () -> join.getVisibility() == View.VISIBLE);

        assertEquals("开始训练", join.getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.download_layout).getVisibility());
        // Joining added course 2 to the user's plan on the server.
        assertTrue(server().area(com.zenvovex.stub.server.ContentHandler.class).plan(uid()).contains("2"));
        // The package is saved under jwth in external storage, named after the course id.
        assertTrue(SDCARD.resolve("jwth/zip2").toFile().length() > 0);

        // Once the package is downloaded, the same button starts training.
        tap(join);
        assertEquals(SportCourseTrainActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    /** A download that fails leaves no package behind; retrying downloads it again. */
    @Test
    public void failedDownloadLeavesNothingAndRetryDownloadsAgain() throws IOException {
        // Category 2, row 0 is the course whose package is zip6.
        SportCourseInfoActivity info = openCourse(PHONE, 2, 0);
        TextView join = info.findViewById(R.id.join_btn);
        // Both proxy ports point at a port that closedPort has just released, where nothing
        // listens, so the download fails.
        System.setProperty("http.proxyPort", String.valueOf(closedPort()));
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));

        tap(join);
        confirm(R.string.sport_alert_wifi);
        waitFor("the failure", () -> info.findViewById(R.id.error_btn).getVisibility() == View.VISIBLE);
        assertEquals("网络错误，请重新下载", ShadowToast.getTextOfLatestToast());
        // A failed download leaves no partial package file.
        assertFalse(SDCARD.resolve("jwth/zip6").toFile().exists());

        // The working proxy is restored before the retry.
        server().useAsProxy();
        // The error button retries the download, which asks about mobile data again.
        tap(info.findViewById(R.id.error_btn));
        confirm(R.string.sport_alert_wifi);
        waitFor("the package", () -> join.getVisibility() == View.VISIBLE);
        assertEquals("开始训练", join.getText().toString());
        // The retry only downloads the package; it does not start training.
        assertEquals(null, shadowOf(info).peekNextStartedActivity());
        assertTrue(SDCARD.resolve("jwth/zip6").toFile().length() > 0);
    }

    /** The course's notes. */
    @Test
    public void notesListTheCoursesAdvice() {
        SportCourseInfoActivity info = openCourse(PHONE, 0, 0);
        // btn_right opens the notes page.
        tap(info.findViewById(R.id.btn_right));
        SprotCourseInfoSummaryActivity notes = follow(info, SprotCourseInfoSummaryActivity.class);
        // The result is unused; the call only waits for the notes list to fill.
        rows(notes, R.id.rb);

        List<String> shown = shownTexts(notes);
        assertTrue(shown.toString(), shown.contains("运动健身 睡前舒缓瑜伽"));
        assertTrue(shown.toString(), shown.contains("训练须知"));
        // The check runs on the joined list text, so it also passes when the advice is part of a
        // longer text view.
        assertTrue(shown.toString(), shown.toString().contains("训练前请做好热身，训练后进行拉伸放松。"));
        assertEquals(View.GONE, notes.findViewById(R.id.progressbar).getVisibility());
    }

    /** A move plays its clip from the server with its description; the arrows step through the moves. */
    @Test
    public void movePreviewStreamsItsClipAndStepsThroughTheMoves() {
        // Each preview clip is given media info for Robolectric's player: 2000 ms long and
        // prepared with no delay.
        for (String clip : new String[]{"m02", "m03", "m01"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MEDIA + clip + ".mp4"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        SportCourseInfoActivity info = openCourse(PHONE, 0, 0);
        RecyclerView moves = rows(info, R.id.rb);
        // The first move of course 2 and its repetition count.
        assertEquals("猫牛式", text(moves.getChildAt(0), R.id.head_title));
        assertEquals("5次", text(moves.getChildAt(0), R.id.count));
        // Tapping a move opens its preview.
        tap(moves.getChildAt(0).findViewById(R.id.img_layout));
        SportCourseListActivity move = follow(info, SportCourseListActivity.class);
        // Playback begins once the video surface exists.
        createSurface(move.findViewById(R.id.head_surfaceview));
        MediaPlayer player = players.get(players.size() - 1);

        assertEquals("猫牛式", text(move, R.id.head_title));
        assertEquals("1/3", text(move, R.id.tv_index));
        assertTrue(player.isPlaying());
        // The first move streams m02 from the media base URL.
        assertPlays(player, MEDIA + "m02.mp4");

        tap(move.findViewById(R.id.btn_right));
        // Runs the work the tap posted, so the next clip is set on the player.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下犬式", text(move, R.id.head_title));
        assertEquals("2/3", text(move, R.id.tv_index));
        assertPlays(player, MEDIA + "m03.mp4");
        assertTrue(player.isPlaying());

        // Two steps back from move 2: the first step reaches 1/3, and the second stays there, so
        // the list does not wrap round to 3/3.
        tap(move.findViewById(R.id.btn_left));
        tap(move.findViewById(R.id.btn_left));
        assertEquals("1/3", text(move, R.id.tv_index));
        assertEquals("猫牛式", text(move, R.id.head_title));
    }

    /** Leaving the preview and coming back plays the move shown again. */
    @Test
    public void movePreviewPlaysOnAfterLeavingAndReturning() {
        for (String clip : new String[]{"m02", "m03", "m01"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MEDIA + clip + ".mp4"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        SportCourseInfoActivity info = openCourse(PHONE, 0, 0);
        tap(rows(info, R.id.rb).getChildAt(0).findViewById(R.id.img_layout));
        SportCourseListActivity move = follow(info, SportCourseListActivity.class);
        MediaPlayer player = players.get(players.size() - 1);
        // as a device's player: a call in the wrong state throws
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        SurfaceView surface = move.findViewById(R.id.head_surfaceview);
        createSurface(surface);
        // The test moves to the second move before leaving, so returning must keep that move.
        tap(move.findViewById(R.id.btn_right));
        shadowOf(Looper.getMainLooper()).idle();

        // home, then back to the app: the system destroys the surface and creates it again
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceDestroyed(shadowOf(surface).getFakeSurfaceHolder());
        }
        createSurface(surface);
        assertEquals("下犬式", text(move, R.id.head_title));
        // After the surface returns, the same player plays the second move's clip again.
        assertPlays(player, MEDIA + "m03.mp4");
        assertTrue(player.isPlaying());
    }

    /** Training plays each move its number of times with the rests between, then logs the session. */
    @Test
    public void trainingPlaysEveryMoveWithRestsAndLogsTheSession() {
        // Category 3, row 0 is course 8; its three clips play from the downloaded package.
        SportCourseTrainActivity train = startTraining(PHONE, 3, 0, "8", "m11", "m12", "m10");
        TextView timer = train.findViewById(R.id.tv_timer);

        assertEquals("1", text(train, R.id.tv_current_progress));
        assertEquals("扩胸运动", text(train, R.id.train_title));
        // The timer shows the current repetition over the total, and the first move has 10
        // repetitions.
        assertEquals("1/10", timer.getText().toString());
        // Each clip lasts 2000 ms, so after 2.1 s the first repetition has ended and the timer
        // shows 2/10.
        play(Duration.ofMillis(2100));
        assertEquals("2/10", timer.getText().toString());
        // At 21.1 s all ten 2-second repetitions are over, and the rest countdown is shown.
        play(Duration.ofSeconds(19));
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("休息一下: "));
        // Within 11 more seconds, at 32.1 s, the rest has ended and move 2 has begun.
        play(Duration.ofSeconds(11));
        assertEquals("2", text(train, R.id.tv_current_progress));
        assertEquals("耸肩绕环", text(train, R.id.train_title));

        // The latest dialog before the remaining moves play; a different latest dialog marks the
        // end of training.
        Dialog joined = ShadowDialog.getLatestDialog();
        // Advances one second at a time, for at most 200 seconds, until a new dialog appears.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == joined; i++) {
            play(Duration.ofSeconds(1));
        }
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(done.getWindow().getDecorView()).contains("您已经完成训练"));
        // Confirming the completion dialog sends the session to the server.
        tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the log", () -> train.isFinishing());

        assertEquals("本次训练已完成", ShadowToast.getTextOfLatestToast());
        // The newest entry in the user's sport log on the server is this session.
        List<JSONObject> log = server().area(com.zenvovex.stub.server.ContentHandler.class).sportLog(uid());
        JSONObject session = log.get(log.size() - 1);
        assertEquals("8", session.getString("cid"));
        assertEquals("肩背舒展", session.getString("name"));
    }

    /** Next and previous switch the move being played. */
    @Test
    public void nextAndPreviousSwitchTheMove() {
        // Category 1, row 0 is course 4.
        SportCourseTrainActivity train = startTraining(PHONE, 1, 0, "4", "m04", "m05", "m07");
        MediaPlayer player = players.get(players.size() - 1);
        // Training plays local files from the package directory, unlike the preview's streamed
        // clips.
        String dir = SDCARD.resolve("jwth/4/sport/").toString() + "/";

        tap(train.findViewById(R.id.next_btn));
        // Runs the work the tap posted, so the new clip is set on the player.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(train, R.id.tv_current_progress));
        assertEquals("高抬腿", text(train, R.id.train_title));
        assertPlays(player, dir + "m05.mp4");

        tap(train.findViewById(R.id.last_btn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", text(train, R.id.tv_current_progress));
        assertEquals("开合跳", text(train, R.id.train_title));
        assertPlays(player, dir + "m04.mp4");
    }

    /** A move paused stays paused while the app is away, and coming back goes on with the same move. */
    @Test
    public void leavingAndReturningKeepsTheMove() {
        SportCourseTrainActivity train = startTraining(PHONE, 1, 0, "4", "m04", "m05", "m07");
        // The controller that startTraining added, used to drive this screen's lifecycle.
        ActivityController<SportCourseTrainActivity> training = trainings.get(trainings.size() - 1);
        MediaPlayer player = players.get(players.size() - 1);
        tap(train.findViewById(R.id.next_btn));
        shadowOf(Looper.getMainLooper()).idle();
        // play_btn pauses the move that is playing.
        tap(train.findViewById(R.id.play_btn));
        assertFalse(player.isPlaying());

        // Going away while paused must not start the player.
        training.pause().stop();
        assertFalse(player.isPlaying());
        // Coming back keeps move 2 and its clip; only the move is checked, not whether it is
        // playing.
        training.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(train, R.id.tv_current_progress));
        assertEquals("高抬腿", text(train, R.id.train_title));
        assertPlays(player, SDCARD.resolve("jwth/4/sport/m05.mp4").toString());
    }

    /** Leaving before the end asks first (in full screen too), and a session left unfinished is not logged. */
    @Test
    public void leavingEarlyAsksAndLogsNothing() {
        // The second account, whose sport log no other test here writes to; category 0, row 0 is
        // course 2, as in the joining test.
        SportCourseTrainActivity train = startTraining("13800000002", 0, 0, "2", "m02", "m03", "m01");

        // max opens the full-screen layout, and its own back button must also ask before leaving.
        tap(train.findViewById(R.id.max));
        assertEquals(View.VISIBLE, train.findViewById(R.id.max_layout).getVisibility());
        tap(train.findViewById(R.id.max_back));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(ask.getWindow().getDecorView()).contains("训练尚未完成，确定要退出吗？"));
        // The negative button keeps training going.
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(train.isFinishing());
        tap(train.findViewById(R.id.min));
        assertEquals(View.GONE, train.findViewById(R.id.max_layout).getVisibility());

        tap(train.findViewById(R.id.back));
        // The positive button leaves the screen.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the screen to close", train::isFinishing);
        // A session left early is not logged.
        assertTrue(server().area(com.zenvovex.stub.server.ContentHandler.class).sportLog(uid("13800000002")).isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private static Path sdcard() {
        try {
            // deleteOnExit removes the directory at JVM exit only if it is empty by then, which
            // the emptying in tearDown provides.
            Path dir = Files.createTempDirectory("zenvovex-sdcard");
            dir.toFile().deleteOnExit();
            return dir;
        } catch (IOException e) {
            // The checked exception is wrapped so the static field initializer can call this
            // method.
            throw new IllegalStateException(e);
        }
    }

    private static void empty(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each directory's contents before the directory itself, so
            // directories are already empty when they are deleted. The root is kept because setUp
            // points storage at it.
            files.sorted(Comparator.reverseOrder()).filter(f -> !f.equals(dir)).map(Path::toFile).forEach(File::delete);
        }
    }

    private static String uid() {
        return uid(PHONE);
    }

    private static String uid(String phone) {
        // The server's account id for the phone, used as the key for the account's plan and sport
        // log.
        return server().accounts().byPhone(phone).id;
    }

    private static SportFitnessHomeActivity openHome(String phone) {
        Intent signedIn = signIn(phone);
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the bluetooth and permission requests of the main screen
        }
        // Tab 3 is the Me tab, which holds the sport entry.
        tapTab(main.findViewById(R.id.tablayout), 3);
        // The tab's view may not exist yet, so the test waits for the sport button.
        waitFor("the Me tab", () -> main.findViewById(R.id.page_menu_btn_thi) != null);
        tap(main.findViewById(R.id.page_menu_btn_thi));
        return follow(main, SportFitnessHomeActivity.class);
    }

    private static SportfitnessCourseListActivity openCategory(String phone, int category) {
        SportFitnessHomeActivity home = openHome(phone);
        // Each grid cell is tapped on its click_layout, and category is the index of the cell.
        tap(rows(home, R.id.rb).getChildAt(category).findViewById(R.id.click_layout));
        SportfitnessCourseListActivity courses = follow(home, SportfitnessCourseListActivity.class);
        // Waits for the course rows before returning.
        rows(courses, R.id.rb);
        return courses;
    }

    /** The course in the category's list (after its header), its moves shown. */
    private static SportCourseInfoActivity openCourse(String phone, int category, int row) {
        SportfitnessCourseListActivity courses = openCategory(phone, category);
        // row counts within the list below the header, so 0 is the category's second course.
        tap(rows(courses, R.id.rb).getChildAt(row).findViewById(R.id.click_layout));
        SportCourseInfoActivity info = follow(courses, SportCourseInfoActivity.class);
        rows(info, R.id.rb);
        // Waits for the page to finish loading before the join button is used.
        waitFor("the plan", () -> info.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return info;
    }

    /** Joins the course, starts training and lets the first move start playing. */
    private SportCourseTrainActivity startTraining(String phone, int category, int row, String id, String... clips) {
        // Registers media info for the paths the training screen plays once the package is
        // unpacked; for course 4 and clip m05 the path is jwth/4/sport/m05.mp4 under the storage
        // directory.
        for (String clip : clips) {
            String file = SDCARD.resolve("jwth/" + id + "/sport/" + clip + ".mp4").toString();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        SportCourseInfoActivity info = openCourse(phone, category, row);
        TextView join = info.findViewById(R.id.join_btn);
        tap(join);
        confirm(R.string.sport_alert_wifi);
        // Both the label and the visibility are checked, because the button is hidden while the
        // package downloads.
        waitFor("the package", () -> "开始训练".contentEquals(join.getText()) && join.getVisibility() == View.VISIBLE);
        tap(join);
        // Taking the intent removes it from the queue, and the same intent, extras included, is
        // then built into a real screen.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(SportCourseTrainActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the screen through create, start and resume.
        ActivityController<SportCourseTrainActivity> training = Robolectric.buildActivity(SportCourseTrainActivity.class, next).setup();
        trainings.add(training);
        SportCourseTrainActivity train = training.get();
        // The first clip is on disk, so the package was unpacked where the player reads from.
        assertTrue(SDCARD.resolve("jwth/" + id + "/sport/" + clips[0] + ".mp4").toFile().length() > 0);
        // Playback starts once the surface callbacks have run.
        createSurface(train.findViewById(R.id.surfaceview));
        return train;
    }

    /** What the system does once the screen's video surface exists. */
    private static void createSurface(SurfaceView view) {
        SurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Calls each registered callback with the fake holder, then lets the main looper run the
        // work they posted.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(view).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void play(Duration time) {
        // Advancing the looper clock lets the player's completions and the screen's timers fire as
        // if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static void assertPlays(MediaPlayer player, String source) {
        // Compares the data source last given to the player, not whether the player is playing.
        assertEquals(DataSource.toDataSource(source), shadowOf(player).getDataSource());
    }

    /** Answers the confirmation dialog that carries the given message with its positive button. */
    private static void confirm(int message) {
        // Only the newest dialog is checked; it must be a showing AlertDialog whose message equals
        // the given string resource.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        TextView text = dialog.findViewById(android.R.id.message);
        assertEquals(dialog.getContext().getString(message), text.getText().toString());
        tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static int closedPort() throws IOException {
        // Port 0 asks the system for a free port; closing the socket releases it, so nothing is
        // listening on the returned port at that moment.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static RecyclerView rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Returns once at least one row has been laid out.
        waitFor("the rows", () -> rv.getChildCount() > 0);
        return rv;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
