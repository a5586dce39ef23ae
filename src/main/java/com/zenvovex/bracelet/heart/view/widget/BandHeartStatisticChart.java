/*
 * Draws a heart-rate statistics chart as a custom Android view: a title, an x-axis line, y labels
 * for 40 and 200, three reference lines at 80, 60 and 40 percent of (maxHeartValue − age), period
 * labels along the bottom, and a line through the samples in y_coordinate_values. init, run by the
 * constructor, and later refresh(type) fill y_coordinate_values with generated values and pick the
 * matching label array, and refresh then calls invalidate so onDraw repaints. onDraw recomputes
 * the layout sizes on each pass and hands them through fields to drawCurveBrokenLine, which maps
 * samples onto reused PointF objects from pointFs. onTouchEvent records the finger's x in sel_x
 * and sets isTouch, so the next onDraw paints a vertical indicator line and an inflated badge
 * bitmap there.
 */
package com.zenvovex.bracelet.heart.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The vertical scale runs from 0 at the x-axis line up to 200 at unit_desc_hei pixels from the
 * top, and a sample of 0 is treated as a missing reading that leaves a gap in the curve.
 */
public class BandHeartStatisticChart extends View {

    /**
     * Set by every touch event and cleared inside the next onDraw, so the indicator appears only
     * on the frame right after a touch.
     */
    private boolean isTouch = false;      //点选控制标准
    /**
     * Touch x in view pixels; 0 means nothing is selected, which ACTION_UP sets and onDraw checks
     * before drawing the indicator.
     */
    private float sel_x;
    private String titleDesc = "(单位：次/分钟)";// 画图备注
    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_YEAR = 3;
    private int mType;

    private int mWidth;
    private int mHeight;

    /**
     * Layout sizes in pixels, all recomputed at the start of onDraw from getWidth and getHeight;
     * they are 0 until the first draw, and the two getters below return 0 before then too.
     */
    private float x_coordinate_wid;
    private float x_coordinate_hei;
    private float y_coordinate_hei;
    private float y_coordinate_unit_wid;
    private float y_coordinate_unit_hei;
    private float unit_desc_hei;

    /**
     * Labels drawn under the axis; their count alone sets the label spacing x_coordinate_wid,
     * independent of how many samples are plotted.
     */
    private String[] x_coordinate_values = new String[]{};
    private String[] x_coordinate_values_day = new String[]{
            "0:00",//起始点
            "6:00",
            "12:00",
            "18:00",
            "24:00" //结束点
    };

    private String[] x_coordinate_values_week = new String[]{
            "10/30",//起始点
            "31",
            "11/01",
            "02",
            "03",
            "04",
            "05" //结束点
    };

    private String[] x_coordinate_values_month = new String[]{
            "1-28",//起始点
            "1-29",
            "1-30",
            "1-31",
            "2-1" //结束点
    };

    private String[] x_coordinate_values_year = new String[]{
            "01",//起始点
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10",
            "11",
            "12"
    };


    /**
     * Samples on a 0–200 scale; generated values lie in 50..149, and 0 marks a missing reading.
     */
    private int[] y_coordinate_values;

    /**
     * (maxHeartValue − age) = 190 is the base for the reference lines, giving 152, 114 and 76 at
     * 80, 60 and 40 percent.
     */
    private int age = 30;
    private int maxHeartValue = 220;

    private Paint mTitleTextPaint;
    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mBrokenLinePaint;//画笔
    private Paint mBrokenPointPaint;//画点画笔
    private Paint mIndicatorLinePaint;

    private IDrawMethod mIDrawMethod;
    private List<PointF> mPointFList;
    /**
     * PointF pool reused by index on every draw; each refresh appends one entry per new sample, so
     * it always holds at least as many entries as y_coordinate_values and get(i) in
     * drawCurveBrokenLine stays in range.
     */
    private List<PointF> pointFs;
    /**
     * Canvas from the latest onDraw, reused by the handler below.
     */
    private Canvas mCanvas;

    private Context context;

    public BandHeartStatisticChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // A long-clickable view makes View.onTouchEvent return true for ACTION_DOWN, so the later
        // MOVE and UP events keep arriving here.
        this.setLongClickable(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init();
    }

