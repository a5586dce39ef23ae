package com.zenvovex;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * @description: 微博分享
 */
public class WBShareActivity extends WBShareCallBackActivity {



}
