/*
 * Draws a week of sleep as two smoothed curves and no columns: deep sleep from `valueY` in one
 * colour and light sleep from `lightValue` in another. Each array holds numeric strings, scaled
 * against that array's own maximum. Both curves are split into separate runs wherever the `valueY`
 * entry is exactly "0". Each run is drawn through `CatmullDrawMethod` down to the baseline
 * `mHeight - heiX`. `setLightValue` must be called before drawing.
 */
package com.zenvovex.bracelet.common.chart.sleep.week;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.like.likechart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.NumberUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BandSleepWeekChart extends BandBaseChart {
    private static final String TAG = LogUtil.makeLogTag(BandSleepWeekChart.class);
    /**
     * Light-sleep values, one per column, index-aligned with the deep values in `valueY`.
     */
    private String[] lightValue;
    private Paint mDeepPaint;
    private Paint mLightPaint;

    public void setLightValue(String[] lightValue) {
        this.lightValue = lightValue;
    }

    public String[] getLightValue() {
        return lightValue;
    }

    public Paint getLightPaint() {
        return mLightPaint;
    }

    public BandSleepWeekChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Enables long-clicks and draws this view on a software layer.
        setLongClickable(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init();
    }

    /**
     * Both paints are 3 px anti-aliased strokes that differ only in their colour resource.
     */
    private void init() {
        mDeepPaint = new Paint();
        mDeepPaint.setAntiAlias(true);
        mDeepPaint.setStrokeWidth(3);
        mDeepPaint.setStyle(Paint.Style.STROKE);
        mDeepPaint.setColor(context.getResources().getColor(R.color.band_sleep_deep));


        mLightPaint = new Paint();
        mLightPaint.setAntiAlias(true);
        mLightPaint.setStrokeWidth(3);
        mLightPaint.setStyle(Paint.Style.STROKE);
        mLightPaint.setColor(context.getResources().getColor(R.color.band_sleep_light));

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * No columns are drawn; the chart consists only of the curves.
     */
    @Override
    public void drawColumn(Canvas canvas) {
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        // Without labels or deep values nothing is drawn, including the light curve.
        if (valueX == null || valueY == null)
            return;
        List<PointF> deepPoints = new ArrayList<PointF>();
        for (int i = 0; i < valueY.length; i++) {
            float xVal;
            if (valueY != null && valueY.length > 0) {
                // xVal is the column centre after the Y-axis. For example, 20 + 60 + 40 * 2 + 20
                // gives 180.
                xVal = marginLeft + widY + intervalX * i + intervalX / 2;
            } else {
                xVal = marginLeft + intervalX * i + intervalX / 2;
            }

            // Every entry must parse as a float. Worked example: `mHeight` 300, `heiX` 30,
            // `columnMarginBottom` 10, `heiY` 200, `marginTop` 20, value 3 and max 6 give 260 -
            // 180 * 0.5 = 170. The maximum value reaches y 80.
            float max = NumberUtil.getMaxValue(valueY);

            float y = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(valueY[i]) / max);
            // The comparison is by exact string, so a "0" ends a run, while "0.0" is kept as a
            // point on the baseline.
            if (!valueY[i].equals("0")) {
                deepPoints.add(new PointF(xVal, y));
            } else if (valueY[i].equals("0") || i == valueY.length - 1) {
                // The collected run is smoothed against the baseline and drawn, then a new list
                // starts the next run.
                if (!deepPoints.isEmpty()) {
                    int baseValue = (int) (mHeight - heiX);
                    IDrawMethod method = new CatmullDrawMethod();
                    method.preparePoints(deepPoints, baseValue);
                    method.drawPoints(canvas, deepPoints, mDeepPaint);
                    deepPoints.clear();
                    deepPoints = new ArrayList<PointF>();
                }

            }
            // After the last index, any run still open is drawn so that trailing non-zero values
            // appear.
            if (i == valueY.length - 1 && !deepPoints.isEmpty()) {
                int baseValue = (int) (mHeight - heiX);
                IDrawMethod method = new CatmullDrawMethod();
                method.preparePoints(deepPoints, baseValue);
                method.drawPoints(canvas, deepPoints, mDeepPaint);
                deepPoints.clear();
                deepPoints = new ArrayList<PointF>();
            }
        }
        deepPoints.clear();

        List<PointF> lightPoints = new ArrayList<PointF>();
        // `lightValue` must be non-null and no longer than `valueY`, because this loop also reads
        // `valueY[i]`.
        for (int i = 0; i < lightValue.length; i++) {
            float xVal;
            if (lightValue != null && lightValue.length > 0) {
                xVal = marginLeft + widY + intervalX * i + intervalX / 2;
            } else {
                xVal = marginLeft + intervalX * i + intervalX / 2;
            }

            // The light curve uses its own maximum, so each curve spans the full plot height
            // independently.
            float max = NumberUtil.getMaxValue(lightValue);

            float y = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(lightValue[i]) / max);
            // Runs of the light curve break where the deep value, not the light value, is "0".
            if (!valueY[i].equals("0")) {
                lightPoints.add(new PointF(xVal, y));
            } else if (valueY[i].equals("0") || i == valueY.length - 1) {
                if (!lightPoints.isEmpty()) {
                    int baseValue = (int) (mHeight - heiX);
                    IDrawMethod method = new CatmullDrawMethod();
                    method.preparePoints(lightPoints, baseValue);
                    method.drawPoints(canvas, lightPoints, mLightPaint);
                    lightPoints.clear();
                    lightPoints = new ArrayList<PointF>();
                }

            }
            // The open light run is flushed at index `valueY.length - 1`.
            if (i == valueY.length - 1 && !lightPoints.isEmpty()) {
                int baseValue = (int) (mHeight - heiX);
                IDrawMethod method = new CatmullDrawMethod();
                method.preparePoints(lightPoints, baseValue);
                method.drawPoints(canvas, lightPoints, mLightPaint);
                lightPoints.clear();
                lightPoints = new ArrayList<PointF>();
            }
        }

    }


}