    public float getUnit_desc_hei() {
        return unit_desc_hei;
    }

    public float getX_coordinate_hei() {
        return x_coordinate_hei;
    }

    private void init() {
        mTitleTextPaint = new Paint();
        mTitleTextPaint.setAntiAlias(true);
        mTitleTextPaint.setTextSize(40);
        mTitleTextPaint.setColor(getResources().getColor(R.color.textTitleColor));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(40);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(getResources().getColor(R.color.separateGray));

        mBrokenLinePaint = new Paint();//画笔
        mBrokenLinePaint.setAntiAlias(true);
        mBrokenLinePaint.setStrokeWidth(3);
        mBrokenLinePaint.setStyle(Paint.Style.STROKE);
        mBrokenLinePaint.setColor(getResources().getColor(R.color.primaryColor));

        mBrokenPointPaint = new Paint();//画点画笔
        mBrokenPointPaint.setAntiAlias(true);
        mBrokenPointPaint.setStrokeWidth(4);
        mBrokenPointPaint.setStyle(Paint.Style.STROKE);
        mBrokenPointPaint.setColor(getResources().getColor(R.color.primaryColor));

        mIndicatorLinePaint = new Paint();
        mIndicatorLinePaint.setAntiAlias(true);
        mIndicatorLinePaint.setStrokeWidth(2);
        mIndicatorLinePaint.setColor(Color.BLACK);

        mPointFList = new ArrayList<PointF>();
        pointFs = new ArrayList<>();

        //设置随机
        y_coordinate_values = new int[144];
        // nextInt(150) gives 0..149 and anything under 50 is lifted by 50, so values land in
        // 50..149; for example 12 becomes 62.
        for (int i = 0; i < 144; i++) {
            y_coordinate_values[i] = new Random().nextInt(150);
            if (y_coordinate_values[i] < 50) {
                y_coordinate_values[i] = y_coordinate_values[i] + 50;
            }

            // Zeroes indices 21–49, 86–89, 91–99, 102, 104 and 106 so the day curve shows gaps
            // there, while 90, 100, 101, 103 and 105 keep their values.
            if ((i < 50 && i > 20)
                    || (i < 100 && i > 90)
                    || i == 0 + 102
                    || i == 0 + 104
                    || i == 0 + 106
                    || (i > 0 + 85 && i < 0 + 90)
                    || (i > 0 + 91 && i < 0 + 95)
                ) {
                y_coordinate_values[i] = 0;
            }
            //防止是同一个对象
            pointFs.add(new PointF());
        }

        mIDrawMethod = new CatmullDrawMethod();

        // Starts with the day labels to match the 144 day samples generated above.
        x_coordinate_values = x_coordinate_values_day;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The indicator is painted before the chart, so the chart lands on top of it, and the
        // mHeight and mWidth it reads still hold the previous pass's values because they are
        // refreshed after this block.
        if (isTouch) {
            canvas.save();
            //显示坐标值
            if (sel_x != 0) {
                showValueIndicator(canvas);
            }

            isTouch = false;
        }

        mCanvas = canvas;

        //拿到view的高
        mHeight = getHeight();
        //拿到view的宽
        mWidth = getWidth();
        //x轴高度
        x_coordinate_hei = 100;

        unit_desc_hei = 140;
        //每个大单位的高度
        y_coordinate_hei = mHeight - x_coordinate_hei - unit_desc_hei;
        //每个小单位的宽度
        y_coordinate_unit_wid = 100;
        //每个大单位的宽度
        x_coordinate_wid = mWidth / x_coordinate_values.length;


        //画标题文字
        mCanvas.drawText(titleDesc, 0, 40, mTitleTextPaint);

        //x轴的线
        mCanvas.drawLine(0, mHeight - x_coordinate_hei, mWidth, mHeight - x_coordinate_hei, mLinePaint);

        //y轴的 40、200 标签
        mCanvas.drawText("40", 0, mHeight - x_coordinate_hei - y_coordinate_hei * 2 / 10, mTextPaint);
        // "40" sits at 2/10 of the scale height (40 of 200) and "200" at its top; with the 760 px
        // example they land at y = 748 and y = 140.
        mCanvas.drawText("200", 0, mHeight - x_coordinate_hei - y_coordinate_hei * 10 / 10, mTextPaint);
        //80%

        float heartPer80 = (maxHeartValue - age) * 0.8f;
        // Each line maps value v to mHeight − x_coordinate_hei − (v / 200) × y_coordinate_hei, so
        // in the 1000 px example 152 lands at 900 − 0.76 × 760 ≈ 322.4; lines start at x = 100,
        // right of the labels.
        float y80 = mHeight - x_coordinate_hei - (heartPer80 / 200) * y_coordinate_hei;
        mCanvas.drawText("" + (int) heartPer80, 0, y80, mTextPaint);
        mCanvas.drawLine(y_coordinate_unit_wid, y80, mWidth, y80, mLinePaint);
        //60%
        float heartPer60 = (maxHeartValue - age) * 0.6f;
        float y60 = mHeight - x_coordinate_hei - (heartPer60 / 200) * y_coordinate_hei;
        mCanvas.drawText("" + (int) heartPer60, 0, y60, mTextPaint);
        mCanvas.drawLine(y_coordinate_unit_wid, y60, mWidth, y60, mLinePaint);

        //40%
        float heartPer40 = (maxHeartValue - age) * 0.4f;
        float y40 = mHeight - x_coordinate_hei - (heartPer40 / 200) * y_coordinate_hei;
        mCanvas.drawText("" + (int) heartPer40, 0, y40, mTextPaint);
        mCanvas.drawLine(y_coordinate_unit_wid, y40, mWidth, y40, mLinePaint);

        //x轴 的标签
        for (int i = 0; i < x_coordinate_values.length; i++) {
            // Each label starts at 50 + x_coordinate_wid × i; only the year array holds a label
            // equal to "12", so only that last year label moves 10 px left, while the day label
            // "12:00" does not match.
            if (x_coordinate_values[i].equals("12")) {
                mCanvas.drawText(x_coordinate_values[i], y_coordinate_unit_wid / 2 + x_coordinate_wid * i - 10, mHeight - x_coordinate_hei / 3, mTextPaint);
            } else {
                mCanvas.drawText(x_coordinate_values[i], y_coordinate_unit_wid / 2 + x_coordinate_wid * i, mHeight - x_coordinate_hei / 3, mTextPaint);
            }
        }

        //画折线
        drawCurveBrokenLine(mCanvas);

    }

