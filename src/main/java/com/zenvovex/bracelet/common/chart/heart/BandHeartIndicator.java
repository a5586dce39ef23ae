/*
 * Draws the touch marker and value popup for a BandHeartChart set as hostView. showValueIndicator
 * ignores touches outside the plot area, snaps sel_x to the centre of the touched column, draws a
 * vertical line there, and places a popup bitmap beside it. getIndicateView inflates the popup
 * layout, fills it with the touched value and its indicator label, and renders it to a bitmap
 * through the drawing cache. hostView must be a BandHeartChart, because getIndicateView casts it.
 */
package com.zenvovex.bracelet.common.chart.heart;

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

public class BandHeartIndicator extends BaseChartIndicator {

    public BandHeartIndicator(Context context) {
        super(context);
    }

    public BandHeartIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null) {
            return ;
        }
        Log.d("BaseChartIndicator", "mWidth - hostView.getMarginRight():" + (mWidth - hostView.getMarginRight()));
        // Touches left of the plot edge, right of the right margin or above the top margin draw
        // nothing.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY() || sel_x > mWidth - hostView.getMarginRight()) {
            return ;
        }
        if (sel_y < hostView.getMarginTop()) {
            return ;
        }
        isTouch = true;

        float columnWidth = hostView.getIntervalX();
        // Snaps to the column centre: with marginLeft 40, widY 30, intervalX 20 and sel_x 125,
        // deltaX is 55 % 20 = 15 and tempX is 125 − 15 + 10 = 120.
        float deltaX = (sel_x - hostView.getMarginLeft() - hostView.getWidY()) % columnWidth;
        float tempX = sel_x - deltaX + columnWidth / 2;
        paint.setColor(Color.parseColor("#ffc036"));
        canvas.drawLine(tempX, hostView.getMarginTop(), tempX, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);
        Bitmap indicateMap = getIndicateView();
        float btmpWidth = getIndicateView().getWidth();
        int deltaBtm = 35;
        // The popup goes 35 px right of the marker, or mirrors to the left when it would pass the
        // view's right edge.
        if ( tempX + btmpWidth + deltaBtm < mWidth) {
            canvas.drawBitmap(indicateMap, tempX + deltaBtm, hostView.getMarginTop(), null);
        }else {
            canvas.drawBitmap(indicateMap, tempX - btmpWidth - deltaBtm, hostView.getMarginTop(), null);
        }
        isTouch = false;
    }

    @Override
    protected Bitmap getIndicateView() {
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_heart_indicator, null);
        // The column width here is the plot width divided by the value count, and the touched
        // index is sel_x's offset divided by it, truncated.
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight() - hostView.getWidY()) / hostView.getValueY().length;
        int touchIndicate = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / columnWidth);
        // Only the upper end is clamped, to the last value.
        if (touchIndicate >= hostView.getValueY().length) {
            touchIndicate = hostView.getValueY().length - 1;
        }
        BandHeartChart bandHeartChart = (BandHeartChart) hostView;
        TextView heartTv = mIndicateView.findViewById(R.id.tv_value_heart);
        heartTv.setText(bandHeartChart.getValueY()[touchIndicate]);
        TextView timeTv = mIndicateView.findViewById(R.id.tv_time);
        Log.d("BandHeartIndicator", bandHeartChart.getValueX()[touchIndicate]);
        // The time text comes from getIndicatorValue at the same index, so that array must be at
        // least as long as valueY.
        timeTv.setText(bandHeartChart.getIndicatorValue()[touchIndicate]);
        // The popup is measured and laid out at exactly 50 × 50 dp before its cache is built.
        int width = DensityUtil.dip2px(context, 50);
        int height = DensityUtil.dip2px(context, 50);
        mIndicateView.setDrawingCacheEnabled(true);
        mIndicateView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height,
                        View.MeasureSpec.EXACTLY));
        mIndicateView.layout(0, 0,mIndicateView.getMeasuredWidth(),
                mIndicateView.getMeasuredHeight());

        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }
}
