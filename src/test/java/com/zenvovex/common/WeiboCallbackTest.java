/*
 * Checks that WBShareActivity is declared so the package manager resolves it, and that it is
 * already finishing once setup() has run it up to resumed.
 */
package com.zenvovex.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.zenvovex.WBShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen Weibo returns to after a share is declared and closes at once. */
@RunWith(RobolectricTestRunner.class)
public class WeiboCallbackTest {

    @Test
    public void theWeiboCallbackScreenClosesAtOnce() {
        Intent callback = new Intent().setClassName(RuntimeEnvironment.getApplication(), WBShareActivity.class.getName());
        // resolveActivity gives null when no manifest entry matches, which would catch a class
        // that exists but is not declared.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(callback, PackageManager.MATCH_DEFAULT_ONLY));

        assertTrue(Robolectric.buildActivity(WBShareActivity.class, callback).setup().get().isFinishing());
    }
}