    /**
     * Draws a dot for each sample and a segment to the next one, skipping any point that sits
     * exactly on the baseline (a 0 sample) and any segment that touches one, so runs of zeros
     * become gaps.
     */
    private void drawCurveBrokenLine(Canvas mCanvas) {
        float x = 0;
        float y = 0;

        float height = mHeight - x_coordinate_hei;//总的高度
        // Equals y_coordinate_hei / 200; with height 900 it is 760 / 200 = 3.8 px per beat, so a
        // value of 100 lands at y = 900 − 380 = 520.
        float everyDm = (height - unit_desc_hei) / 200;//每体力之间的高度差

        // For example, width 1080 with 144 day samples gives (1080 − 100) / 144 ≈ 6.81 px between
        // points, starting at x = 100.
        float everyWidth = (mWidth - y_coordinate_unit_wid) / y_coordinate_values.length;//每个点之间的宽度差
        // The list is rebuilt on every draw so it matches the current sample count after a
        // refresh.
        if (mPointFList != null) {
            mPointFList.clear();
        }

        for (int i = 0; i < y_coordinate_values.length; i++) {
            x = everyWidth * i + y_coordinate_unit_wid;
            y = height - y_coordinate_values[i] * everyDm;
            PointF point = pointFs.get(i);
            point.set(x, y);
            mPointFList.add(point);
        }

        if (mPointFList == null)
            return;

        for (int i = 0; i < mPointFList.size(); i++) {
            // A sample of 0 gives y exactly equal to height, so this comparison is what detects
            // missing readings.
            if (mPointFList.get(i).y != height) {
                mCanvas.drawPoint(mPointFList.get(i).x, mPointFList.get(i).y, mBrokenPointPaint);
            }
            if (i + 1 < mPointFList.size() && mPointFList.get(i).y != height && mPointFList.get(i + 1).y != height)
                mCanvas.drawLine(mPointFList.get(i).x, mPointFList.get(i).y, mPointFList.get(i + 1).x, mPointFList.get(i + 1).y, mBrokenLinePaint);

        }
    }

