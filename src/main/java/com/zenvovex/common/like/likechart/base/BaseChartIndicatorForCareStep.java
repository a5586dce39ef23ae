/*
 * Shows the same touch marker and value card as BaseChartIndicator, but reads its margins,
 * intervals and label arrays from a BandBaseChartForCareStep. A down or move event records the
 * position and requests a redraw. The redraw snaps a line to the touched column and renders the
 * card beside it. Up or cancel zeroes sel_x, which hides both on the next draw.
 */
package com.zenvovex.common.like.likechart.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BaseChartIndicatorForCareStep extends View {
    protected Context context;

    protected View mIndicateView;
    protected float sel_x, sel_y;
    protected float unit_desc_hei = 0f;

    protected float mWidth, mHeight;
    protected Paint paint;
    /**
     * This flag is true only while showValueIndicator is drawing; touch events that arrive then
     * are consumed without moving the selection.
     */
    protected boolean isTouch = false;
    protected BandBaseChartForCareStep hostView;

    public BaseChartIndicatorForCareStep(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BaseChartIndicatorForCareStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setmIndicateView(View mIndicateView) {
        this.mIndicateView = mIndicateView;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mHeight = getHeight();
        mWidth = getWidth();
        if (sel_x != 0) {
            showValueIndicator(canvas);
        }
    }

    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null) {
            return;
        }
        // The touch must lie between the end of the Y-axis area and the start of the right margin,
        // and below the top margin, or nothing is drawn.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY() || sel_x > mWidth - hostView.getMarginRight()) {
            return;
        }

        if (sel_y < hostView.getMarginTop()) {
            return;
        }

        isTouch = true;
        float intervalX = hostView.getIntervalX();
        // Snap the line to the centre of the touched column
        float left = sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % intervalX + intervalX / 2;
        canvas.drawLine(left, hostView.getMarginTop(), left, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(),
                paint);
        Bitmap indicateView = getIndicateView();
        float indicateViewWidth = getIndicateView().getWidth();

        // Place the indicator left of the line when it would overflow the right edge
        if (left + indicateViewWidth + 10 < mWidth) {
            canvas.drawBitmap(indicateView, left + 10, hostView.getMarginTop(), null);

        } else {
            canvas.drawBitmap(indicateView, left - indicateViewWidth - 10, hostView.getMarginTop(), null);
        }
        isTouch = false;
    }

    /**
     * Each call inflates a fresh card layout and fills its text from the host arrays at the
     * touched column. It then fixes the card at 60 dp square and returns the card's drawing cache
     * as the bitmap.
     */
    protected Bitmap getIndicateView() {
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        float intervalX = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight() - hostView.getWidY())
                / hostView.getValueY().length;
        // The column index uses the view width divided by the count of Y values, not the host's
        // interval. The clamp keeps a touch at the far right edge on the last entry.
        int index = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / intervalX);
        if (index >= hostView.getValueY().length) {
            index = hostView.getValueY().length - 1;
        }
        ((TextView) mIndicateView.findViewById(R.id.tv_value)).setText(hostView.getValueY()[index]);
        ((TextView) mIndicateView.findViewById(R.id.tv_time)).setText(hostView.getValueX()[index]);

        int width = DensityUtil.dip2px(context, 60);
        int height = DensityUtil.dip2px(context, 60);
        // The inflated view has no parent to size it, so it is measured and laid out here before
        // its cache is built.
        mIndicateView.setDrawingCacheEnabled(true);
        mIndicateView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        mIndicateView.layout(0, 0, mIndicateView.getMeasuredWidth(), mIndicateView.getMeasuredHeight());
        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isTouch) {
                return true;
            }
            sel_x = event.getX();
            sel_y = event.getY();
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            sel_x = 0;
            invalidate();
        }
        return true;
    }

    /**
     * This must be set before a touch is drawn; every step of the indicator dereferences it.
     */
    public void setHostView(BandBaseChartForCareStep hostView) {
        this.hostView = hostView;
    }
}
