package com.zenvovex.community;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newProcess;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.community.view.CommunityActivity;
import com.zenvovex.community.view.CommunityApplyActivity;
import com.zenvovex.community.view.CommunityDocApplyActivity;
import com.zenvovex.community.view.CommunityDocApplyCertificationActivity;
import com.zenvovex.community.view.CommunityDocApplyIdCardActivity;
import com.zenvovex.community.view.CommunityDocReportActivity;
import com.zenvovex.community.view.CommunityDocReportDetialActivity;
import com.zenvovex.community.view.CommunityDocReportWriteActivity;
import com.zenvovex.community.view.CommunityUnscrambleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The community screens. Nothing sends or stores anything (no API exists for them). The doctor
 * application hangs off the 我的 tab; asking for an interpretation hangs off the community doctor list
 * and the doctor's side off the request inbox, two screens nothing opens, so those start there.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /** The 我的 tab opens the doctor application; one title is chosen at a time. */
    @Test
    public void applyToBecomeADoctorChoosesOneTitle() {
        CommunityDocApplyActivity apply = openDoctorApplication();
        RecyclerView titles = apply.findViewById(R.id.rv_community_docapply_type);
        waitFor("the titles", () -> titles.getChildCount() == 7);
        assertEquals(Arrays.asList("主任医师"), shownTexts(titles.getChildAt(0)));
        assertEquals(R.drawable.bg_border_radius_primary, background(titles.getChildAt(0)));

        tap(titles.getChildAt(2).findViewById(R.id.rb_community_docstags));
        waitFor("the choice", () -> background(titles.getChildAt(2)) == R.drawable.bg_border_radius_primary);
        assertEquals(Arrays.asList("副主任医师"), shownTexts(titles.getChildAt(2)));
        assertEquals(R.drawable.bg_border_radius_primary_black, background(titles.getChildAt(0)));
    }

    /** Each side of the ID card takes a photo from the album or the camera and shows it. */
    @Test
    public void idCardPhotosFromAlbumAndCamera() {
        CommunityDocApplyActivity apply = openDoctorApplication();
        tap(apply.findViewById(R.id.layout_click_id_card));
        CommunityDocApplyIdCardActivity idCard = follow(apply, CommunityDocApplyIdCardActivity.class);
        ImageView front = idCard.findViewById(R.id.iv_community_docapply_idcard_front);
        ImageView reverse = idCard.findViewById(R.id.iv_community_docapply_idcard_reverse);

        tap(idCard.findViewById(R.id.btn_community_docapply_idcard_front));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("从相册中选择", ((TextView) choice.findViewById(R.id.tv_idcard_album)).getText().toString());
        tap(choice.findViewById(R.id.tv_idcard_album));
        IntentForResult album = nextForResult(idCard, Intent.ACTION_PICK);
        assertEquals("image/*", album.intent.getType());
        assertNull(front.getDrawable());
        // A picture the album hands back (one the system can open without a content provider).
        Uri picked = Uri.parse("android.resource://" + idCard.getPackageName() + "/" + R.mipmap.bg_xq_nan);
        shadowOf(idCard).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(R.mipmap.bg_xq_nan, shadowOf(front.getDrawable()).getCreatedFromResId());
        assertNull(reverse.getDrawable());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next tap once the main looper has run
        tap(idCard.findViewById(R.id.btn_community_docapply_idcard_reverse));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_idcard_camera));
        IntentForResult camera = nextForResult(idCard, MediaStore.ACTION_IMAGE_CAPTURE);
        Bitmap photo = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        shadowOf(idCard).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(photo, ((BitmapDrawable) reverse.getDrawable()).getBitmap());
    }

    /** The certificates page shows its slots, the last one for adding. */
    @Test
    public void certificatesPageShowsItsSlots() {
        CommunityDocApplyActivity apply = openDoctorApplication();
        tap(apply.findViewById(R.id.layout_click_id_certification));
        CommunityDocApplyCertificationActivity certs = follow(apply, CommunityDocApplyCertificationActivity.class);
        RecyclerView slots = certs.findViewById(R.id.rv_community_docapply_certs);
        waitFor("the slots", () -> slots.getChildCount() == 2);
        assertEquals(Arrays.asList("add"), shownTexts(slots.getChildAt(1)));
    }

    /** The doctor list filters by each of the seven grades, the intermediate health manager among them. */
    @Test
    public void doctorListOffersEveryGradeOnce() {
        newProcess();
        CommunityActivity doctors = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView grades = doctors.findViewById(R.id.rv_community_docstags);
        waitFor("the grades", () -> grades.getChildCount() == 8);
        assertEquals(Arrays.asList("健康管理师（初级）"), shownTexts(grades.getChildAt(2)));
        assertEquals(Arrays.asList("健康管理师（中级）"), shownTexts(grades.getChildAt(6)));
    }

    /** Asking a doctor to interpret a report confirms and reports it submitted; a done one opens its interpretation. */
    @Test
    public void askADoctorToInterpretAReport() {
        newProcess();
        CommunityActivity doctors = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView list = doctors.findViewById(R.id.rv_community_docs);
        waitFor("the doctors", () -> list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.btn_community_doc_analysis));
        CommunityApplyActivity reports = follow(doctors, CommunityApplyActivity.class);

        RecyclerView rows = reports.findViewById(R.id.rv_apply_reports);
        waitFor("the reports", () -> rows.getChildCount() == 4);
        assertEquals(Arrays.asList("申请"), shownTexts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("已通过"), shownTexts(rows.getChildAt(1)));

        tap(rows.getChildAt(0).findViewById(R.id.btn_community_apple));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(R.id.btn_community_appley_confirm));
        assertFalse(confirm.isShowing());
        Dialog submitted = ShadowDialog.getLatestDialog();
        assertNotNull(submitted.findViewById(R.id.btn_community_appley_confirm_confirm));
        tap(submitted.findViewById(R.id.btn_community_appley_confirm_confirm));
        assertFalse(submitted.isShowing());

        tap(rows.getChildAt(1).findViewById(R.id.btn_community_apple));
        follow(reports, CommunityUnscrambleActivity.class);
    }

    /** A doctor opens a request from the inbox and goes on to write the interpretation. */
    @Test
    public void doctorOpensARequestAndWritesTheInterpretation() {
        newProcess();
        CommunityDocReportActivity inbox = Robolectric.buildActivity(CommunityDocReportActivity.class).setup().get();
        RecyclerView requests = inbox.findViewById(R.id.rv_community_docreport_concent);
        waitFor("the requests", () -> requests.getChildCount() > 0);
        tap(requests.getChildAt(0).findViewById(R.id.btn_community_docreprot_gotodetail));
        CommunityDocReportDetialActivity detail = follow(inbox, CommunityDocReportDetialActivity.class);

        tap(detail.findViewById(R.id.btn_community_docreport_gotowrite));
        follow(detail, CommunityDocReportWriteActivity.class);
    }

    /** Signs in and opens the main screen the sign-in leads to (BraceletService bound as the system would). */
    private static MainActivity openMain(String phone) {
        Intent next = signIn(phone);
        bindBraceletService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static CommunityDocApplyActivity openDoctorApplication() {
        MainActivity main = openMain("13800000001");
        tapTab(main.findViewById(R.id.tablayout), 3);
        tap(main.findViewById(R.id.tv_user_doc_apply));
        return follow(main, CommunityDocApplyActivity.class);
    }

    /** The next activity started for a result with the given action (the bracelet's own requests skipped). */
    private static IntentForResult nextForResult(Activity activity, String action) {
        for (IntentForResult i = shadowOf(activity).getNextStartedActivityForResult(); i != null;
                i = shadowOf(activity).getNextStartedActivityForResult()) {
            if (action.equals(i.intent.getAction())) {
                return i;
            }
        }
        throw new AssertionError("nothing started for " + action);
    }

    private static int background(View row) {
        return shadowOf(row.findViewById(R.id.rb_community_docstags).getBackground()).getCreatedFromResId();
    }
}
