/*
 * A custom View that draws a 220-degree gauge with its open side facing down and its centre two
 * thirds of the way down the view. The gauge has a coloured progress arc inside a thin outlined
 * track, a light-grey band split into five labelled segments, scale numbers 0 to 100 on the
 * segment boundaries, and a score text in the middle. Either setProgressbar overload stores the
 * arc length and score text, then calls invalidate so onDraw repaints. The two-argument
 * constructor reads radius, width and text sizes from XML attributes, and init then builds the
 * paints from them. onDraw reuses one arc paint, resetting its colour and stroke before each group
 * of arcs, and wraps every rotation step in save/restore so each later step starts from an
 * unrotated canvas.
 */
package com.zenvovex.report.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;

import java.math.BigDecimal;

public class ReportEnvironmentCircleProgressbar extends View {
    private static String TAG = LogUtil.makeLogTag(ReportEnvironmentCircleProgressbar.class);
    private final Context mContext;
    /**
     * Length of the progress arc in degrees, measured clockwise from the 160-degree start; a value
     * equal to totalAngle fills the whole track.
     */
    private float mSweepAngle = 0;

    private Paint mArcPaint;
    private Paint mTextScorePaint;
    private Paint mTextBottomTextPaint;
    private Paint mTextDescPaint;

    /**
     * Centre text; it stays null, and nothing is drawn in the centre, until a setProgressbar
     * overload runs.
     */
    private String mScoreText;

    /**
     * 外圈宽度
     */
    private int mCircleWidth;
    private int mAssistCircleWidth = 2;
    /**
     * 外圈背景颜色
     */
    private int mCircleBg;
    /**
     * 外圈半径
     */
    private int mCircleRaidus;

    private float mTextSize;
    private float mBottomTextSize;
    /**
     * Width of one segment, set in onDraw as totalAngle / 5 = 44 degrees.
     */
    private float mUnityDegrees;
    /**
     * Span of the gauge in degrees. Android measures arc angles clockwise from 3 o'clock, so a
     * start of 160 plus 220 ends at 380, i.e. 20 degrees, making the track symmetric about 12
     * o'clock.
     */
    private float totalAngle = 220;
    /**
     * Width of the grey segment band; it is only assigned in onDraw, so it is 0 while the
     * constructors run.
     */
    private float standardBorder;

    /**
     * No attributes are read here, so the radius and text sizes stay 0; onDraw falls back to
     * sp-based sizes when mTextSize is 0.
     */
    public ReportEnvironmentCircleProgressbar(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ReportEnvironmentCircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        // standardBorder is still 0 at this point, so the fallback width is 0 px when circleWidth
        // is not given.
        mCircleWidth = a.getDimensionPixelOffset(R.styleable.CircleProgress_circleWidth, (int) standardBorder / 2);
        mCircleBg = a.getColor(R.styleable.CircleProgress_circleBg, getResources().getColor(R.color.separateGray));
        mCircleRaidus = a.getDimensionPixelOffset(R.styleable.CircleProgress_circleRadius, 400);
        mTextSize = a.getDimension(R.styleable.CircleProgress_textSize, 100);
        mBottomTextSize = a.getDimension(R.styleable.CircleProgress_bottomTextSize, 100);
        a.recycle();
        // init has to run after the attributes are read, because it copies the colour, stroke
        // width and text sizes from these fields.
        init();
    }

    /**
     * Converts the arc angle to a percentage of the 220-degree track, rounded half-up to one
     * decimal, and uses it as the centre text. For example, 132 degrees gives 132 / 220 * 100 =
     * 60.0, and 73 degrees gives 33.18..., shown as "33.2".
     */
    public void setProgressbar(float sweepAngle) {
        this.mSweepAngle = sweepAngle;
        float value = sweepAngle / totalAngle * 100;
        mScoreText = "" + new BigDecimal(value).setScale(1,
                    BigDecimal.ROUND_HALF_UP).floatValue();
        invalidate();
    }

    /**
     * Angle and text are stored independently, and nothing here ties one to the other; the float
     * is turned into text directly, so 60 shows as "60.0".
     */
    public void setProgressbar(float sweepAngle, float value) {
        this.mSweepAngle = sweepAngle;
        mScoreText = "" + value;
        invalidate();
    }

