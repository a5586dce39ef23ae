/*
 * Draws the touch readout for the morning pulse chart: a vertical line through the touched column
 * and a small card showing that column's value and time. showValueIndicator checks sel_x and sel_y
 * against the host chart's geometry, snaps the touch to a column center and draws the line. It
 * then calls getIndicatorView, which repeats the same snapping to pick an array index and renders
 * an inflated layout to a bitmap. The host view must be set before drawing, and its valueY and
 * indicator arrays are read at the same index.
 */
package com.zenvovex.bracelet.common.chart.pulse;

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

/**
 * 显示  时间  晨脉数值
 */
public class BandMorningPulseIndicator extends BaseChartIndicator {
    public BandMorningPulseIndicator(Context context) {
        super(context);
    }

    public BandMorningPulseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null) return;
        // Right limit for touches: the center region of the last column. For example, widY 20,
        // marginLeft 10, 7 values and intervalX 40 give 20 + 10 + 280 - 20 = 290, and touches
        // right of it are ignored.
        float realMaxX = hostView.getWidY()+hostView.getMarginLeft() + hostView.getValueX().length * hostView.getIntervalX() - hostView.getIntervalX() / 2;

        if (sel_x < hostView.getMarginLeft() || sel_x > realMaxX) {
            return;
        }
        if (sel_y < hostView.getMarginTop()) {
            return;
        }
        isTouch = true;



        float selIntervalX = hostView.getIntervalX();
        // Snaps the touch to its column. With sel_x 125, widY 20 and intervalX 40, deltaX is 105 %
        // 40 = 25, so centerX is marginLeft + 120.
        float deltaX = (sel_x - hostView.getWidY()) % selIntervalX;
        float centerX = hostView.getMarginLeft() + sel_x - deltaX + selIntervalX/2;
        unit_desc_hei = hostView.getMarginTop();
        canvas.drawLine(centerX, unit_desc_hei, centerX, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);

        Bitmap bmpIndicator = getIndicatorView();

        // The card goes 10 px right of the line, and flips to the line's left when it would pass
        // the view's right edge.
        if (centerX + bmpIndicator.getWidth() + 10 < mWidth) {
            canvas.drawBitmap(bmpIndicator, centerX + 10, unit_desc_hei, null);
        } else {
            canvas.drawBitmap(bmpIndicator, centerX - bmpIndicator.getWidth() - 10, unit_desc_hei, null);
        }
        isTouch = false;
    }


    @Override
    protected Bitmap getIndicatorView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_band_morning_puls_indicator, null);
        float selIntervalX = hostView.getIntervalX();
        float deltaX = (sel_x - hostView.getWidY()) % selIntervalX;
        // Uses the same snapping as showValueIndicator: sel_x 125 gives round((125 - 25 - 20) /
        // 40) = 2, and results out of range are clamped to the first or last entry.
        int position = Math.round((sel_x - deltaX - hostView.getWidY()) / hostView.getIntervalX());
        if (position == -1){
            position = 0;
        }
        if (position >= hostView.getValueY().length){
            position = hostView.getValueY().length - 1;
        }
        TextView tv = (TextView) layout.findViewById(R.id.tv_value);
        String value = hostView.getValueY()[position];
        tv.setText(value);
        TextView tvTime= (TextView) layout.findViewById(R.id.tv_time);
        String time = hostView.getIndicator()[position];
        tvTime.setText(time);
        int width = DensityUtil.dip2px(context, 60);
        int height = DensityUtil.dip2px(context, 60);
        // Measures the layout at a fixed 60 dp square and returns its drawing cache as the card
        // bitmap.
        layout.setDrawingCacheEnabled(true);
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.buildDrawingCache();
        return layout.getDrawingCache();
    }

}
