/*
 * Item decoration that draws a horizontal divider under each visible child of a RecyclerView
 * except the last. The line spans the list's width inside its horizontal padding. Colour and
 * stroke width live in one Paint, which is rebuilt whenever the colour changes.
 */
package com.zenvovex.bracelet.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BraceletDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private float mWidth;
    private int color;
    private Context mContext;

    /**
     * With no width given, mWidth stays 0, and Paint treats a stroke width of 0 as a one-pixel
     * hairline.
     */
    public BraceletDecoration(Context context) {
        mContext = context;
        initPaint();
    }

    public BraceletDecoration(Context context, float width) {
        mContext = context;
        mWidth = width;
        initPaint();
    }

    /**
     * Rebuilds the Paint so the new colour takes effect on the next draw; the width set in the
     * constructor is kept.
     */
    public void setColor(int colors) {
        color = colors;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 0 means no colour has been set, so gray is used; passing Color.TRANSPARENT, whose int
        // value is 0, also gives gray.
        if (color == 0)
            mPaint.setColor(Color.GRAY);
        else
            mPaint.setColor(color);
        mPaint.setStrokeWidth(mWidth);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // 获得left
        int left = parent.getPaddingLeft();
        // 获得right
        int right = parent.getWidth() - parent.getPaddingRight();
        // 获得child的个数
        int childCount = parent.getChildCount();
        // No item offsets are reserved, so each stroke is centred on a child's bottom edge and
        // overlaps the rows beside it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Skips the last attached child: with children 0 to 4, lines go under 0 to 3. That
            // child is the last visible one, not necessarily the adapter's last item.
            if (i != parent.getChildCount() - 1) {
                View child = parent.getChildAt(i);
                int y = child.getBottom();
                c.drawLine(left, y, right, y, mPaint);
            }
        }
    }
}
