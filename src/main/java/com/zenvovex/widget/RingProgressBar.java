package com.zenvovex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;

/**
 * CProgressBar's ring with its progress drawn over it: an arc from the top, clockwise, of
 * progress / 100 of the circle. setProgress may be called from any thread.
 */
public class RingProgressBar extends CProgressBar {
    private static final int MAX = 100;
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private volatile int mProgress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(getResources().getColor(R.color.primaryColor));
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, MAX));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ringWidth = getRingWidth();
        // Same circle as the ring CProgressBar draws.
        int centre = getWidth() / 2;
        int centreY = getHeight() / 2;
        int radius = (int) (centre - ringWidth / 2);
        mOval.set(centre - radius, centreY - radius, centre + radius, centreY + radius);
        mProgressPaint.setStrokeWidth(ringWidth);
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mProgressPaint);
    }
}
