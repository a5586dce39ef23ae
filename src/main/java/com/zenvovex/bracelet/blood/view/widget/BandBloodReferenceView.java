/*
 * Draws a fixed blood-pressure reference chart: a systolic gradient bar above the view's vertical
 * middle, a diastolic bar below it, a row of six grade labels between them, five threshold ticks
 * with numbers on each bar, row titles at the left edge and a gray note at the bottom. The
 * constructor calls init, which sets up the paints once. Every coordinate is worked out again in
 * onDraw from getWidth and getHeight. The label and value arrays are filled from resources or
 * literals when the view is built and are only read afterwards.
 */
package com.zenvovex.bracelet.blood.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.TextUtil;

/**
 * Description: bracelet the blood pressure reference
 */

public class BandBloodReferenceView extends View {

    /**
     * Field initializers run after super(context, attrs) returns, so getResources() is already
     * usable here.
     */
    private int[] colors = new int[]{getResources().getColor(R.color.blood_one),
            getResources().getColor(R.color.blood_two),
            getResources().getColor(R.color.blood_thi),
            getResources().getColor(R.color.blood_for),
            getResources().getColor(R.color.blood_fiv),
            getResources().getColor(R.color.blood_six)};

    //血压分级
    private String[] descriptions = new String[]{getResources().getString(R.string.band_blood_grade_one),
            getResources().getString(R.string.band_blood_grade_two),
            getResources().getString(R.string.band_blood_grade_thi),
            getResources().getString(R.string.band_blood_grade_for),
            getResources().getString(R.string.band_blood_grade_fiv),
            getResources().getString(R.string.band_blood_grade_six)};


    //收缩压颜色
    private int[] sbpColors = new int[]{getResources().getColor(R.color.blood_color_sbp_reference_start),
            getResources().getColor(R.color.blood_color_sbp_reference_end)};

    //舒张压颜色
    private int[] dbpColors = new int[]{getResources().getColor(R.color.blood_color_dbp_reference_start),
            getResources().getColor(R.color.blood_color_dbp_reference_end)};


    //收缩压参考
    private String[] sbp_desc = new String[]{"90", "120", "140", "160", "180"};
    //舒张压参考
    private String[] dbp_desc = new String[]{"60", "80", "90", "100", "110"};

    //Text画笔
    private Paint mDescTextPaint;
    /**
     * Draws the grade labels in the row between the two bars, centred on their x positions.
     */
    private Paint mCenterTextPaint;
    /**
     * Draws the threshold numbers, centred over or under each tick.
     */
    private Paint mScaleTextPaint;
    //    灰色画笔
    private Paint mTextGrayPaint;
    //    指示器画笔
    private Paint mIndicatorPaint;
    //    收缩压View画笔
    private Paint mSbpViewPaint;
    //    舒张压View画笔
    private Paint mDbpViewPaint;

    private final Context mContext;

    public BandBloodReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // init must run before the first draw, because onDraw uses every paint it creates without
        // checking it.
        init();
    }

    /**
     * init the paint and data
     */
    private void init() {
        //收缩压
        mSbpViewPaint = new Paint();
        mSbpViewPaint.setAntiAlias(true);
        mSbpViewPaint.setStyle(Paint.Style.FILL);

        //舒张压
        mDbpViewPaint = new Paint();
        mDbpViewPaint.setAntiAlias(true);
        mDbpViewPaint.setStyle(Paint.Style.FILL);

        //中间文字画笔
        mCenterTextPaint = new Paint();
        mCenterTextPaint.setAntiAlias(true);
        mCenterTextPaint.setColor(
                getResources().getColor(R.color.textColorGray));
        // Text sizes go through sp2px, so they follow the user's font scale, while the 15, 20 and
        // 40 pixel offsets in onDraw stay the same on every screen.
        mCenterTextPaint.setTextSize(DensityUtil.sp2px(mContext, 11));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);

        //灰色画笔
        mTextGrayPaint = new Paint();
        mTextGrayPaint.setAntiAlias(true);
        mTextGrayPaint.setColor(getResources().getColor(R.color.textColorGray));
        mTextGrayPaint.setTextSize(DensityUtil.sp2px(mContext, 11));

        //指示器画笔
        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setStyle(Paint.Style.STROKE);
        mIndicatorPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
        mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.dividualGray));

        //描述画笔
        mDescTextPaint = new Paint();
        mDescTextPaint.setAntiAlias(true);
        mDescTextPaint.setTextSize(DensityUtil.sp2px(mContext, 14));
        mDescTextPaint.setColor(getResources().getColor(R.color.textColorBlack));