    /**
     * Colours, anti-aliasing and centre alignment set here are what onDraw draws with; the arc
     * stroke widths and text sizes are reassigned in onDraw before each use.
     */
    private void init() {
        Paint arcBgPaint = new Paint();
        arcBgPaint.setStyle(Paint.Style.STROKE);
        arcBgPaint.setAntiAlias(true);
        arcBgPaint.setColor(mCircleBg);
        arcBgPaint.setStrokeWidth(mCircleWidth);

        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mCircleWidth);

        mTextScorePaint = new Paint();
        mTextScorePaint.setAntiAlias(true);
        mTextScorePaint.setTextSize(mTextSize / 3);
        mTextScorePaint.setTextAlign(Paint.Align.CENTER);
        mTextScorePaint.setColor(getResources().getColor(R.color.report_detail_progress));

        mTextDescPaint = new Paint();
        mTextDescPaint.setAntiAlias(true);
        mTextDescPaint.setTextSize(mTextSize / 3);
        mTextDescPaint.setTextAlign(Paint.Align.CENTER);
        mTextDescPaint.setColor(Color.BLACK);

        mTextBottomTextPaint = new Paint();
        mTextBottomTextPaint.setAntiAlias(true);
        mTextBottomTextPaint.setTextSize(mBottomTextSize);
        mTextBottomTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextBottomTextPaint.setColor(getResources().getColor(R.color.primaryColor));

