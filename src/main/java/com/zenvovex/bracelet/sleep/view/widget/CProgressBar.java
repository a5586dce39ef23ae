/*
 * Draws one grey ring centred in the view, with its stroke width taken from the ringWidth
 * attribute or 25px by default. The constructors chain into the three-argument one, which reads
 * the attributes before building the paint so the width is known when the stroke is set.
 * setRingColor and setRingWidth update the paint and invalidate; the text setters only store
 * values.
 */
package com.zenvovex.bracelet.sleep.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenvovex.R;

/**
 * 圆环进度条
 */
public class CProgressBar extends View {
    private Paint ringPaint, ringProgressPaint, ringPaintOut, ringProgressPaintOut;//画笔
    private int max;//最大进度
    private int progress;//当前进度
    private String textContent = "----";//当前文字内容
    private float ringWidth = 25;//圆环宽度
    /**
     * Computed from the 25px default when the object is created, before initAttrs can change
     * ringWidth.
     */
    private float ringWidthOut = ringWidth + 5;//外圆环环宽度
    private int textColor;//圆中心文字颜色
    /**
     * Counts onDraw calls.
     */
    int i = 0;
    private int ringColor;//圆环的颜色
    private int ringProgressColor;//圆环进度条的颜色
    private float textSize;//进度百分比字体大小
    private boolean textIsDisplayable;//是否显示中间的进度百分比
    private int style;//圆环的样式 （空心或者实心）

    public static final int STROKE = 0;
    public static final int FILL = 1;
    private Context mContext;

    /*
     *
     * 重写构造函数
     *
     * */
    public CProgressBar(Context context) {
        this(context, null);
    }

    public CProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(context, attrs);
        initPaint();//初始化画笔
    }

    /*
     *
     * 读取自定义的xml元素的属性值
     *
     * */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes come from the RingProgressBar styleable; each read falls back to the current
        // field value or STROKE.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RingProgressBar);//获取句柄

		/*
         * 获取自定义属性的值,若xml文件中没有，则取给予的默认值
		 */
        ringWidth = array.getDimension(R.styleable.RingProgressBar_ringWidth, ringWidth);
        style = array.getInt(R.styleable.RingProgressBar_ringStyle, STROKE);

        array.recycle();//释放句柄
    }

    /*
     *
     * 初始化画笔
     *
     * */
    private void initPaint() {
        Log.d("CProgressBar", "init paint");

        // 圆环的画笔
        ringPaint = new Paint();
        ringPaint.setColor(Color.GRAY);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is set here. setRingWidth later updates both this paint and the radius
        // used in onDraw.
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setAntiAlias(true);  //消除锯齿
    }


    /*
     *
     * 画圆
     *
     * */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The centre comes from both dimensions, but the radius comes from the width alone.
        i++;
        /**
         * 画圆圈
         */
        int centre = getWidth() / 2; //获取圆心的x坐标
        int centreY = getHeight() / 2; //获取圆心的y坐标
        // Half the stroke lies outside the radius, so subtracting half the width keeps the ring
        // inside the view horizontally: width 200 and ringWidth 25 give 87.5, truncated to 87.
        int radius = (int) (centre - ringWidth / 2); //圆环的半径
        canvas.drawCircle(centre, centreY, radius, ringPaint); //画出圆环

    }


    /**
     * Returns 0 until setRingColor is called, even though the paint starts grey.
     */
    public int getRingColor() {
        return ringColor;
    }

    /**
     * Updates both the paint colour and the ringColor field returned by getRingColor.
     */
    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
        this.ringPaint.setColor(ringColor);
        invalidate();//主动调用onDraw()重画界面
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Stores the value without invalidate.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;//设置圆中心的百分比文字颜色
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;//设置圆中间字体大小
    }

    /**
     * Stores the text without invalidate.
     */
    public void setText(String text) {
        textContent = text;
    }


    public float getRingWidth() {
        return ringWidth;
    }

    /**
     * Updates both the field read by onDraw for the radius and the stroke width, so the ring stays
     * inside the view.
     */
    public void setRingWidth(float roundWidth) {
        ringWidth = roundWidth;//设置圆环本身的宽度
        ringPaint.setStrokeWidth(roundWidth);
        invalidate();
    }
}
