/*
 * Robolectric tests of the profile form that a new account gets on its first sign-in. Each test
 * creates an account, lets openForm check that sign-in leads to FirstInfoUpdateActivity, and lets
 * fill type the names and ID card and accept the default birthday, height and weight before 提交 is
 * tapped. Outcomes are read from the server account, the local UserInfoDao record, the next
 * started activity and, through hint, the text of the latest dialog. The cases cover a saved
 * profile, an age that counts only completed years, an ID card refused on screen and a session the
 * server no longer accepts.
 */
package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.Accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** A new account's first sign-in asks for the profile, which goes to the server and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstInfoUpdateTest {

    @Test
    public void completeProfileIsSavedAndOpensMain() {
        Account account = newAccount();
        FirstInfoUpdateActivity form = openForm(account);
        fill(form, "110101198001011232");

        // Commit sends every field of the form to the server in one request.
        tap(form.findViewById(R.id.tv_commit));

        waitFor("the main screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The server keeps 男 as sex "1" and the default birthday without zero padding, 1980-1-1.
        assertEquals("小新|王新|1|1980-1-1|160|90|110101198001011232", account.get("username") + "|"
                + account.get("truename") + "|" + account.get("sex") + "|" + account.get("birthday") + "|"
                + account.get("height") + "|" + account.get("weight") + "|" + account.get("idcard"));
        assertEquals("160", UserInfoDao.getInstance().queryUserInfoModel().getHeight());
    }

    @Test
    public void aBirthdayNotYetReachedThisYearIsNotCounted() {
        // Tomorrow's day and month thirty years back: the thirtieth birthday falls tomorrow, so
        // the age saved must be 29, not 30.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        Account account = newAccount();
        FirstInfoUpdateActivity form = openForm(account);
        fill(form, "110101198001011232");
        // The birthday dialog is opened again after fill has accepted the default, so this date
        // replaces 1980-1-1.
        tap(form.findViewById(R.id.tv_age));
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepicker))
                .updateDate(birthday.get(Calendar.YEAR) - 30, birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));

        tap(form.findViewById(R.id.tv_commit));

        waitFor("the main screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("29", UserInfoDao.getInstance().queryUserInfoModel().getAge());
    }

    @Test
    public void invalidIdCardIsRefusedOnScreen() {
        Account account = newAccount();
        FirstInfoUpdateActivity form = openForm(account);
        // Same as the valid number except the last character, which no longer matches the check
        // computed from the first 17 digits.
        fill(form, "110101198001011233");

        tap(form.findViewById(R.id.tv_commit));

        assertEquals("身份证格式不正确", hint());
        // A new account's fields start as empty strings, so "" shows that nothing was sent.
        assertEquals("", account.get("idcard"));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void expiredSessionShowsTheServerMessage() {
        Account account = newAccount();
        FirstInfoUpdateActivity form = openForm(account);
        fill(form, "110101198001011232");
        server().accounts().newToken(account); // signed in on another device

        tap(form.findViewById(R.id.tv_commit));

        // The commit reaches the server, which refuses the old token; its message is shown in the
        // hint dialog and no field is stored.
        waitFor("the server's answer", () -> "登陆过期，请重新登陆".equals(hint()));
        assertEquals("", account.get("username"));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    private static Account newAccount() {
        // A "134" prefix with an 8-digit suffix from 10000000 to 99999998, apart from the "133"
        // numbers CommunityPickTest uses.
        String phone = "134" + (10000000 + (int) (Math.random() * 89999999));
        return server().accounts().create(phone, "e10adc3949ba59abbe56e057f20f883e");
    }

    private static FirstInfoUpdateActivity openForm(Account account) {
        Intent next = signIn(account.phone);
        // The form is built from the real sign-in result, so the test fails if a new account is
        // routed anywhere else.
        assertEquals(FirstInfoUpdateActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FirstInfoUpdateActivity.class, next).setup().get();
    }

    /** Types the names and ID card, picks 男, the default birthday (1980-1-1), height (160cm) and weight (90kg). */
    private static void fill(FirstInfoUpdateActivity form, String idCard) {
        ((EditText) form.findViewById(R.id.et_name)).setText("小新");
        ((EditText) form.findViewById(R.id.et_truename)).setText("王新");
        ((EditText) form.findViewById(R.id.et_idCard)).setText(idCard);
        // Picks 男, which the server stores as sex "1".
        tap(form.findViewById(R.id.rb_nan));
        // Each row opens a picker dialog; tapping tv_complete at once accepts the value the dialog
        // starts on.
        for (int id : new int[]{R.id.tv_age, R.id.tv_height, R.id.tv_weight}) {
            tap(form.findViewById(id));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));
        }
        assertEquals("1980-1-1 160cm 90kg", text(form, R.id.tv_age) + " " + text(form, R.id.tv_height) + " "
                + text(form, R.id.tv_weight));
    }

    /** A tap, then the main looper runs (ButterKnife's click handlers take one tap per looper turn). */
    private static void tap(View view) {
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when there is no dialog or the latest one has no tv_update, which is why
     * callers compare with the literal first.
     */
    private static String hint() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_update);
        return text == null ? null : text.getText().toString();
    }

    private static String text(FirstInfoUpdateActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
