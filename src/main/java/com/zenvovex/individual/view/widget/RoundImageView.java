package com.zenvovex.individual.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvovex.utils.CircleImageView;

/**
 * The round avatar in the header of activity_yichang_list. It is the app's round avatar view,
 * com.zenvovex.utils.CircleImageView, under the name that layout uses.
 */
public class RoundImageView extends CircleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