//        参照画笔
        mScaleTextPaint = new Paint();
        mScaleTextPaint.setAntiAlias(true);
        mScaleTextPaint.setTextSize(DensityUtil.sp2px(mContext, 14));
        mScaleTextPaint.setColor(getResources().getColor(R.color.textColorBlack));
        // Centre alignment makes the x passed to drawText the middle of each number, which puts it
        // right over its tick.
        mScaleTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

//        画收缩压
        int height = getHeight();
        float width = getWidth();

        int mid = height / 2;

        // The gradient runs diagonally from (0, mid-15) to (width-25, mid+15), and MIRROR reflects
        // it past those points. A new shader is built on each draw so it follows the current size.
        LinearGradient sbpGradient = new LinearGradient(0, mid - 15, width - 25, mid + 15, sbpColors[0], sbpColors[1], Shader.TileMode.MIRROR);
        mSbpViewPaint.setShader(sbpGradient);

        LinearGradient dbpGradient = new LinearGradient(0, mid - 15, width - 25, mid + 15, dbpColors[0], dbpColors[1], Shader.TileMode.MIRROR);
        mDbpViewPaint.setShader(dbpGradient);


        //刻度间距
        float step = (width - mDescTextPaint.measureText("收缩压") - 20) / 6.5f;
        //收缩压 X轴起始坐标
        float minX = mDescTextPaint.measureText("收缩压") - 20;
        //收缩压 X轴终点坐标
        float maxX = mDescTextPaint.measureText("收缩压") - 20 + 6.5f * step;

        // Horizontal layout: the space after the title width minus 20 is split into 6.5 steps, and
        // the bars run from minX to maxX. For example, width 1000 and a title 100 wide give step =
        // 880/6.5 ≈ 135.4, minX = 80 and maxX ≈ 960.
        Paint.FontMetricsInt metricsInt = mSbpViewPaint.getFontMetricsInt();
        int baseLine = getMeasuredHeight() / 2;
        // Label centres fall at 0.5, 1.75, 3, 4, 5 and 6 steps from minX. The ticks sit at 1, 2.5,
        // 3.5, 4.5 and 5.5 steps, so each grade label lies between two neighbouring thresholds,
        // and the last one lies between the final tick and the bar end.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                // The baseline is the view's half height shifted by half the text size and the
                // metrics' bottom, which roughly centres the label row on mid.
                canvas.drawText(descriptions[i], minX + (i + 0.5f) * step, baseLine - metricsInt.bottom + mCenterTextPaint.getTextSize() / 2, mCenterTextPaint);
            } else if (i == 1) {
                canvas.drawText(descriptions[i], minX + 1.75f * step, baseLine - metricsInt.bottom + mCenterTextPaint.getTextSize() / 2, mCenterTextPaint);
            } else {
                canvas.drawText(descriptions[i], minX + (i + 1) * step, baseLine - metricsInt.bottom + mCenterTextPaint.getTextSize() / 2, mCenterTextPaint);
            }
        }

        float left = minX;
        float right = maxX;
        // Gap kept between the label row and each bar.
        int prjHeight = DensityUtil.dip2px(mContext, 3);

        // sbpTop is the lower edge of the systolic bar and dbpBottom is the upper edge of the
        // diastolic bar. Both are measured outward from mid, past half the label height plus the
        // gap.
        float sbpTop = mid - mCenterTextPaint.getTextSize() / 2 - prjHeight;
        float dbpBottom = mid + mCenterTextPaint.getTextSize() / 2 + prjHeight;

        // Thickness of each bar.
        float prjHeightDis = DensityUtil.dip2px(mContext, 7);

        canvas.drawRoundRect(left, sbpTop - prjHeightDis, right, sbpTop, 12.5f, 12.5f, mSbpViewPaint);
        canvas.drawRoundRect(left, dbpBottom, right, dbpBottom + prjHeightDis, 12.5f, 12.5f, mDbpViewPaint);

        float scaleSpace = 0;
        // Tick positions match the label layout: i = 0 goes at 1 step and later ticks at i + 1.5
        // steps. Index i chooses the same threshold from sbp_desc and dbp_desc, so the 90/60 pair
        // shares one x.
        for (int i = 0; i < 5; i++) {

            if (i == 0) {
                scaleSpace = minX + (i + 1) * step;
                // Each tick starts 10 px beyond the bar's outer edge and ends at its inner edge,
                // crossing the whole bar.
                canvas.drawLine(scaleSpace, sbpTop - prjHeightDis - 10, scaleSpace, sbpTop, mIndicatorPaint);
                canvas.drawLine(scaleSpace, dbpBottom + prjHeightDis + 10, scaleSpace, dbpBottom, mIndicatorPaint);
                canvas.drawText(sbp_desc[0], scaleSpace, sbpTop - prjHeightDis - 20, mScaleTextPaint);
                // The diastolic number goes below its tick. Adding the text size minus leading
                // drops the baseline far enough that the digits hang beneath the 20 px offset.
                canvas.drawText(dbp_desc[0], scaleSpace, dbpBottom + prjHeightDis + 10 + 10 + mScaleTextPaint.getTextSize() - mScaleTextPaint.getFontMetrics().leading, mScaleTextPaint);

            } else {
                scaleSpace = minX + (i + 1.5f) * step;
                canvas.drawLine(scaleSpace, sbpTop - prjHeightDis - 10, scaleSpace, sbpTop, mIndicatorPaint);
                canvas.drawLine(scaleSpace, dbpBottom + prjHeightDis + 10, scaleSpace, dbpBottom, mIndicatorPaint);
                canvas.drawText(sbp_desc[i], scaleSpace, sbpTop - prjHeightDis - 20, mScaleTextPaint);
                canvas.drawText(dbp_desc[i], scaleSpace, dbpBottom + prjHeightDis + 10 + 10 + mScaleTextPaint.getTextSize() - mScaleTextPaint.getFontMetrics().leading, mScaleTextPaint);

            }
        }

        // The titles are drawn left-aligned at x = 0, in the space reserved by the measureText
        // calls that set minX. Changing these literals changes the whole horizontal layout.
        Paint.FontMetrics fontMetrics = mDescTextPaint.getFontMetrics();
        canvas.drawText("收缩压", 0, sbpTop - prjHeightDis - fontMetrics.descent - 15, mDescTextPaint);
        canvas.drawText("舒张压", 0, dbpBottom + prjHeightDis + mDescTextPaint.getTextSize() - fontMetrics.leading + 15, mDescTextPaint);

        String xueya_biaozhun = getResources().getString(R.string.xueya_biaozhun);

        TextUtil.getTextWidth(mCenterTextPaint, xueya_biaozhun);

        // The reference note's baseline sits the gray text height plus 40 px below the diastolic
        // title's baseline, which makes it the lowest item in the chart.
        canvas.drawText(xueya_biaozhun, 0, dbpBottom + prjHeightDis + mDescTextPaint.getTextSize() - fontMetrics.leading + 15 + mTextGrayPaint.getTextSize() + 40, mTextGrayPaint);


    }
}
