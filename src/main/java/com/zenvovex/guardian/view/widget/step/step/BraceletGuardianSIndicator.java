/*
 * Draws the touch indicator over the guardian step chart: a vertical line at the touched column
 * and a bitmap label showing that column's value and time. showValueIndicator snaps the touch x to
 * a column centre and stores it in mPos, which getIndicateView then reads to choose the index of
 * the value it renders. The host chart, set through setHostView, supplies the margins, column
 * interval and value arrays. getIndicateView casts the host to BraceletGuardianStepChart, so that
 * is the only host type it accepts.
 */
package com.zenvovex.guardian.view.widget.step.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartIndicatorForCareStep;
import com.zenvovex.common.like.likechart.util.DensityUtil;

public class BraceletGuardianSIndicator extends BaseChartIndicatorForCareStep {
    /**
     * Snapped x centre of the selected column, written by showValueIndicator before
     * getIndicateView reads it.
     */
    private float mPos;

    public BraceletGuardianSIndicator(Context context) {
        super(context);
    }

    public BraceletGuardianSIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * Returns without drawing when there are no x values, or when the touch lies left or right of
     * the plot margins or above the top margin.
     */
    @Override
    protected void showValueIndicator(Canvas canvas) {
        if (hostView.getValueX() == null) return;
        if (sel_x < hostView.getMarginLeft() || sel_x > mWidth - hostView.getMarginRight()) return;
        if (sel_y < hostView.getMarginTop()) return;

        isTouch = true;
        float interval = hostView.getIntervalX();

        // Snaps the touch to its column centre. Example: marginLeft 20, interval 40, sel_x 95
        // gives offset = 75 % 40 = 35 and mPos = 95 - 35 + 20 = 80, the centre of column 1
        // (60..100).
        float offset = (sel_x - hostView.getMarginLeft()) % interval;


        mPos = sel_x - offset + interval / 2f;

        // mPos must already be set here, because getIndicateView derives its index from it.
        Bitmap bitmap = getIndicateView();
        // Inverts the snapping to a column index: with marginLeft 20 and interval 40, mPos 80
        // gives (80 - 20 - 20) / 40 = 1.
        float tempIndex = ((mPos - hostView.getMarginLeft() - hostView.getIntervalX() / 2f) / hostView.getIntervalX());
        int index = Math.round(tempIndex);


        // A touch past the last value column draws nothing; only the upper bound is checked here.
        if (index >= hostView.getValueY().length) {
            isTouch = false;
            return;
        }

        //画指示线
        canvas.drawLine(mPos,
                hostView.getMarginTop(),
                mPos,
                mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(),
                paint);

        // The bitmap is measured at exactly 80dp wide, so this is that width in pixels.
        float indicateWidth = getIndicateView().getWidth();
        //指示框间距
        float indicatevm = 35;

        //如果右边不够宽，将指示框反向显示
        if (mPos + indicateWidth + indicatevm < mWidth) {
            // With room on the right, the label starts 35 px to the right of the line.
            canvas.drawBitmap(bitmap,
                    mPos + indicatevm,
                    hostView.getMarginTop(), null);
        } else {

            // Otherwise it is mirrored to the left. Example: mWidth 500, width 200, mPos 300 gives
            // 300 + 200 + 35 = 535, which is not below 500, so the label is drawn at x = 300 - 200
            // - 35 = 65.
            canvas.drawBitmap(bitmap,
                    mPos - indicateWidth - indicatevm,
                    hostView.getMarginTop(), null);
        }

        // isTouch is true only while this method draws.
        isTouch = false;
    }

    /**
     * Inflates the label layout, fills its two texts for the column under mPos, lays it out at a
     * fixed 80 by 40 dp and returns its drawing cache as the bitmap.
     */
    @Override
    protected Bitmap getIndicateView() {



        mIndicateView = LayoutInflater.from(context).inflate(R.layout.layout_bracelet_care_step_indicator, null);


        int rawIndex = Math.round((mPos - hostView.getMarginLeft() - hostView.getIntervalX() / 2f) / hostView.getIntervalX());
        // An index of -1 becomes 0. Example: marginLeft 20, interval 40, mPos 0 gives round(-40 /
        // 40) = -1, so column 0 is shown.
        int index = rawIndex == -1 ? 0 : rawIndex;
        BraceletGuardianStepChart braceletCareStepChart = (BraceletGuardianStepChart) hostView;
        // Indexes past the end are clamped to the last indicator entry, so the label never reads
        // past that array.
        if (index >= braceletCareStepChart.getStepIndicatorValues().length) {
            index = braceletCareStepChart.getStepIndicatorValues().length-1;
        }
        TextView textView = (TextView) mIndicateView.findViewById(R.id.tv_value);
        // The value text uses the same index, clamped only against the length of
        // getStepIndicatorValues.
        textView.setText(braceletCareStepChart.getValueY()[index]);
        TextView tv_time = (TextView) mIndicateView.findViewById(R.id.tv_time);
        tv_time.setText(braceletCareStepChart.getStepIndicatorValues()[index]);
        int width = DensityUtil.dip2px(context, 80);
        int height = DensityUtil.dip2px(context, 40);
        // The drawing cache is enabled before measure and layout so that buildDrawingCache renders
        // the fully laid out view.
        mIndicateView.setDrawingCacheEnabled(true);
        // EXACTLY specs force the label to 80 by 40 dp whatever the layout file asks for.
        mIndicateView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        mIndicateView.layout(0, 0, mIndicateView.getMeasuredWidth(),
                mIndicateView.getMeasuredHeight());
        mIndicateView.buildDrawingCache();
        return mIndicateView.getDrawingCache();
    }


}
