package com.zenvovex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dial of selectCount ticks on a 270° arc open at the bottom. The first select ticks are
 * coloured with the colours of setColor (blended along the arc), the rest are grey.
 */
public class SuperCircleView extends View {
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelect;
    private int mSelectCount = 100;
    private int[] mColors = {Color.GRAY, Color.GRAY};

    public SuperCircleView(Context context) {
        super(context);
    }

    public SuperCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelect(int select) {
        this.mSelect = select;
        invalidate();
    }

    public void setSelectCount(int selectCount) {
        this.mSelectCount = selectCount;
        invalidate();
    }

    public void setColor(int[] colors) {
        if (colors == null || colors.length == 0) return;
        // SweepGradient needs at least two colours.
        this.mColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelectCount <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        if (outer <= 0) return;
        float tickLength = outer / 6f;
        float inner = outer - tickLength;
        mTickPaint.setStrokeWidth(Math.max(2f, outer / 40f));

        // The gradient runs along the arc: rotated so that its start lies at the dial's start.
        SweepGradient gradient = new SweepGradient(cx, cy, mColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(START_ANGLE - 1, cx, cy);
        gradient.setLocalMatrix(matrix);

        float step = mSelectCount > 1 ? SWEEP_ANGLE / (mSelectCount - 1) : 0;
        for (int i = 0; i < mSelectCount; i++) {
            double angle = Math.toRadians(START_ANGLE + i * step);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            if (i < mSelect) {
                mTickPaint.setShader(gradient);
            } else {
                mTickPaint.setShader(null);
                mTickPaint.setColor(Color.LTGRAY);
            }
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, mTickPaint);
        }
    }
}
