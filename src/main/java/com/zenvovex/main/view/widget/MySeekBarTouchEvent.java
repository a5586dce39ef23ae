package com.zenvovex.main.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar the user drags (the step goal of SportTargetActivity). While a finger is on it, a
 * scrolling parent may not take the gesture away.
 */
public class MySeekBarTouchEvent extends AppCompatSeekBar {

    public MySeekBarTouchEvent(Context context) {
        super(context);
    }

    public MySeekBarTouchEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBarTouchEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            parent.requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
