/*
 * Draws a touch marker and a value popup over a hosted BandBloodChart. showValueIndicator accepts
 * only touches inside the plotting area, snaps each touch to the center of its column, draws a
 * vertical line there and places the popup bitmap beside it. getIndicateView picks the column
 * index from the touch x and fills the popup with the systolic, diastolic, heart-rate and time
 * entries at that index. Because of this, all four arrays must be at least as long as valueY.
 * hasHeart, set by the enclosing layout, switches the popup between a wide three-value form and a
 * narrow two-value form.
 */
package com.zenvovex.bracelet.common.chart.blood;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartIndicator;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BandBloodIndicator extends BaseChartIndicator {
    private boolean hasHeart;
    public void setHasHeart(boolean hasHeart){
        this.hasHeart = hasHeart;
    }

    public BandBloodIndicator(Context context) {
        super(context);
    }

    public BandBloodIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null) {
            return;
        }
         Log.d("BaseChartIndicator", "mWidth - hostView.getMarginRight():" + (mWidth - hostView.getMarginRight()));
        // Touches left of the plot (before the end of the Y-label column), right of the right
        // margin, or above the top margin draw nothing.
        if (sel_x < hostView.getMarginLeft() + hostView.getWidY() ||
                sel_x > (mWidth - hostView.getMarginRight())) {
            // 触摸点在图表横向范围之外，不绘制指示器
        } else if (sel_y < hostView.getMarginTop()) {
            // 触摸点在图表顶部之上，不绘制指示器
        } else {
            isTouch = true;
            float columnUnitWidth = hostView.getIntervalX();
            float reduceXValue = sel_x - hostView.getMarginLeft() - hostView.getWidY();
            // Snaps to the column center; with marginLeft 20, widY 60, intervalX 100 and sel_x
            // 250, the offset 170 leaves a remainder of 70, so left = 250 - 70 + 50 = 230, the
            // center of column 1.
            float deltaX = reduceXValue % columnUnitWidth;
            float left = sel_x - deltaX + columnUnitWidth / 2;
            paint.setColor(Color.parseColor("#62cdff"));
            canvas.drawLine(left, hostView.getMarginTop(),
                    left, mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);
            Bitmap bitmap = getIndicateView();
            float width = getIndicateView().getWidth();
            // The popup goes 35 px to the right of the line, or flips to the left side when it
            // would pass the view's right edge.
            float margin = 35;
            if (left + width + margin < mWidth) {
                canvas.drawBitmap(bitmap, left + margin, hostView.getMarginTop(), null);
            } else {
                canvas.drawBitmap(bitmap, left - width - margin, hostView.getMarginTop(), null);
            }
            isTouch = false;
        }
    }

    @Override
    protected Bitmap getIndicateView() {
        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_band_blood_indicator, null);
        //获取展示的数据
        float columnWidth = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight() - hostView.getWidY()) / hostView.getValueY().length;
        int index = (int) ((sel_x - hostView.getMarginLeft() - hostView.getWidY()) / columnWidth);
        // Only the upper end is clamped: a touch exactly at the right edge yields index == length
        // and falls back to the last column, while showValueIndicator has already rejected touches
        // left of the plot.
        if (index >= hostView.getValueY().length) {
            index = hostView.getValueY().length - 1;  //限制在数组索引范围内
        }

        // The cast requires the host to be a BandBloodChart, which the enclosing layout arranges
        // through setHostView.
        BandBloodChart bandBloodChart = (BandBloodChart)hostView;
        LinearLayout top = mIndicateView.findViewById(R.id.layout_value_top);
        RelativeLayout bottom = mIndicateView.findViewById(R.id.layout_value_bottom);
        TextView tvSbp = mIndicateView.findViewById(R.id.tv_value_sbp);
        tvSbp.setText(bandBloodChart.getY_values_sbp()[index]);
        TextView tvDbp = mIndicateView.findViewById(R.id.tv_value_dbp);
        tvDbp.setText(bandBloodChart.getY_values_dbp()[index]);
        TextView tvHeart = mIndicateView.findViewById(R.id.tv_value_heart);
        tvHeart.setText(bandBloodChart.getValueY()[index]);

        TextView tvTime = mIndicateView.findViewById(R.id.tv_time);
        tvTime.setText(bandBloodChart.getIndicatorValue()[index]);

        int vHeight = DensityUtil.dip2px(context, 40);
        int vWidth ;
        // With heart rate, the popup is 120 dp wide and shows the heart value, and the diastolic
        // cell loses its end margin and gets a plain color background; without it, the popup is 80
        // dp wide and the diastolic cell uses the rounded top-right background.
        if (hasHeart){
            vWidth = DensityUtil.dip2px(context, 120);
            tvHeart.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvDbp.getLayoutParams();
            params.setMarginEnd(0);
            tvDbp.setLayoutParams(params);
            tvDbp.setBackgroundColor(getResources().getColor(R.color.band_blood_chart_dbp));

            LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 120),
                    DensityUtil.dip2px(context, 20));
            top.setLayoutParams(topParams);
            bottom.setLayoutParams(topParams);

        } else{
            vWidth = DensityUtil.dip2px(context, 80);
            tvHeart.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvDbp.getLayoutParams();
            tvDbp.setLayoutParams(params);
            tvDbp.setBackgroundResource(R.drawable.bg_corners_top_right_fill_sbp);

            LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 80),
                    DensityUtil.dip2px(context, 20));
            top.setLayoutParams(topParams);
            bottom.setLayoutParams(topParams);
        }

        // Measures at exactly the chosen width by 40 dp, lays the view out at the origin and
        // returns its drawing cache as the bitmap.
        mIndicateView.setDrawingCacheEnabled(true);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(vWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(vHeight, View.MeasureSpec.EXACTLY);
        mIndicateView.measure(widthMeasureSpec, heightMeasureSpec);
        int w = mIndicateView.getMeasuredWidth();
        int h = mIndicateView.getMeasuredHeight();
        mIndicateView.layout(0, 0, w, h);
        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }
}