        Paint assistArcPaint = new Paint();
        assistArcPaint.setAntiAlias(true);
        assistArcPaint.setStyle(Paint.Style.STROKE);
        assistArcPaint.setColor(getResources().getColor(R.color.separateGray));
        assistArcPaint.setStrokeWidth(mAssistCircleWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float circleCenterX;
        float circleCenterY;

        // Integer division happens before the multiply: a height of 1000 gives 333 * 2 = 666, not
        // 666.67.
        circleCenterY = getHeight() / 3 * 2;

        circleCenterX = getWidth() / 2;

        float left = circleCenterX - mCircleRaidus;
        float top = circleCenterY - mCircleRaidus;

        float right = circleCenterX + mCircleRaidus;
        float bottom = circleCenterY + mCircleRaidus;

        RectF rectF = new RectF(left, top, right, bottom);

        // Progress arc: 26 px wide, starting at 160 degrees and running clockwise for mSweepAngle.
        mArcPaint.setColor(getResources().getColor(R.color.report_detail_progress));
        mArcPaint.setStrokeWidth(26);
        canvas.drawArc(rectF, 160, mSweepAngle, false, mArcPaint);//画内环

        canvas.save();
        //画上方半圆
        float outLeft = circleCenterX - mCircleRaidus - 26 / 2;
        // 26 / 2 is the integer 13, so these ovals lie 13 px outside and inside the progress arc's
        // centre line, outlining its 26 px stroke.
        float outTop = circleCenterY - mCircleRaidus - 26 / 2;

        float outRight = circleCenterX + mCircleRaidus + 26 / 2;
        float outBottom = circleCenterY + mCircleRaidus + 26 / 2;

        RectF outRectF = new RectF(outLeft, outTop, outRight, outBottom);

        float inLeft = circleCenterX - mCircleRaidus + 26 / 2;
        float inTop = circleCenterY - mCircleRaidus + 26 / 2;

        float inRight = circleCenterX + mCircleRaidus - 26 / 2;
        float inBottom = circleCenterY + mCircleRaidus - 26 / 2;
        RectF inRectF = new RectF(inLeft, inTop, inRight, inBottom);

        mArcPaint.setColor(Color.parseColor("#c7c3c1"));
        mArcPaint.setStrokeWidth(2);
        canvas.drawArc(outRectF, 160, totalAngle, false, mArcPaint);//画上方半圆
        canvas.drawArc(inRectF, 160, totalAngle, false, mArcPaint);//画上方半圆

        //画线
        canvas.rotate(totalAngle / 2, circleCenterX, circleCenterY);
        // Caps the track ends. A radial line at 12 o'clock turned by 110 lands on the right end at
        // 20 degrees, and a further 140 turn (250 from the top) lands on the left end at 160
        // degrees.
        canvas.drawLine(circleCenterX, circleCenterY - mCircleRaidus + 26 / 2, circleCenterX, circleCenterY - mCircleRaidus - 26 / 2, mArcPaint);

        canvas.rotate(360 - totalAngle, circleCenterX, circleCenterY);
        canvas.drawLine(circleCenterX, circleCenterY - mCircleRaidus + 26 / 2, circleCenterX, circleCenterY - mCircleRaidus - 26 / 2, mArcPaint);

        canvas.restore();
        // Band width grows with the radius: a radius of 400 gives 400 / 5.76 + 20 ≈ 89.4 px.
        standardBorder = mCircleRaidus / 5.76F + 20;

        float firstLayerleft = circleCenterX - mCircleRaidus + standardBorder;
        float firstLayerTop = circleCenterY - mCircleRaidus + standardBorder;

        float firstLayerRight = circleCenterX + mCircleRaidus - standardBorder;
        float firstLayerBottom = circleCenterY + mCircleRaidus - standardBorder;
        RectF firstLayerRectF = new RectF(firstLayerleft, firstLayerTop, firstLayerRight, firstLayerBottom);
        //第一层
        mArcPaint.setColor(Color.parseColor("#eeeeee"));
        // With the circle inset by standardBorder and a stroke of standardBorder, the band covers
        // radii r - 1.5*standardBorder to r - 0.5*standardBorder; for r = 400 that is about 266 to
        // 355 px.
        mArcPaint.setStrokeWidth(standardBorder);
        canvas.drawArc(firstLayerRectF, 160, totalAngle, false, mArcPaint);

        //第二层
        float secondLeft = circleCenterX - mCircleRaidus + standardBorder - 1 - standardBorder / 2;
        // Outline ovals at the band's outer edge (r - standardBorder/2) and inner edge (r -
        // 1.5*standardBorder). The ±1 terms make each horizontal semi-axis 1 px longer and each
        // vertical one 1 px shorter than that edge radius.
        float secondTop = circleCenterY - mCircleRaidus + standardBorder + 1 - standardBorder / 2;

        float secondRight = circleCenterX + mCircleRaidus - (standardBorder - 1) + standardBorder / 2;
        float secondBottom = circleCenterY + mCircleRaidus - (standardBorder + 1) + standardBorder / 2;
        RectF secondLayerRectF = new RectF(secondLeft, secondTop, secondRight, secondBottom);


        //第三层
        float thirdLeft = circleCenterX - mCircleRaidus + standardBorder - 1 + standardBorder / 2;
        float thirdTop = circleCenterY - mCircleRaidus + standardBorder + 1 + standardBorder / 2;

        float thirdRight = circleCenterX + mCircleRaidus - (standardBorder - 1) - standardBorder / 2;
        float thirdBottom = circleCenterY + mCircleRaidus - (standardBorder + 1) - standardBorder / 2;
        RectF thirdLayerRectF = new RectF(thirdLeft, thirdTop, thirdRight, thirdBottom);

        mArcPaint.setColor(Color.parseColor("#c7c3c1"));
        mArcPaint.setStrokeWidth(2);
        canvas.drawArc(secondLayerRectF, 160, totalAngle, false, mArcPaint);

        canvas.drawArc(thirdLayerRectF, 160, totalAngle, false, mArcPaint);

        //线
        canvas.save();

        mUnityDegrees = totalAngle / 5;
        // Tick lines run radially between the two outline ovals at 12 o'clock; lineBottom is the
        // outer end and lineTop the inner one.
        float lineBottom = circleCenterY - mCircleRaidus + (standardBorder + 1) - standardBorder / 2;
        float lineTop = circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2;

        // Ticks land at +22, +66 and +110 degrees from the top. The 228 turn then reaches -22, and
        // each 316 turn steps back 44 more, to -66 and -110. The six ticks bound the five
        // segments, and the outer two sit on the track ends.
        canvas.rotate(mUnityDegrees / 2, circleCenterX, circleCenterY);
        canvas.drawLine(circleCenterX, lineTop, circleCenterX, lineBottom, mArcPaint);
        for (int i = 0; i < 2; i++) {
            canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
            canvas.drawLine(circleCenterX, lineTop, circleCenterX, lineBottom, mArcPaint);
        }
        canvas.rotate(360 - mUnityDegrees * 3, circleCenterX, circleCenterY);
        canvas.drawLine(circleCenterX, lineTop, circleCenterX, lineBottom, mArcPaint);
        for (int i = 0; i < 2; i++) {
            canvas.rotate(360 - mUnityDegrees, circleCenterX, circleCenterY);
            canvas.drawLine(circleCenterX, lineTop, circleCenterX, lineBottom, mArcPaint);
        }
        canvas.restore();
        //文字
        canvas.save();
        mTextDescPaint.setTextSize(mTextSize / 3);

        // Each label is centred on a segment's middle, with its baseline 12 px inside the band's
        // centre line: this one at the top, the next two at +44 and +88. From left to right the
        // labels read 差, 较差, 一般, 良好, 优秀.
        canvas.drawText("一般", circleCenterX, circleCenterY - mCircleRaidus + standardBorder + 12, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("良好", circleCenterX, circleCenterY - mCircleRaidus + standardBorder + 12, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("优秀", circleCenterX, circleCenterY - mCircleRaidus + standardBorder + 12, mTextDescPaint);
        // From +88, the 184 turn lands at -88, the leftmost segment centre. The next turn gives -44.
        canvas.rotate(360 - mUnityDegrees * 4, circleCenterX, circleCenterY);
        canvas.drawText("差", circleCenterX, circleCenterY - mCircleRaidus + standardBorder + 12, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("较差", circleCenterX, circleCenterY - mCircleRaidus + standardBorder + 12, mTextDescPaint);
        mTextDescPaint.setTextSize(mTextSize / 3);
        canvas.restore();
        //数字
        canvas.save();
        int textSizeSmall = 10;
        int sp2px = DensityUtil.sp2px(mContext, textSizeSmall);
        // When no text size is set, the numbers use 10 sp and textSizeSmall doubles to 20, moving
        // them 20 px inward instead of 10.
        if (mTextSize == 0) {
            mTextDescPaint.setTextSize(sp2px);
            textSizeSmall = textSizeSmall + textSizeSmall;
        } else {
            mTextDescPaint.setTextSize(mTextSize / 3);
        }
        // Numbers sit on the tick angles, so 0 to 100 map linearly onto the 220 degrees: 60 at +22
        // is 132 degrees from the left end, and 132 / 220 = 60%. After "100" at +110, the 140 turn
        // reaches -110 for "0".
        canvas.rotate(mUnityDegrees / 2, circleCenterX, circleCenterY);
        // The baseline's distance from the centre is r - 1.5*standardBorder - 1 - sp2px/3 -
        // textSizeSmall, which puts the numbers just inside the inner outline; sp2px/3 uses
        // integer division.
        canvas.drawText("60", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("80", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("100", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);

        canvas.rotate(360 - mUnityDegrees * 5, circleCenterX, circleCenterY);
        canvas.drawText("0", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("20", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);
        canvas.rotate(mUnityDegrees, circleCenterX, circleCenterY);
        canvas.drawText("40", circleCenterX, circleCenterY - mCircleRaidus + (standardBorder + 1) + standardBorder / 2 + sp2px / 3 + textSizeSmall, mTextDescPaint);
        canvas.restore();

        // The score uses the full text size, or 14 sp when none was set.
        if (mTextSize == 0) {
            int textSize = DensityUtil.sp2px(mContext, 14);
            mTextScorePaint.setTextSize(textSize);
        } else {
            mTextScorePaint.setTextSize(mTextSize);
        }
        Paint.FontMetricsInt fontMetricsInt = mTextScorePaint.getFontMetricsInt();
        // rectF's top plus bottom over two is circleCenterY; subtracting half of the font's top
        // plus bottom centres the glyph box vertically on that height.
        int baseline = (int) ((rectF.bottom + rectF.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        if (mScoreText != null) {
            // The score is lifted by a quarter of mTextSize, which is no lift when the size is 0.
            canvas.drawText(mScoreText, rectF.centerX(), baseline - mTextSize / 4, mTextScorePaint);
        }
    }
}
