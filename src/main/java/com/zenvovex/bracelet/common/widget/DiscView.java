package com.zenvovex.bracelet.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: each DataItem is an arc in its colour, sized by its share of the items' total,
 * drawn clockwise from the top. With no items, or a total of 0, a grey ring is drawn.
 */
public class DiscView extends View {
    private final List<DataItem> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public DiscView(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public DiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setItems(List<DataItem> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        // The ring is a fifth of the view's smaller side wide and is centred in the view.
        float ringWidth = size / 5f;
        mPaint.setStrokeWidth(ringWidth);
        float radius = (size - ringWidth) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (DataItem item : mItems) {
            if (item.getValue() > 0) total += item.getValue();
        }
        if (total <= 0) {
            mPaint.setColor(Color.LTGRAY);
            canvas.drawArc(mOval, 0, 360, false, mPaint);
            return;
        }
        float start = -90;
        for (DataItem item : mItems) {
            if (item.getValue() <= 0) continue;
            float sweep = item.getValue() / total * 360f;
            mPaint.setColor(item.getColor());
            canvas.drawArc(mOval, start, sweep, false, mPaint);
            start += sweep;
        }
    }
}