    /**
     * Draws only when the touch lies right of the 100 px label column; the badge sits 10 px right
     * of the line, or flips to 10 px left of it when its right edge would pass the view's width.
     */
    private void showValueIndicator(Canvas canvas) {
        if (sel_x > y_coordinate_unit_wid) {
            canvas.drawLine(sel_x, unit_desc_hei, sel_x, mHeight - x_coordinate_hei, mIndicatorLinePaint);

            Bitmap bgBitmap = getIndicatorView();
            int indicatorWidth = getIndicatorView().getWidth();
            if (sel_x + indicatorWidth < mWidth) {
                canvas.drawBitmap(bgBitmap, sel_x + 10, unit_desc_hei, null);
            } else {
                canvas.drawBitmap(bgBitmap, sel_x - indicatorWidth - 10, unit_desc_hei, null);
            }
        }

    }


    /**
     * Inflates the badge layout, forces it to exactly 40 × 40 dp, lays it out at the origin and
     * returns its drawing-cache bitmap, so the bitmap's width is those 40 dp in pixels.
     */
    private Bitmap getIndicatorView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        int widthMeasure = DensityUtil.dip2px(context, 40);
        int heightMeasure = DensityUtil.dip2px(context, 40);
        view.setDrawingCacheEnabled(true);

        view.measure(MeasureSpec.makeMeasureSpec(widthMeasure, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightMeasure, MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Swaps in the label set for the type and regenerates samples: 144 for day with the same gaps
     * as init, 7 for week, 30 for month and 12 for year, all in 50..149; an unknown type keeps the
     * old data but still invalidates.
     */
    public void refresh(int type) {
        if (type == TYPE_DAY) {
            x_coordinate_values = x_coordinate_values_day;
            //设置随机
            y_coordinate_values = new int[144];
            for (int i = 0; i < 144; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] = y_coordinate_values[i] + 50;
                }

                if ((i < 50 && i > 20)
                        || (i < 100 && i > 90)
                        || i == 0 + 102
                        || i == 0 + 104
                        || i == 0 + 106
                        || (i > 0 + 85 && i < 0 + 90)
                        || (i > 0 + 91 && i < 0 + 95)
                    ) {
                    y_coordinate_values[i] = 0;
                }
                //防止是同一个对象
                pointFs.add(new PointF());
            }

        } else if (type == TYPE_WEEK) {
            x_coordinate_values = x_coordinate_values_week;
            y_coordinate_values = new int[7];
            for (int i = 0; i < 7; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] = y_coordinate_values[i] + 50;
                }
                //防止是同一个对象
                pointFs.add(new PointF());
            }
        } else if (type == TYPE_MONTH) {
            x_coordinate_values = x_coordinate_values_month;
            y_coordinate_values = new int[30];
            for (int i = 0; i < 30; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] = y_coordinate_values[i] + 50;
                }
                //防止是同一个对象
                pointFs.add(new PointF());
            }
        } else if (type == TYPE_YEAR) {
            x_coordinate_values = x_coordinate_values_year;
            y_coordinate_values = new int[12];
            for (int i = 0; i < 12; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] = y_coordinate_values[i] + 50;
                }
                //防止是同一个对象
                pointFs.add(new PointF());
            }
        }
        invalidate();
    }

    /**
     * On any message, redraws onto the canvas kept from the last onDraw.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            draw(mCanvas);
        }
    };

    /**
     * Every event sets isTouch, but only DOWN and MOVE move the indicator and request a redraw; UP
     * sets sel_x to 0 so the next draw shows no indicator.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        isTouch = true;
        Log.d("BandHeartStatisticChart", "event.getAction():" + event.getAction());
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sel_x = event.getX();
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            sel_x = 0;
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
