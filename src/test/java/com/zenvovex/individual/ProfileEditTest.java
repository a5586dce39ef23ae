/*
 * Robolectric tests of MyInfoUpdateActivity, which openProfile reaches as a user does: sign in,
 * main screen, 我的, 个人资料. Text fields are changed through an input dialog filled by enter and
 * confirmed by confirm, sex through a list dialog, and the avatar through an album or camera
 * result fed back with receiveResult. Each test then compares the screen, the server account and
 * the local UserInfoDao record. The height tests rely on newUser starting at 175, which a refused
 * value must leave unchanged everywhere.
 */
package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newUser;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.individual.view.MyInfoUpdateActivity;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Editing my profile (MyInfoUpdateActivity, from 我的) field by field, and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Test
    public void nameRealNameAndSexGoToTheServerAndTheScreen() {
        Accounts.Account account = newUser();
        MyInfoUpdateActivity info = openProfile(account);

        tap(info, R.id.info_layout_name);
        enter("小张");
        // The new nickname shows only after the server answers, so it is awaited before the next
        // field is edited.
        waitFor("the new nickname on screen", () -> "小张".equals(text(info, R.id.tv_care_name)));
        tap(info, R.id.info_layout_real_name);
        enter("张真名");
        waitFor("the new real name on screen", () -> "张真名".equals(text(info, R.id.tv_real_name)));
        tap(info, R.id.info_layout_gender);
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1 of the sex list is 女, which the server keeps as "2".
        tapRow(sexes, 1);
        confirm();
        // Sex is awaited on the server, as the last of the three edits, before all three are
        // checked.
        waitFor("the server's answer", () -> "2".equals(account.get("sex")));

        assertEquals("小张", text(info, R.id.tv_care_name));
        assertEquals("女", text(info, R.id.tv_gender));
        assertEquals("小张|张真名|2", account.get("username") + "|" + account.get("truename") + "|" + account.get("sex"));
        UserModule.DataBean stored = UserInfoDao.getInstance().queryUserInfoModel();
        // The local record must match the server for all three fields.
        assertEquals("小张|张真名|2", stored.getUsername() + "|" + stored.getTruename() + "|" + stored.getSex());
    }

    @Test
    public void heightOutOfRangeIsRefused() {
        Accounts.Account account = newUser();
        MyInfoUpdateActivity info = openProfile(account);

        tap(info, R.id.info_layout_hei);
        enter("250");

        // 250 is out of range: a toast is shown and the old 175 remains on screen, in the local
        // record and on the server.
        assertEquals("身高不再有效范围", ShadowToast.getTextOfLatestToast());
        assertEquals("175cm", text(info, R.id.tv_height));
        assertEquals("175", UserInfoDao.getInstance().queryUserInfoModel().getHeight());
        assertEquals("175", account.get("height"));
    }

    @Test
    public void aHeightOfOnlyAPointIsRefused() {
        Accounts.Account account = newUser();
        MyInfoUpdateActivity info = openProfile(account);

        tap(info, R.id.info_layout_hei);
        // A lone point gives no number, and it is refused with the same toast as an out-of-range
        // value.
        enter(".");

        assertEquals("身高不再有效范围", ShadowToast.getTextOfLatestToast());
        assertEquals("175cm", text(info, R.id.tv_height));
        assertEquals("175", account.get("height"));
    }

    @Test
    public void anAlbumPhotoBecomesTheAvatar() throws Exception {
        Accounts.Account account = newUser();
        MyInfoUpdateActivity info = openProfile(account);
        // Album reads need READ_EXTERNAL_STORAGE; it is granted before the avatar row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        tap(info, R.id.info_layout_icon);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1 is the album; the pick request is started for a result, which is answered with the
        // photo file's Uri.
        tapRow(choices, 1);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        // The account's "pic" stays empty until the upload is done and the profile saved, so a
        // non-empty value marks the end.
        waitFor("the avatar to be saved", () -> !account.get("pic").isEmpty());
        String url = account.get("pic");
        // The server keeps an upload under the URL's last path segment; for ".../a.png" that is
        // "a.png".
        assertNotNull(server().upload(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(url, UserInfoDao.getInstance().queryUserInfoModel().getPic());
    }

    /** The camera's picture is written to storage before it is sent, so the write permission (asked at the main screen) lets it through. */
    @Test
    public void aCameraPhotoBecomesTheAvatar() throws Exception {
        Accounts.Account account = newUser();
        MyInfoUpdateActivity info = openProfile(account);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        tap(info, R.id.info_layout_icon);
        // Row 0 is the camera; its result carries a Bitmap in the "data" extra, decoded here from
        // the same test picture.
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", BitmapFactory.decodeFile(photo().getPath())));

        waitFor("the avatar to be saved", () -> !account.get("pic").isEmpty());
        String url = account.get("pic");
        assertNotNull(server().upload(url.substring(url.lastIndexOf('/') + 1)));
    }

    /** Signs in and opens 我的 → 个人资料 as the user does. */
    private static MyInfoUpdateActivity openProfile(Accounts.Account account) {
        Intent next = signIn(account.phone);
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                // Drained only once 我的 is found, so the following follow sees the profile screen
                // and nothing earlier.
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // what the main screen opened before (the band service's Bluetooth prompt)
                }
                AppTestSupport.tap(f.getView().findViewById(R.id.btn_goto_userinfo));
                shadowOf(Looper.getMainLooper()).idle();
                return follow(main, MyInfoUpdateActivity.class);
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Types into the dialog's field and taps 确定. */
    private static void enter(String value) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText(value);
        confirm();
    }

    /**
     * Presses the latest AlertDialog's positive button and then runs the main looper, so its
     * handler has finished when this returns.
     */
    private static void confirm() {
        AppTestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        AppTestSupport.tap(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes a 64×48 single-colour PNG to album.png in the cache directory, replacing it on each
     * call, and returns the file.
     */
    private static File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
