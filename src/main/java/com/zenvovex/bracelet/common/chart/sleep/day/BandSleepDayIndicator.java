/*
 * Draws the touch indicator for the sleep day chart. When the touch x position `sel_x` falls
 * inside the plot area, `showValueIndicator` draws a vertical line at the centre of the touched
 * column. It then draws a label bitmap beside that line, on the right if it fits, otherwise on the
 * left. `getIndicateView` builds that bitmap by finding the column under `sel_x`, filling the
 * value and time texts from the host chart, and rendering the layout at a fixed size. `hostView`
 * must be a `BandSleepDayChart`.
 */
package com.zenvovex.bracelet.common.chart.sleep.day;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartIndicator;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BandSleepDayIndicator extends BaseChartIndicator {

    public BandSleepDayIndicator(Context context) {
        super(context);
    }

    public BandSleepDayIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Bitmap getIndicateView() {
        // A new layout is inflated on every call and replaces the previous `mIndicateView`.
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_sleep_day_indicator, null);
        // The plot width is split evenly over the Y values. For example, width 400, margins 20 and
        // 20, and `widY` 40 leave 320, which gives 40 per column for 8 values.
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()
                                     - hostView.getWidY()) / (float) hostView.getValueY().length;
        // With the numbers above, `sel_x` 150 gives (150 - 20 - 40) / 40 = 2.25, which truncates
        // to column 2.
        int pos = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / columnWidth);
        // A touch on the far right edge yields an index equal to the length, so it is clamped to
        // the last column.
        if (pos >= hostView.getValueY().length)
            pos = hostView.getValueY().length - 1;
        BandSleepDayChart sleepDayChart = (BandSleepDayChart) hostView;
        TextView dayValue = (TextView) mIndicateView.findViewById(R.id.tv_value);
        // A null entry keeps the layout's default text.
        if (sleepDayChart.getValueY()[pos] != null) {
            dayValue.setText(sleepDayChart.getValueY()[pos]);
        }
        TextView dayTime = (TextView) mIndicateView.findViewById(R.id.tv_time);
        dayTime.setText(sleepDayChart.getValueX()[pos]);

        int width = DensityUtil.dip2px(context, 40);
        int height = DensityUtil.dip2px(context, 40);
        // Measuring and laying out at an exact size before `buildDrawingCache` is what gives the
        // cached bitmap its 40 x 40 dp size and content.
        mIndicateView.setDrawingCacheEnabled(true);
        mIndicateView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        mIndicateView.layout(0, 0, mIndicateView.getMeasuredWidth(), mIndicateView.getMeasuredHeight());
        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null)
            return;
        // Touches left of the Y axis or right of the right margin draw nothing.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY())
            return;
        if (sel_x > mWidth - hostView.getMarginRight())
            return;
        isTouch = true;
        // With the numbers above, `sel_x` 150 has offset 90 % 40 = 10, so the centre is 150 - 10 +
        // 20 = 160.
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()
                                     - hostView.getWidY()) / (float) hostView.getValueX().length;
        // the line and the indicator are placed at the centre of the touched column
        canvas.drawLine(sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2, hostView.getIntervalY(),
                sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);
        Bitmap bitmap = getIndicateView();
        // The width comes from a second `getIndicateView` call, which inflates and renders the
        // label again.
        float value_width = getIndicateView().getWidth();
        // The gap in pixels between the line and the label.
        float margin = 35;
        // The label goes right of the line when it fits inside `mWidth`, otherwise to its left.
        if (sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 + value_width + margin < mWidth) {
            canvas.drawBitmap(bitmap, sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 + margin, hostView.getIntervalY(), null);
        } else {
            canvas.drawBitmap(bitmap, sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 - value_width - margin, hostView.getIntervalY(), null);
        }

        // `isTouch` is true only while the indicator is being drawn.
        isTouch = false;
    }
}
