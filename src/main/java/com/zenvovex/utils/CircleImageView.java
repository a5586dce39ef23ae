package com.zenvovex.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar of fragment_me and activity_friend_info: hdodenhof's CircleImageView
 * (centre-crop only; its civ_* attributes apply).
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
