// Stand-in for Umeng share (com.umeng.socialize.media.WBShareCallBackActivity): the activity Weibo returns to
// after a share. No share SDK runs here, so there is no result to hand on: it closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
