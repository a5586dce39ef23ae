package com.zenvovex.sign;

import static com.zenvovex.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvovex.MainActivity;
import com.zenvovex.common.App;
import com.zenvovex.sign.module.db.UserInfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: signing in with phone and password stores the session and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInStoresTheUserAndOpensMain() {
        Intent next = signIn("13800000001");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(App.preferenceUtil.getBoolean("cache_token", false));
        assertEquals("王小明", UserInfoDao.getInstance().queryUserInfoModel().getTruename());
    }
}
