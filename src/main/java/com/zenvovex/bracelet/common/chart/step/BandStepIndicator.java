/*
 * Draws the tap readout for a step chart. A touch is snapped to the centre of its column, a white
 * vertical line is drawn from the top to above the axis, and a label bitmap is placed beside the
 * line. The label is made by inflating a layout, filling it with the step value and time text for
 * the column, measuring it at a fixed 80x40 dp and capturing its drawing cache. Both methods
 * derive the column from mPos, so showValueIndicator sets mPos before it calls getIndicateView.
 */
package com.zenvovex.bracelet.common.chart.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartIndicator;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BandStepIndicator extends BaseChartIndicator {

    /**
     * Snapped x of the current selection, which getIndicateView turns back into a column index.
     */
    private float mPos;
    private Paint linePaint;

    public BandStepIndicator(Context context) {
        super(context);
    }

    /**
     * Only this constructor creates linePaint; the one-argument constructor leaves it unset.
     */
    public BandStepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.WHITE);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        // With no x values there is no data to show. Touches outside the horizontal margins, or
        // above the top margin, are also ignored.
        if (hostView.getValueX() == null) return;
        if (sel_x < hostView.getMarginLeft() || sel_x > mWidth - hostView.getMarginRight()) return;
        if (sel_y < hostView.getMarginTop()) return;
        isTouch = true;
        float columnWidth = hostView.getIntervalX();
        // Snap the touch to the centre of its column. With marginLeft 40, interval 20 and sel_x
        // 75, deltaX is 35 % 20 = 15, so StartX = 75 - 15 + 10 = 70.
        float deltaX = (sel_x - hostView.getMarginLeft()) % columnWidth;
        float StartX = sel_x - deltaX + columnWidth / 2;
        mPos = StartX;
        float startY = 0;
        float height = mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom();
        Bitmap bitmap = getIndicateView();
        // This reverses the snap. With marginLeft 40, interval 20 and mPos 70, v = round((70 - 40
        // - 10) / 20) = 1. An index past the last value stops the draw.
        int v = Math.round((mPos - hostView.getMarginLeft() - hostView.getIntervalX() / 2) / hostView.getIntervalX());
        Log.d("BandStepIndicator", "v:" + v);
        Log.d("BandStepIndicator", "hostView.getValueY().length:" + hostView.getValueY().length);
        if (v >= hostView.getValueY().length) {
            isTouch = false;
            return;
        }
        if (bitmap == null) {
            isTouch = false;
            return;
        }

        canvas.drawLine(StartX, startY, StartX, height, linePaint);
        float bitmapWidth = getIndicateView().getWidth();
        // The label sits 35 px to the right of the line and moves to the left side when it would
        // run past the right edge.
        int offset = 35;
        if (StartX + bitmapWidth + offset < mWidth) {
            canvas.drawBitmap(bitmap, StartX + offset, startY, null);
        } else {
            canvas.drawBitmap(bitmap, StartX - bitmapWidth - offset, startY, null);
        }
        isTouch = false;
    }

    @Override
    protected Bitmap getIndicateView() {
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        int v = Math.round((mPos - hostView.getMarginLeft() - hostView.getIntervalX() / 2) / hostView.getIntervalX());
        // v is -1 only when mPos lies left of the first column centre, so it is raised to 0.
        // Larger values are clamped to the last time label.
        if (v == -1) v = 0;
        final BandStepChart bandStepChart = (BandStepChart) hostView;
        if (v >= bandStepChart.getStepIndicatorValues().length) {
            v = bandStepChart.getStepIndicatorValues().length - 1;
        }
        TextView tv_Value = (TextView) mIndicateView.findViewById(R.id.tv_value);
        TextView tv_Time = (TextView) mIndicateView.findViewById(R.id.tv_time);
        tv_Value.setText(bandStepChart.getValueY()[v]);
        tv_Time.setText(bandStepChart.getStepIndicatorValues()[v]);
        // The fixed size gives the captured bitmap a known width for the edge check in
        // showValueIndicator.
        int viewWidth = DensityUtil.dip2px(context, 80);
        int viewHeight = DensityUtil.dip2px(context, 40);
        mIndicateView.setDrawingCacheEnabled(true);
        int widths = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
        int heights = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);
        mIndicateView.measure(widths, heights);
        mIndicateView.layout(0, 0, mIndicateView.getMeasuredWidth(), mIndicateView.getMeasuredHeight());
        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }
}
