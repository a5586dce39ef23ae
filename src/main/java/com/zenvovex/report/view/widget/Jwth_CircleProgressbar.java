/*
 * Draws a 220° gauge: a progress arc whose sweep comes from setProgressbar, framed by thin
 * outlines, over a band that ticks split into five 44° sections, each carrying a text label, with
 * a 0 to 100 scale, a score in the centre and a caption at the bottom. The constructors read size
 * and colour attributes, and init() then builds the paints from them. onDraw() recomputes all
 * geometry from the view centre and mCircleRaidus on every pass. setProgressbar stores the sweep
 * and score text and calls invalidate(), so a redraw follows each call.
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
import com.zenvovex.common.utils.LogUtil;

import java.math.BigDecimal;

public class Jwth_CircleProgressbar extends View {
	/**
	 * Shared by every arc, outline and tick in onDraw, which sets its colour and stroke width
	 * again before each shape.
	 */
	private Paint mArcPaint;
	/**
	 * Set in onDraw to totalAngle / 5, which is 44°, the width of one section.
	 */
	private float mUnityDegrees;

	// 辅助弧线的宽度
	private int mAssistCircleWidth = 2;
	// 真正显示进度的进度条宽度
	private int mCircleWidth;
	private int mCircleBg;
	private int mCircleRaidus;
	/**
	 * Computed only in onDraw, as mCircleRaidus / 5.76 + 20, so it reads 0 before the first draw.
	 */
	private float standardBorder;
	/**扫过的角度*/
	private float mSweepAngle = 0;
	/**总角度*/
	private float totalAngle = 220;

	// 绘制的文字
	// 如果是数字，需要进行小数点后一位的四舍五入
	private String mScoreText;

	// 文字的大小尺寸
	private float mTextSize;
	private float mBottomTextSize;
	private Paint mTextScorePaint;
	private Paint mTextDescPaint;
	private Paint mTextBottomTextPaint;

	private static String TAG = LogUtil.makeLogTag(Jwth_CircleProgressbar.class);

	/**
	 * Maps the sweep onto the 0 to 100 scale as angle / totalAngle * 100 and rounds half up to one
	 * decimal. For example, 100° gives 45.4545…, shown as "45.5", and 220° gives "100.0". Angles
	 * are not clamped.
	 */
	public void setProgressbar(float angle) {
		mSweepAngle = angle;
		float score = mSweepAngle / totalAngle * 100;
		mScoreText = new BigDecimal(score).setScale(1,BigDecimal.ROUND_HALF_UP).floatValue()+"";
		invalidate();
	}

	/**
	 * Shows the score as given, with no rounding and no check against the angle; 85f is shown as
	 * "85.0".
	 */
	public void setProgressbar(float angle, float score) {
		mSweepAngle = angle;
		mScoreText = score+"";
		invalidate();
	}

    /**
     * Reads no attributes, so radius, text sizes and colours stay 0, and onDraw falls back to
     * fixed text sizes because mTextSize is 0.
     */
    public Jwth_CircleProgressbar(Context context) {
        super(context);
        init();
    }

    public Jwth_CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        // standardBorder is still 0 here, so the default width works out to 0.
        mCircleWidth = ta.getDimensionPixelOffset(R.styleable.CircleProgress_circleWidth, (int) standardBorder / 2);
        mCircleBg = ta.getColor(R.styleable.CircleProgress_circleBg, getResources().getColor(R.color.separateGray));
        // Pixel defaults when an attribute is absent: radius 400, both text sizes 100.
        mCircleRaidus = ta.getDimensionPixelOffset(R.styleable.CircleProgress_circleRadius, 400);
        mTextSize = ta.getDimension(R.styleable.CircleProgress_textSize, 100);
        mBottomTextSize = ta.getDimension(R.styleable.CircleProgress_bottomTextSize, 100);
        ta.recycle();
        // Runs after the attributes are read because the paints take their colours, widths and
        // sizes from these fields.
        init();
    }

    private void init() {
        // Arc paint object
        Paint mCirclePaint = new Paint();
        // 设置画笔样式为描边
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleBg);
        mCirclePaint.setStrokeWidth(mCircleWidth);

        mArcPaint = new Paint();
        // 设置抗锯齿
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mCircleWidth);

        // Text Paint
        mTextScorePaint = new Paint();
        mTextScorePaint.setAntiAlias(true);
        mTextScorePaint.setTextSize(mTextSize / 3);
        // 设置文字对齐方式，取中间值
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

        // 辅助线
        Paint mAssistPaint = new Paint();
        mAssistPaint.setAntiAlias(true);
        mAssistPaint.setStyle(Paint.Style.STROKE);
        mAssistPaint.setColor(getResources().getColor(R.color.separateGray));
        mAssistPaint.setStrokeWidth(mAssistCircleWidth);
    }

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
        int centerY = getHeight()/2;
        int centerX =  getWidth()/2;
		// 设置画笔相关属性
		// 画圆弧
        RectF oval = new RectF(centerX- mCircleRaidus, centerY- mCircleRaidus, centerX+ mCircleRaidus, centerY+ mCircleRaidus);

        // Android measures arc angles clockwise from 3 o'clock, so a start of 160° with up to 220°
        // of sweep is symmetric about the top (160 + 110 = 270), and a full sweep ends at 20°. The
        // stroke of 26 replaces the width set in init().
        mArcPaint.setColor(getResources().getColor(R.color.report_detail_progress));
		mArcPaint.setStrokeWidth(26);
        canvas.drawArc(oval,160, mSweepAngle,false,mArcPaint);

		// 画辅助线
		// 画圆弧
		canvas.save();
        // These sit 13 px outside and 13 px inside the arc's centre line, which outlines both
        // edges of the 26 px track.
        RectF oval1 = new RectF(centerX- mCircleRaidus-13, centerY- mCircleRaidus-13, centerX+ mCircleRaidus+13, centerY+ mCircleRaidus+13);
        RectF oval2 = new RectF(centerX- mCircleRaidus+13, centerY- mCircleRaidus+13, centerX+ mCircleRaidus-13, centerY+ mCircleRaidus-13);
		mArcPaint.setColor(Color.parseColor("#c7c3c1"));
		mArcPaint.setStrokeWidth(2);
		canvas.drawArc(oval1,160, totalAngle,false,mArcPaint);
		canvas.drawArc(oval2,160, totalAngle,false,mArcPaint);

		// Closes the outline with radial end lines: a line at the top turned 110° lands on the 20°
		// end, and 140° more (250° in all) lands on the 160° start.
		canvas.rotate(totalAngle/2, centerX, centerY);
		canvas.drawLine(centerX, centerY- mCircleRaidus+13, centerX, centerY- mCircleRaidus-13, mArcPaint);
		canvas.rotate(360-totalAngle, centerX, centerY);
		canvas.drawLine(centerX, centerY- mCircleRaidus+13, centerX, centerY- mCircleRaidus-13, mArcPaint);
		// Undoes the rotations so the band below is drawn unrotated.
		canvas.restore();

		// assistant circle
        standardBorder = mCircleRaidus/5.76F + 20;
        RectF assistRect = new RectF(centerX- mCircleRaidus+ standardBorder, centerY- mCircleRaidus+
                standardBorder, centerX+ mCircleRaidus- standardBorder, centerY+ mCircleRaidus- standardBorder);
        mArcPaint.setColor(Color.parseColor("#eeeeee"));
		mArcPaint.setStrokeWidth(standardBorder);
		canvas.drawArc(assistRect,160,totalAngle,false, mArcPaint);


		// Outline the band's outer (r − sb/2) and inner (r − 1.5·sb) edges; the −1 and +1 terms
		// make each x radius 2 px larger than its y radius.
		RectF ovalAssist1 = new RectF(centerX- mCircleRaidus+(
				standardBorder -1)-(standardBorder /2), centerY- mCircleRaidus+(standardBorder +1)-(standardBorder /2),
				centerX+ mCircleRaidus-(standardBorder -1)+(standardBorder /2), centerY+ mCircleRaidus-(standardBorder +1)+(standardBorder /2));
		RectF ovalAssist2 = new RectF(centerX- mCircleRaidus+(
				standardBorder -1)+(standardBorder /2), centerY- mCircleRaidus+(standardBorder +1)+(standardBorder /2),
				centerX+ mCircleRaidus-(standardBorder -1)-(standardBorder /2), centerY+ mCircleRaidus-(standardBorder +1)-(standardBorder /2));
		mArcPaint.setColor(Color.parseColor("#c7c3c1"));
		mArcPaint.setStrokeWidth(2);
		canvas.drawArc(ovalAssist1,160, totalAngle,false,mArcPaint);
		canvas.drawArc(ovalAssist2,160, totalAngle,false,mArcPaint);

		// 刻度线
		canvas.save();
		// Ticks go at ±22°, ±66° and ±110° from the top, the edges of the five sections: first
		// 22°, then two 44° steps on the right, a 228° turn to −22°, then two 316° (−44°) turns on
		// the left. Each tick spans the band's width.
		mUnityDegrees = totalAngle /5;
		canvas.rotate(mUnityDegrees /2,centerX,centerY);
		canvas.drawLine(centerX,
                centerY- mCircleRaidus+ standardBorder +1+ standardBorder /2,
                centerX,centerY- mCircleRaidus+ standardBorder +1- standardBorder
						/2, mArcPaint);
		for (int i = 0; i <2; i++) {
			canvas.rotate(mUnityDegrees,centerX,centerY);
			canvas.drawLine(centerX,
                    centerY- mCircleRaidus+ standardBorder +1+ standardBorder /2,
                    centerX,centerY- mCircleRaidus+ standardBorder +1- standardBorder
							/2, mArcPaint);
		}

		canvas.rotate(360-mUnityDegrees*3,centerX,centerY);
		canvas.drawLine(centerX,
                centerY- mCircleRaidus+ standardBorder +1+ standardBorder /2,
                centerX,centerY- mCircleRaidus+ standardBorder +1- standardBorder
						/2, mArcPaint);
		for (int i = 0; i <5-3; i++) {
			canvas.rotate(360-mUnityDegrees,centerX,centerY);
			canvas.drawLine(centerX,
                    centerY- mCircleRaidus+ standardBorder +1+ standardBorder /2,
                    centerX,centerY- mCircleRaidus+ standardBorder +1- standardBorder
							/2, mArcPaint);
		}
		canvas.restore();

		// text description
		canvas.save();
		float textSize = mTextSize / 3;
		mTextDescPaint.setTextSize(textSize);
		// The first label sits at the top, the center of the middle band. Each 44° step moves the
		// next label one band clockwise, and a turn of 360-176 carries the rest to the left side.
		canvas.drawText("一般",centerX,centerY- mCircleRaidus+ standardBorder +12,mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas.drawText("良好",centerX,centerY- mCircleRaidus+ standardBorder +12,mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas.drawText("优秀",centerX,centerY- mCircleRaidus+ standardBorder +12,mTextDescPaint);
		canvas.rotate(360-mUnityDegrees*4,centerX,centerY);
		canvas.drawText("差",centerX,centerY- mCircleRaidus+ standardBorder +12,mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas.drawText("较差",centerX,centerY- mCircleRaidus+ standardBorder +12,mTextDescPaint);


        mTextDescPaint.setTextSize(mTextSize / 3);
		canvas.restore();

		// 字体准备
		// degree
		canvas.save();
		float tmp = 10;
		// mTextSize is 0 with the Context-only constructor; the numbers then use size 20 and sit
		// 20 px further in, because textSize is also 0.
		if (mTextSize == 0) {
			tmp = 20;
			mTextDescPaint.setTextSize(tmp);
		} else
            mTextDescPaint.setTextSize(textSize);
		// Scale numbers land on the ticks at 20 points per 44°: 60, 80 and 100 at 22°, 66° and
		// 110°, then a 140° turn reaches −110° for 0, and 20 and 40 follow at −66° and −22°. Each
		// sits textSize + tmp inside the ticks' inner ends.
		canvas.rotate(mUnityDegrees/2,centerX,centerY);
		canvas
				.drawText(60+"",centerX,centerY- mCircleRaidus+ standardBorder +1+ standardBorder
						/2+textSize+tmp, mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas
				.drawText(80+"",centerX,centerY- mCircleRaidus+ standardBorder +1+ standardBorder
						/2+textSize+tmp, mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas.drawText(100+"",centerX,
                centerY- mCircleRaidus+ standardBorder +1+ standardBorder /2+textSize+tmp,
                mTextDescPaint);

		canvas.rotate(360-mUnityDegrees*5,centerX,centerY);
		canvas.drawText(0+"",centerX,centerY- mCircleRaidus+ standardBorder +1+ standardBorder
						/2+textSize+tmp, mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas.drawText(20+"",centerX,centerY- mCircleRaidus+ standardBorder +1+ standardBorder
						/2+textSize+tmp, mTextDescPaint);
		canvas.rotate(mUnityDegrees,centerX,centerY);
		canvas
				.drawText(40+"",centerX,centerY- mCircleRaidus+ standardBorder +1+ standardBorder
						/2+textSize+tmp, mTextDescPaint);
		canvas.restore();

		// The score falls back to size 45 when no text size was set.
		if (mTextSize == 0.0F) {
			mTextScorePaint.setTextSize(45.0F);
		} else {
            mTextScorePaint.setTextSize(mTextSize);
		}

		Paint.FontMetricsInt fontMetrics = mTextScorePaint.getFontMetricsInt();
		// Averaging the oval's top and bottom gives centerY, and subtracting the mean of the
		// font's top and bottom offsets centres the glyphs there. The score is then raised by
		// mTextSize / 4.
		int baseline = (int) ((oval.bottom + oval.top - fontMetrics.bottom - fontMetrics.top) / 2);
		// Stays null until a setProgressbar call, so until then only the gauge is drawn.
		if (mScoreText != null) {
			canvas.drawText(mScoreText, oval.centerX(), baseline - mTextSize / 4, mTextScorePaint);
		}
		// The caption sits one description-text height above the bottom edge, measured with
		// mTextDescPaint's size (mTextSize / 3, or 20), though it is drawn with the bottom-text
		// paint.
		canvas.drawText("泌尿生殖系统当前得分", oval.centerX(), getHeight() - mTextDescPaint.getTextSize(), mTextBottomTextPaint);

	}
}
