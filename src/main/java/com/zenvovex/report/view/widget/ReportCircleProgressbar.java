/*
 * Draws a semicircular score gauge: a coloured progress arc over a fixed 220° track, a grey band
 * split into five labelled segments, scale values 0 to 100 at the segment edges, the numeric score
 * in the centre, and a description line at the bottom. Callers set the arc with setProgressbar and
 * the description prefix with setDesc. The constructors read size and colour attributes, then init
 * builds the paints from them. onDraw derives all of the geometry from the view's centre and
 * mCircleRaidus on every draw. Angles follow Android's clockwise-from-3-o'clock convention, so
 * starting at 160° and sweeping 220° ends at 20°, which keeps the gauge symmetric about the top
 * (270°).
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

public class ReportCircleProgressbar extends View {
    private static String TAG = LogUtil.makeLogTag(ReportCircleProgressbar.class);
    private float mSweepAngle = 0;//进度弧的滑过的角度
    private Paint mArcPaint; // 画圆环的画笔
    private Paint mTextScorePaint;    // 画字体的画笔
    private Paint mTextDescPaint;    // 画字体的画笔
    private Paint mTextBottomTextPaint;    // 画字体的画笔
    /**
     * 圆环背景色
     */
    private int mCircleBg;
    /**
     * 辅助圆环的宽度
     */
    private int mAssistCircleWidth = 2;
    /**
     * 圆弧的宽度
     */
    private int mCircleWidth;
    /**
     * 圆弧的半径
     */
    private int mCircleRaidus;

    /**
     * 整个圆环的角度
     */
    private float totalAngle = 220;
    /**
     * Kept to convert sp to pixels in onDraw.
     */
    private final Context mContext;
    /**
     * 中间字体大小
     */
    private float mTextSize;

    /**
     * 底部字体大小
     */
    private float mBottomTextSize;

    /**
     * Text placed before the fixed suffix of the bottom line; only setDesc assigns it.
     */
    private String desc;

    /**
     * The code-only constructor reads no attributes, so radius, arc width, colour and both text
     * sizes stay 0; onDraw's mTextSize == 0 branches pick sp-based text sizes for this case.
     */
    public ReportCircleProgressbar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * xml 里面使用的构造函数
     */
    public ReportCircleProgressbar(Context context, AttributeSet attrs) {
        // Attribute defaults are raw pixels: radius 400, text sizes 100. getDimensionPixelOffset
        // truncates fractional values.
        super(context, attrs);
        mContext = context;
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        // standardBorder is still 0 here, so the fallback width is 0.
        mCircleWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleProgress_circleWidth, (int) standardBorder / 2);
        mCircleBg = typedArray.getColor(R.styleable.CircleProgress_circleBg, getResources().getColor(R.color.separateGray));
        mCircleRaidus = typedArray.getDimensionPixelOffset(R.styleable.CircleProgress_circleRadius, 400);
        mTextSize = typedArray.getDimension(R.styleable.CircleProgress_textSize, 100);
        mBottomTextSize = typedArray.getDimension(R.styleable.CircleProgress_bottomTextSize, 100);

        typedArray.recycle();
        // Must run after the attributes are read, because the paints copy widths, sizes and
        // colours when they are created; calling it earlier would fix them at 0.
        init();
    }

    /**
     * Stays null until a setProgressbar overload runs; onDraw draws no score while it is null.
     */
    private String mScoreText;

    /**
     * 设置进度
     */
    public void setProgressbar(float sweepAngle) {
        mSweepAngle = sweepAngle;

        // Maps the sweep onto 0 to 100 over the full 220° track, e.g. 110° gives 50 and 150° gives
        // 68.1818…
        float score = mSweepAngle / totalAngle * 100;
        // Rounds half-up to one decimal before turning it into text, so 150° shows "68.2" and 110°
        // shows "50.0".
        mScoreText = new BigDecimal(score).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "";
        // Schedules onDraw so the new arc and text appear.
        invalidate();
    }

    /**
     * 设置进度
     */
    public void setProgressbar(float sweepAngle, float fScore) {
        // Lets the caller show a score that need not match the arc; 85f is shown as "85.0".
        mSweepAngle = sweepAngle;

        mScoreText = fScore + "";
        invalidate();
    }

    /**
     * 初始化画笔
     */
    private void init() {
        Paint circleBgPaint = new Paint();
        circleBgPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        circleBgPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        circleBgPaint.setColor(mCircleBg); // 圆环背景色
        circleBgPaint.setStrokeWidth(mCircleWidth); // 设置画笔宽度

        // Shared by every arc and line in onDraw, which resets its colour and stroke width before
        // each use, so the width set here does not survive a draw.
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);   // 设置画笔为抗锯齿
        mArcPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        mArcPaint.setStrokeWidth(mCircleWidth); // 设置画笔宽度

        mTextScorePaint = new Paint();
        mTextScorePaint.setAntiAlias(true);   // 设置画笔为抗锯齿
        // onDraw replaces this size with mTextSize, or 14sp when mTextSize is 0.
        mTextScorePaint.setTextSize(mTextSize / 3); // 设置字体大小
        mTextScorePaint.setTextAlign(Paint.Align.CENTER); // 设置中间对齐
        mTextScorePaint.setColor(getResources().getColor(R.color.report_detail_progress)); // 设置字体颜色

        mTextDescPaint = new Paint();
        mTextDescPaint.setAntiAlias(true);   // 设置画笔为抗锯齿
        mTextDescPaint.setTextSize(mTextSize / 3); // 设置字体大小
        mTextDescPaint.setTextAlign(Paint.Align.CENTER); // 设置中间对齐
        mTextDescPaint.setColor(Color.BLACK); // 设置字体颜色

        mTextBottomTextPaint = new Paint();
        mTextBottomTextPaint.setAntiAlias(true);   // 设置画笔为抗锯齿
        // The only text paint whose size onDraw never changes, so the bottom line always uses
        // mBottomTextSize.
        mTextBottomTextPaint.setTextSize(mBottomTextSize); // 设置字体大小
        mTextBottomTextPaint.setTextAlign(Paint.Align.CENTER); // 设置中间对齐
        mTextBottomTextPaint.setColor(getResources().getColor(R.color.primaryColor)); // 设置字体颜色

        Paint mAssistPaint = new Paint();
        mAssistPaint.setAntiAlias(true);   // 设置画笔为抗锯齿
        mAssistPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        mAssistPaint.setColor(getResources().getColor(R.color.separateGray)); // 圆环背景色
        mAssistPaint.setStrokeWidth(mAssistCircleWidth); // 设置画笔宽度
    }

    /**
     * 绘制的时候调用这个方法
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getHeight() / 2; // 获取圆心的y坐标
        int centreX = getWidth() / 2; // 获取圆心的x坐标
        // 初始化正方形的大小，即上下左右距中心等距离
        RectF oval = new RectF(centreX - mCircleRaidus, centre - mCircleRaidus, centreX
                + mCircleRaidus, centre + mCircleRaidus);

        // 设置圆弧的颜色
        mArcPaint.setColor(getResources().getColor(R.color.report_detail_progress));

        // A 26px stroke puts the arc's edges at mCircleRaidus ± 13, the radii the outline arcs
        // below trace.
        mArcPaint.setStrokeWidth(26);

        //绘制弧
        canvas.drawArc(oval, 160, mSweepAngle, false, mArcPaint);
        // Pairs with the restore after the end caps and undoes their two rotations.
        canvas.save();

        //开始画辅助线
        //辅助弧线半径
        int innerCircleRaidus = 13;
        // Outer and inner outlines of the progress track, 13px either side of its centre line.
        RectF assistOvalOuter = new RectF(centreX - mCircleRaidus - (innerCircleRaidus),
                centre - mCircleRaidus - (innerCircleRaidus), centreX
                + mCircleRaidus + (innerCircleRaidus), centre + mCircleRaidus + (innerCircleRaidus));
        RectF assistOvalInner = new RectF(centreX - mCircleRaidus + (innerCircleRaidus),
                centre - mCircleRaidus + (innerCircleRaidus), centreX
                + mCircleRaidus - (innerCircleRaidus), centre + mCircleRaidus - (innerCircleRaidus));
        mArcPaint.setColor(Color.parseColor("#c7c3c1")); // 圆环背景色
        mArcPaint.setStrokeWidth(2); // 设置画笔宽度
        canvas.drawArc(assistOvalOuter, 160, totalAngle, false, mArcPaint);
        canvas.drawArc(assistOvalInner, 160, totalAngle, false, mArcPaint);
        // Rotating 110° takes the top point (270°) to 20°, the track's end, so the line drawn next
        // closes that end.
        canvas.rotate(totalAngle / 2, centreX, centre);
        canvas.drawLine(centreX, centre - mCircleRaidus + (innerCircleRaidus)
                , centreX, centre - mCircleRaidus - (innerCircleRaidus), mArcPaint);
        // A further 140° moves from 20° to 160°, closing the track's start.
        canvas.rotate(360 - totalAngle, centreX, centre);
        canvas.drawLine(centreX, centre - mCircleRaidus + (innerCircleRaidus)
                , centreX, centre - mCircleRaidus - (innerCircleRaidus), mArcPaint);

        //结束辅助线
        canvas.restore();

        // The band's width and inset grow with the radius; at radius 400 it is 400/5.76 + 20 ≈
        // 89.4px. Its centre line sits one width inside the radius, so the band spans radius −
        // 1.5w to radius − 0.5w.
        standardBorder = mCircleRaidus / 5.76f + 20;
        RectF rect = new RectF(centreX - mCircleRaidus + (standardBorder), centre - mCircleRaidus + (standardBorder), centreX
                + mCircleRaidus - (standardBorder), centre + mCircleRaidus - (standardBorder));
        mArcPaint.setColor(Color.parseColor("#eeeeee")); // 圆环背景色
        mArcPaint.setStrokeWidth(standardBorder); // 设置画笔宽度
        canvas.drawArc(rect, 160, totalAngle, false, mArcPaint);

        //画小辅助线
        int assistGap = 1; //辅助线与矩形间的间隔
        // Outlines the grey band half a standardBorder outside and inside its centre line. assistGap
        // nudges the sides out and the top and bottom in.
        RectF standardAssistOvalOuter = new RectF(centreX - mCircleRaidus + (standardBorder) - (assistGap) - (standardBorder / 2), centre - mCircleRaidus + (standardBorder) + (assistGap) - (standardBorder / 2), centreX
                + mCircleRaidus - (standardBorder) + (assistGap) + (standardBorder / 2), centre + mCircleRaidus - (standardBorder) - (assistGap) + (standardBorder / 2));
        RectF standardAssistOvalInner = new RectF(centreX - mCircleRaidus + (standardBorder) - (assistGap) + (standardBorder / 2), centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2), centreX
                + mCircleRaidus - (standardBorder) + (assistGap) - (standardBorder / 2), centre + mCircleRaidus - (standardBorder) - (assistGap) - (standardBorder / 2));
        mArcPaint.setColor(Color.parseColor("#c7c3c1")); // 圆环背景色
        mArcPaint.setStrokeWidth(2); // 设置画笔宽度
        canvas.drawArc(standardAssistOvalOuter, 160, totalAngle, false, mArcPaint);
        canvas.drawArc(standardAssistOvalInner, 160, totalAngle, false, mArcPaint);
        // Five equal segments, 44° each.
        float unityDegrees = totalAngle / 5;
        mUnityDegrees = unityDegrees;
        canvas.save();
        // Half a segment from the top puts the first divider at 292°; the loop adds 336° and 20°,
        // the track's end.
        canvas.rotate(unityDegrees / 2, centreX, centre);
        canvas.drawLine(centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2)
                , centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) - (standardBorder / 2), mArcPaint);
        //循环画线
        for (int i = 0; i < 2; i++) {
            canvas.rotate(unityDegrees, centreX, centre);
            canvas.drawLine(centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2)
                    , centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) - (standardBorder / 2), mArcPaint);
        }
        // 20° + 228° = 248°, the first divider left of the top. The next loop steps back 44°
        // twice, to 204° and 160°, giving six dividers in all.
        canvas.rotate(360 - 3 * unityDegrees, centreX, centre);
        canvas.drawLine(centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2)
                , centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) - (standardBorder / 2), mArcPaint);
        //循环画线
        for (int j = 0; j < 2; j++) {
            canvas.rotate(360 - unityDegrees, centreX, centre);
            canvas.drawLine(centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2)
                    , centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) - (standardBorder / 2), mArcPaint);
        }
        canvas.restore();

        canvas.save();
        // Each label sits at the top of a rotated canvas, 12px inside the band's centre line. The
        // top (270°) is the middle of the centre segment (248° to 292°), so each 44° turn moves
        // one segment.
        mTextDescPaint.setTextSize(mTextSize / 3); // 设置中间字体大小
        canvas.drawText("一般", centreX, centre - mCircleRaidus + (standardBorder) + (12), mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("良好", centreX, centre - mCircleRaidus + (standardBorder) + (12), mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("优秀", centreX, centre - mCircleRaidus + (standardBorder) + (12), mTextDescPaint);
        // 358° + 184° = 542° ≡ 182°, the middle of the first segment; the next turn reaches 226°.
        // Read from the start, the labels run 差, 较差, 一般, 良好, 优秀.
        canvas.rotate(360 - 4 * unityDegrees, centreX, centre);
        canvas.drawText("差", centreX, centre - mCircleRaidus + (standardBorder) + (12), mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("较差", centreX, centre - mCircleRaidus + (standardBorder) + (12), mTextDescPaint);
        mTextDescPaint.setTextSize(mTextSize / 3); // 设置中间字体大小
        canvas.restore();

        //画刻度值
        canvas.save();
        // Values are drawn just inside the band's inner edge, offset further by a third of 10sp
        // plus this gap.
        int textOffset = 10;
        float sp10 = DensityUtil.sp2px(mContext, 10);
        // A 0 text size falls back to 10sp with a larger gap; otherwise a third of mTextSize is
        // used.
        if (mTextSize == 0) {
            mTextDescPaint.setTextSize(sp10); // 设置中间字体大小
            textOffset = 20;
        } else {
            mTextDescPaint.setTextSize(mTextSize / 3); // 设置中间字体大小
        }
        // The values follow the dividers: 60 at 292°, 80 at 336°, 100 at 20°, then 0 at 160°, 20
        // at 204° and 40 at 248°. Each 44° is 20 points, the same scale setProgressbar uses: score
        // 60 needs a 132° sweep, and 160° + 132° = 292°.
        canvas.rotate(unityDegrees / 2, centreX, centre);
        canvas.drawText("60", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("80", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("100", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        // 20° + 140° = 160°, the track's start, where 0 goes.
        canvas.rotate(360 - 5 * unityDegrees, centreX, centre);
        canvas.drawText("0", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("20", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        canvas.rotate(unityDegrees, centreX, centre);
        canvas.drawText("40", centreX, centre - mCircleRaidus + (standardBorder) + (assistGap) + (standardBorder / 2) + (sp10 / 3) + textOffset, mTextDescPaint);
        canvas.restore();


        // The score uses the full mTextSize, or 14sp when it is 0.
        if (mTextSize == 0) {
            int sp14 = DensityUtil.sp2px(mContext, 14);
            mTextScorePaint.setTextSize(sp14); // 设置中间字体大小
        } else {
            mTextScorePaint.setTextSize(mTextSize); // 设置中间字体大小
        }

        //画分数
        Paint.FontMetricsInt fontMetrics = mTextScorePaint.getFontMetricsInt();
        // Centres the text vertically in the oval, since fontMetrics.top is negative. For an oval
        // from 100 to 900 with top −40 and bottom 10, (1000 − 10 + 40) / 2 = 515.
        int baseline = (int) ((oval.bottom + oval.top - fontMetrics.bottom - fontMetrics.top) / 2);
        if (null != mScoreText) {
            // Lifted by a quarter of mTextSize, which is no lift when mTextSize is 0. The bottom
            // line below is placed one description text size above the view's bottom edge.
            canvas.drawText(mScoreText, oval.centerX(), baseline - mTextSize / 4, mTextScorePaint);
        }
        //画描述
        canvas.drawText(desc + "当前得分", oval.centerX(), getHeight() - mTextDescPaint.getTextSize(), mTextBottomTextPaint);
    }

    /**
     * Recomputed from the radius at the start of each band drawing in onDraw, so it is 0 until the
     * first draw.
     */
    private float standardBorder;
    private float mUnityDegrees;

    /**
     * Only stores the text and does not invalidate, so the change shows on the next draw.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }
}
