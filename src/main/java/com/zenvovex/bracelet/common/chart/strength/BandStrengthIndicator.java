/*
 * Draws the touch readout for a strength chart. It draws a vertical line at the centre of the
 * touched column and two label bitmaps, each lifted above the height its series reaches. The first
 * label shows the main value. The second is placed by the high series but shows low-series text on
 * the high colour. Labels are inflated, filled and captured from the drawing cache at a fixed
 * 40x20 dp. Every method reads the host's margins, interval and series, so setHostView must be
 * called before any touch draw.
 */
package com.zenvovex.bracelet.common.chart.strength;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BaseChartIndicator;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.NumberUtil;

public class BandStrengthIndicator extends BaseChartIndicator {

    /**
     * Typed as the strength chart so that its series getters can be reached; it stays null until
     * setHostView is called.
     */
    private BandStrengthChart hostView;

    public BandStrengthIndicator(Context context) {
        super(context);
    }

    public BandStrengthIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        // Touches outside the horizontal margins draw nothing; no vertical bound is checked.
        if (sel_x < hostView.getMarginLeft() || sel_x > mWidth - hostView.getMarginRight()) return;
        isTouch = true;
        float columnWidth = hostView.getIntervalX();
        float deltaX = (sel_x - hostView.getMarginLeft()) % columnWidth;
        // Snaps to the column centre by removing the offset within the column and adding half a
        // column.
        float StartX = sel_x - deltaX + columnWidth / 2;
        // The line runs from below the unit description area down to above the axis, less the
        // column bottom margin.
        float startY = unit_desc_hei;
        float height = mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom();
        canvas.drawLine(StartX, startY, StartX, height, paint);

        //body strength
        float maxValue = NumberUtil.getMaxValue(hostView.getValueY());
        // The column index truncates (sel_x - marginLeft) / columnWidth and is clamped to the last
        // column, as the chart ends before the touch area does. The value is scaled
        // against the series maximum over heiY - marginTop, so with max 200, value 100, heiY 300
        // and marginTop 50 it sits 125 px above the axis.
        int index = Math.min((int) ((sel_x - hostView.getMarginLeft()) / columnWidth), hostView.getValueY().length - 1);
        float height_value = Float.parseFloat(hostView.getValueY()[index]) / maxValue * (hostView.getHeiY() - hostView.getMarginTop());
        if (Float.isNaN(height_value)) {
            height_value = 0;
        }
        float startY_Value = mHeight - hostView.getHeiX() - height_value;

        Bitmap bitmap = getIndicatorView();
        // Each label sits 10 px to the right of the line, or to its left near the right edge. It
        // is raised by its own height plus the column bottom margin above its value point.
        if (StartX + bitmap.getWidth() + 10 < mWidth) {
            canvas.drawBitmap(bitmap, StartX + 10, startY_Value - bitmap.getHeight() - hostView.getColumnMarginBottom(), null);
        } else {
            canvas.drawBitmap(bitmap, StartX - bitmap.getWidth() - 10, startY_Value - bitmap.getHeight() - hostView.getColumnMarginBottom(), null);
        }

        //body strength  high
        float maxValue_high = NumberUtil.getMaxValue(hostView.getHighValues());
        // Scaled like the main value, but against the high series' own maximum and at the same
        // index.
        float height_value_high = Float.parseFloat(hostView.getHighValues()[index]) / maxValue_high * (hostView.getHeiY() - hostView.getMarginTop());
        if (Float.isNaN(height_value_high)) {
            height_value_high = 0;
        }
        float startY_Value_high = mHeight - hostView.getHeiX() - height_value_high;
        Bitmap bitmap_high = getIndicatorView_high();
        if (StartX + bitmap_high.getWidth() + 10 < mWidth) {
            canvas.drawBitmap(bitmap_high, StartX + 10, startY_Value_high - bitmap_high.getHeight() - hostView.getColumnMarginBottom(), null);
        } else {
            canvas.drawBitmap(bitmap_high, StartX - bitmap_high.getWidth() - 10, startY_Value_high - bitmap_high.getHeight() - hostView.getColumnMarginBottom(), null);
        }
        isTouch = false;
    }

    @Override
    protected Bitmap getIndicatorView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_band_strenght_indicator, null);
        // Example: width 700, margins 40 and 20, and 10 values give 64 px per column; sel_x 200
        // maps to position (200 - 40) / 64 = 2. Positions past the end are clamped to the last
        // value.
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()) / hostView.getValueY().length;
        int position = (int) ((sel_x - hostView.getMarginLeft()) / columnWidth);
        if (position >= hostView.getValueY().length) position = hostView.getValueY().length - 1;
        TextView stepsTextView = (TextView) layout.findViewById(R.id.tv_value);
        stepsTextView.setText(hostView.getValueY()[position]);
        // The fixed size gives a known bitmap width for the edge check.
        int viewWidth = DensityUtil.dip2px(context, 40);
        int viewHeight = DensityUtil.dip2px(context, 20);
        layout.setDrawingCacheEnabled(true);
        int widths = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
        int heights = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);
        layout.measure(widths, heights);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.buildDrawingCache();
        return layout.getDrawingCache();
    }

    /**
     * Like getIndicatorView, but the text comes from the low series at the same position, on the
     * high colour. The position is clamped by the value series length, so the low series must be
     * at least that long.
     */
    protected Bitmap getIndicatorView_high() {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_band_strenght_indicator, null);
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()) / hostView.getValueY().length;
        int position = (int) ((sel_x - hostView.getMarginLeft()) / columnWidth);
        if (position >= hostView.getValueY().length) position = hostView.getValueY().length - 1;
        TextView stepsTextView = (TextView) layout.findViewById(R.id.tv_value);
        stepsTextView.setText(hostView.getLowValues()[position]);
        stepsTextView.setBackgroundColor(getResources().getColor(R.color.band_blood_chart_high));
        int viewWidth = DensityUtil.dip2px(context, 40);
        int viewHeight = DensityUtil.dip2px(context, 20);
        layout.setDrawingCacheEnabled(true);
        int widths = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
        int heights = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);
        layout.measure(widths, heights);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.buildDrawingCache();
        return layout.getDrawingCache();
    }

    /**
     * Stores the host without a null check; the drawing methods use it unguarded.
     */
    public void setHostView(BandStrengthChart hostView) {
        this.hostView = hostView;
    }
}
