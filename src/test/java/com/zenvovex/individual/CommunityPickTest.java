/*
 * Robolectric tests of the community picker. One test goes from a new account's profile form into
 * MyCommunityActivity, picks province, city and area on a three-wheel dialog, then a street in
 * JianDaoActivity and a community in SheQuActivity, and checks the server account, the local
 * UserInfoDao record and the reopened form. The other test shows that the street step is refused
 * until an area is chosen. The local tap idles the main looper after each tap so posted work has
 * run before the next check, and collect walks a dialog's views to find its wheels and its 确定
 * button.
 */
package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newProcess;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.R;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.individual.view.JianDaoActivity;
import com.zenvovex.individual.view.MyCommunityActivity;
import com.zenvovex.individual.view.SheQuActivity;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.Accounts.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** From the profile form the user picks province/city/area, then street and community, which the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPickTest {

    /**
     * Runs before each test; the storage permissions are granted on the application, so any
     * permission check the screens make during the test finds them granted.
     */
    @Before
    public void setUp() {
        server();
        newProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pickAreaStreetAndCommunity() {
        // The suffix lies between 10000000 and 99999998, because the int cast truncates a product
        // below 89999999, so each run signs in with a fresh 11-digit "133" number.
        Account account = server().accounts().create("133" + (10000000 + (int) (Math.random() * 89999999)),
                "e10adc3949ba59abbe56e057f20f883e");
        // signIn gives the Intent for the screen after sign-in, and setup() takes the form through
        // create, start and resume before it is tapped.
        FirstInfoUpdateActivity form = Robolectric.buildActivity(FirstInfoUpdateActivity.class, signIn(account.phone))
                .setup().get();
        // Tapping the 社区 row starts MyCommunityActivity, which follow then builds from the form's
        // started intent.
        tap(form.findViewById(R.id.ll_shequ));
        MyCommunityActivity community = follow(form, MyCommunityActivity.class);

        List<NumberPicker> wheels = new ArrayList<>();
        // The area data arrives after the dialog first opens, and until then the first wheel shows
        // empty strings. Each try therefore reopens the dialog and clears the list before
        // collecting, so pickers left from an older dialog are never checked.
        waitFor("the areas of jsonData.json", () -> {
            tap(community.findViewById(R.id.ll_city));
            wheels.clear();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels, null);
            return !wheels.get(0).getDisplayedValues()[0].isEmpty();
        });
        // collect visits views depth first, so the wheels come back in on-screen order: province,
        // city, area.
        assertEquals("北京市 市辖区 东城区", wheels.get(0).getDisplayedValues()[0] + " "
                + wheels.get(1).getDisplayedValues()[0] + " " + wheels.get(2).getDisplayedValues()[0]);
        // NumberPicker.setValue does not notify value-change listeners, so the province wheel is
        // dragged instead, which lets the city and area wheels refill for index 2; the city stays
        // on its first row.
        turn(wheels.get(0), 2);
        // Nothing depends on the area wheel, so setting it straight is enough; index 1 gives 桥西区
        // and makes the expected 河北省石家庄市桥西区.
        wheels.get(2).setValue(1);
        tap(button(ShadowDialog.getLatestDialog(), "确定"));
        assertEquals("河北省石家庄市桥西区", ((TextView) community.findViewById(R.id.tv_city)).getText().toString());

        // With an area chosen, the same 社区 row now opens the street list instead of showing a
        // toast.
        tap(community.findViewById(R.id.ll_shequ));
        JianDaoActivity streets = follow(community, JianDaoActivity.class);
        ListView streetList = streets.findViewById(R.id.listView);
        // The adapter is only set once the street list has loaded, so a null adapter means the
        // list is still empty.
        waitFor("the streets", () -> streetList.getAdapter() != null);
        assertEquals("[东里街道, 中山路街道]", rows(streetList).toString());
        // Row 1 is 中山路街道; choosing it opens that street's community list.
        tapRow(streetList, 1);

        SheQuActivity communities = follow(streets, SheQuActivity.class);
        ListView communityList = communities.findViewById(R.id.listView);
        waitFor("the communities", () -> communityList.getAdapter() != null);
        assertEquals("[中山路第一社区, 中山路第二社区]", rows(communityList).toString());
        tapRow(communityList, 1);

        // Choosing a community sends it to the server and then starts the profile form again,
        // which is what this waits for.
        waitFor("the profile form again", () -> shadowOf(communities).peekNextStartedActivity() != null);
        // The server keeps the chosen community as the number in "no" and the name in "cname".
        assertEquals("130104002002", account.get("no"));
        assertEquals("中山路第二社区", account.get("cname"));
        // The local record may be written after the form is started, so it is awaited on its own
        // rather than checked at once.
        waitFor("the local community", () -> "中山路第二社区".equals(UserInfoDao.getInstance().queryUserInfoModel().getCname()));
        FirstInfoUpdateActivity again = follow(communities, FirstInfoUpdateActivity.class);
        assertEquals("中山路第二社区", ((TextView) again.findViewById(R.id.tv_shequ)).getText().toString());
    }

    @Test
    public void streetsNeedAnAreaFirst() {
        // Opened the way the profile form opens it, through the "type" extra, but with no area
        // chosen yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommunityActivity.class)
                .putExtra("type", "FirstInfoUpdateActivity");
        MyCommunityActivity community = Robolectric.buildActivity(MyCommunityActivity.class, intent).setup().get();

        tap(community.findViewById(R.id.ll_shequ));

        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        // The refusal is a toast only: no street screen is started.
        assertNull(shadowOf(community).peekNextStartedActivity());
    }

    /**
     * Each tap is followed by an idle of the main looper, so the click's posted work, such as
     * opening a dialog, is done when the next line looks for it.
     */
    private static void tap(View view) {
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the wheel up row by row, as a finger does, until it stands on the value. */
    private static void turn(NumberPicker wheel, int value) {
        // The wheel must have been laid out, because the drag below moves it in pixels rather than
        // in rows.
        assertTrue(wheel.getHeight() > 0);
        while (wheel.getValue() < value) {
            // Scrolling up 4 pixels at a time raises the value a row at a time; the loop stops as
            // soon as the value reaches the target or goes past it.
            wheel.scrollBy(0, -4);
        }
    }

    /**
     * Builds a fresh row view for each position (null convertView) and reads its tv_city text, in
     * adapter order.
     */
    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(R.id.tv_city)).getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first TextView in the dialog whose text matches exactly; if none matches,
     * found.get(0) throws.
     */
    private static TextView button(Dialog dialog, String text) {
        List<TextView> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, found, text);
        return found.get(0);
    }

    /**
     * Pre-order walk, parent before children. A non-null text casts each match to TextView, so it
     * is only used with TextView types. With no match, out is left as it was.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out, text);
            }
        }
    }
}
