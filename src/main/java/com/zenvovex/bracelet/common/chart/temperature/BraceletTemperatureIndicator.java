/*
 * Draws the touch marker for the temperature chart. showValueIndicator ignores touches outside the
 * host chart's plot area, snaps a vertical line to the center of the touched column and places a
 * value card beside it. getIndicateView inflates a fresh card on each call, fills it with the
 * reading and label at the touched index, and renders it to a 50dp-square bitmap. hostView must be
 * set, and must be a BraceletTemperatureChart, before drawing.
 */
package com.zenvovex.bracelet.common.chart.temperature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartIndicator;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BraceletTemperatureIndicator extends BaseChartIndicator {
    public BraceletTemperatureIndicator(Context context) {
        super(context);
    }

    public BraceletTemperatureIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (null == hostView.getValueX()) {
            return;
        }

        Log.d("BaseChartIndicator", "mWidth - hostView.getMarginRight():" + (mWidth - hostView.getMarginRight()));
        // Touches left of the y-axis or right of the plot are ignored. On this path that also
        // keeps the index computed in getIndicateView from going negative.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY() || sel_x > mWidth - hostView.getMarginRight()) {
            return;
        }

        if (sel_y < hostView.getMarginTop()) {
            return;
        }
        isTouch = true;
        float INTER = hostView.getIntervalX();
        // Snaps the marker to the center of the touched column. Example: plot start 100, interval
        // 50, sel_x 180 gives OFFSET 30 and markerX 175.
        float OFFSET = (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % INTER;

        float markerX = sel_x - OFFSET + INTER / 2;
        paint.setColor(Color.parseColor("#ffc036"));
        canvas.drawLine(markerX, hostView.getMarginTop(), markerX, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);

        Bitmap bitmap = getIndicateView();
        int w = getIndicateView().getWidth();

        // The card sits 35 px right of the marker unless it would reach the view's right edge. In
        // that case it flips to 35 px left of the marker.
        int dis = 35;
        if ((markerX + w + dis) < mWidth) {
            canvas.drawBitmap(bitmap, markerX + dis, hostView.getMarginTop(), null);
        } else {
            canvas.drawBitmap(bitmap, markerX - w - dis, hostView.getMarginTop(), null);
        }
        isTouch = false;
    }

    @Override
    protected Bitmap getIndicateView() {
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_temperature_indicator, null);

        // Column width is the plot width divided by the reading count. With a 700 px plot and 7
        // readings, an offset of 650 gives index 6.
        float INTER = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight() - hostView.getWidY()) / hostView.getValueY().length;
        int index = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / INTER);

        // A touch exactly at the right edge gives an offset of 700 and index 7 in that example, so
        // the index is clamped to the last reading.
        if (index >= hostView.getValueY().length) {
            index = hostView.getValueY().length - 1;
        }

        BraceletTemperatureChart chart = (BraceletTemperatureChart) hostView;

        ((TextView) mIndicateView.findViewById(R.id.tv_value_heart))
                .setText(chart.getValueY()[index]);
        ((TextView) mIndicateView.findViewById(R.id.tv_time))
                .setText(chart.getIndicatorValue()[index]);

        // Measures with EXACTLY specs, so the card is 50dp square whatever its layout asks for.
        // The drawing cache then returns it as a bitmap.
        int specWidth = DensityUtil.dip2px(context, 50);
        int specHeight = DensityUtil.dip2px(context, 50);

        mIndicateView.setDrawingCacheEnabled(true);
        mIndicateView.measure(View.MeasureSpec.makeMeasureSpec(
                specWidth,
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                        specHeight,
                        View.MeasureSpec.EXACTLY));

        mIndicateView.layout(0, 0, mIndicateView.getMeasuredWidth(), mIndicateView.getMeasuredHeight());

        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }
}
