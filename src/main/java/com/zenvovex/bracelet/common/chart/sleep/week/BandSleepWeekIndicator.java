/*
 * Draws the touch indicator for the weekly sleep chart. `showValueIndicator` checks that `sel_x`
 * lies inside the plot and draws a vertical line at the centre of the touched column. It then
 * places a label bitmap on the right of the line, or on the left if it would overflow.
 * `getIndicateView` finds the column under `sel_x` and fills light, deep and time texts from the
 * host, which must be a `BandSleepWeekChart`. It renders them into an 80 x 40 dp bitmap.
 */
package com.zenvovex.bracelet.common.chart.sleep.week;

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

public class BandSleepWeekIndicator extends BaseChartIndicator {
    public BandSleepWeekIndicator(Context context) {
        super(context);
    }

    public BandSleepWeekIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Bitmap getIndicateView() {
        // Each call inflates a fresh layout into `mIndicateView`.
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_sleep_week_indicator, null);

        // The column count here comes from the Y values. For example, 7 columns over 280 px of
        // plot give 40 px each.
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()
                                     - hostView.getWidY()) / (float) hostView.getValueY().length;
        // With `marginLeft` 20 and `widY` 40, `sel_x` 215 gives 155 / 40 = 3.875, which truncates
        // to column 3.
        int pos = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / columnWidth);
        // A touch on the right edge would give an index equal to the length, so it is clamped to
        // the last column.
        if (pos >= hostView.getValueY().length)
            pos = hostView.getValueY().length - 1;

        // `getLightValue` must hold at least `pos + 1` entries, because it is indexed with the
        // same position as the deep values.
        BandSleepWeekChart sleepWeekChart = (BandSleepWeekChart) hostView;

        TextView dayOfLightValue = (TextView) mIndicateView.findViewById(R.id.tv_value_light);
        // Null light or deep entries keep the layout's default text.
        if (sleepWeekChart.getLightValue()[pos] != null) {
            dayOfLightValue.setText(sleepWeekChart.getLightValue()[pos]);
        }

        TextView dayOfDeepValue = (TextView) mIndicateView.findViewById(R.id.tv_value_deep);
        if (sleepWeekChart.getValueY()[pos] != null) {
            dayOfDeepValue.setText(sleepWeekChart.getValueY()[pos]);
        }

        TextView dayTime = (TextView) mIndicateView.findViewById(R.id.tv_time);
        // The time text comes from `getIndicatorValue` rather than the X labels, and is not
        // checked for null.
        dayTime.setText(sleepWeekChart.getIndicatorValue()[pos]);


        int width = DensityUtil.dip2px(context, 80);
        int height = DensityUtil.dip2px(context, 40);
        // The exact measure and layout must precede `buildDrawingCache`, so the cache holds an 80
        // x 40 dp image of the filled layout.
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
        // Touches outside the span between the Y axis and the right margin draw nothing.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY())
            return;
        if (sel_x > mWidth - hostView.getMarginRight())
            return;
        isTouch = true;
        // With the numbers above, `sel_x` 215 has offset 155 % 40 = 35, so the centre is 215 - 35
        // + 20 = 200, inside column 3 (180 to 220).
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()
                                     - hostView.getWidY()) / (float) hostView.getValueX().length;
        // the line and the indicator are placed at the centre of the touched column
        canvas.drawLine(sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2, hostView.getIntervalY(),
                sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);
        Bitmap bitmap = getIndicateView();
        // Reading the width calls `getIndicateView` again, which builds a second bitmap.
        float value_width = getIndicateView().getWidth();
        float margin = 35;
        // Example: with `mWidth` 320, centre 200 and a 160 px label, 200 + 160 + 35 = 395 is too
        // wide, so the label is drawn at 200 - 160 - 35 = 5.
        if (sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 + value_width + margin < mWidth) {
            canvas.drawBitmap(bitmap, sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 + margin, hostView.getIntervalY(), null);
        } else {
            canvas.drawBitmap(bitmap, sel_x - (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth + columnWidth / 2 - value_width - margin, hostView.getIntervalY(), null);
        }

        // `isTouch` is held true only for the duration of this drawing.
        isTouch = false;
    }
}
