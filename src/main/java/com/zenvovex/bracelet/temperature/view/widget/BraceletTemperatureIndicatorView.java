/*
 * Draws a temperature scale: a rounded horizontal bar filled with a two-color gradient, six grade
 * labels centred in six equal columns below it, and five threshold values with tick lines at the
 * column boundaries above it. Every string, color and paint is fixed when the view is built.
 * onDraw works out all positions from the current width and height, so the scale stretches to
 * whatever size layout gives it.
 */
package com.zenvovex.bracelet.temperature.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class BraceletTemperatureIndicatorView extends View{

    private final Context mContext;
    private Paint mViewPaint;
    private Paint mTextPaint;
    private Paint mIndicatorRectPaint;
    private Paint separateLinePaint;
    /**
     * 指示标线
     */
    private Paint mIndicatorPaint;
    /**
     * These field initializers run after View's constructor has returned, which is why
     * getResources() can already be called here.
     */
    private int[] colors = new int[]{
            getResources().getColor(R.color.morning_heart_one),
            getResources().getColor(R.color.morning_heart_two),
            getResources().getColor(R.color.morning_heart_thi),
            getResources().getColor(R.color.morning_heart_for),
            getResources().getColor(R.color.morning_heart_fiv)};

    private int[] gradualColors = {getResources().getColor(R.color.temperature_color_start),getResources().getColor(R.color.temperature_color_end)};
    /**
     * Six labels, one per column; indicatorValues holds the five values that sit on the boundaries
     * between those columns, so the two arrays must stay six and five long.
     */
    private String[] descriptions = {
            getResources().getString(R.string.band_morning_heart_grade_one),
            getResources().getString(R.string.bracelet_temperature_grade_two),
            getResources().getString(R.string.bracelet_temperature_grade_thi),
            getResources().getString(R.string.bracelet_temperature_grade_for),
            getResources().getString(R.string.bracelet_temperature_grade_fiv),
            getResources().getString(R.string.bracelet_temperature_grade_six),};

    private String[] indicatorValues = new String[]{"36","37","37.3","38","40"};

    public BraceletTemperatureIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        mViewPaint = new Paint();
        mViewPaint.setAntiAlias(true);
        mViewPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        int textSize = DensityUtil.sp2px(mContext, 14f);
        mTextPaint.setTextSize(textSize);
        // Centre alignment makes every drawText x below the middle of the text rather than its
        // left edge.
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mIndicatorRectPaint = new Paint();
        mIndicatorRectPaint.setAntiAlias(true);
        mIndicatorRectPaint.setStyle(Paint.Style.STROKE);

        separateLinePaint = new Paint();
        separateLinePaint.setAntiAlias(true);
        separateLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(),1));
        separateLinePaint.setColor(getContext().getResources().getColor(R.color.textAuxiliaryColor));

        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));
        mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.primaryColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int y0 = getHeight()/2;
        int screenWidth = getWidth();
        mViewPaint.setColor(colors[0]);
        // The gradient runs diagonally from (0, y0-15) to (width-25, y0+15) in raw pixels; MIRROR
        // makes pixels past that span repeat the gradient in reverse instead of holding one color.
        LinearGradient linearGradient = new LinearGradient(0.f, y0-15, screenWidth-25, y0+15, gradualColors[0], gradualColors[1], Shader.TileMode.MIRROR);
        mViewPaint.setShader(linearGradient);
        // The bar is 2 × 6dp = 12dp tall and centred on y0; heightPx is reused below to place the
        // labels and ticks.
        int heightPx = DensityUtil.dip2px(mContext,6f);
        RectF rectF = new RectF(0,y0-heightPx,screenWidth,y0+heightPx);
        // Corner radii are 15 raw pixels rather than dp.
        canvas.drawRoundRect(rectF,15f,15f,mViewPaint);

        int descriptionPaddingTop = DensityUtil.dip2px(mContext,15);
        float descriptionX;
        // Example: a 600px-wide view gives gridWidth 100, labels centred at 50, 150, …, 550 and
        // values at 100, 200, …, 500.
        float gridWidth = screenWidth/6f;
        for (int i = 0; i < 6; i++) {
            // Each branch equals (i + 0.5) × gridWidth, the middle of column i.
            if(i == 0){
                descriptionX = gridWidth*0.5f;
            }else if(i == 1){
                descriptionX = gridWidth*1.5f;
            }else if(i == 2){
                descriptionX = gridWidth*2.5f;
            }else if(i == 3){
                descriptionX = gridWidth*3.5f;
            }else if(i == 4){
                descriptionX = gridWidth*4.5f;
            }else {
                descriptionX = gridWidth*5.5f;
            }
            // The label baseline sits heightPx plus 15dp below the bar's bottom edge (y0 +
            // heightPx).
            canvas.drawText(descriptions[i], descriptionX, y0+heightPx*2+descriptionPaddingTop,mTextPaint);
        }
        for (int i = 0; i < indicatorValues.length; i++) {
            float x ;
            // Each branch equals (i + 1) × gridWidth, the right edge of column i, so value i marks
            // the boundary between labels i and i+1.
            if(i == 0){
                x = gridWidth*1f;
            }else if(i == 1){
                x = gridWidth*2f;
            }else if(i == 2){
                x = gridWidth*3f;
            }else if(i == 3){
                x = gridWidth*4f;
            }else {
                x = gridWidth*5f;
            }
            // The value baseline is 15dp above the bar's centre, which puts it about 9dp above the
            // bar's top edge.
            canvas.drawText(indicatorValues[i], x, y0-descriptionPaddingTop, mTextPaint);
            // The tick runs from 3dp above the bar's top to its bottom edge and is drawn after the
            // bar, so it shows on top of it.
            canvas.drawLine(x,y0-heightPx-DensityUtil.dip2px(mContext,3),x,y0+heightPx,separateLinePaint);
        }
    }
}
