/*
 * Bar view that fills a shape whose top edge stops 20dp short of the right side, with the right
 * side slanting down to the bottom-right corner. Its colour is picked from three resource colours
 * by a grade index, set through setIntensity or setColor. The path is rebuilt from the current
 * width and height on each draw.
 */
package com.zenvovex.bracelet.main.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class SportIntensityProgressbar extends View {
    /**
     * Field initialisers run after super(context, attrs), so getContext() already returns the
     * context here.
     */
    private float endOffset = DensityUtil.dip2px(getContext(), 20);
    /**
     * Indexed by grade; any grade outside 0 to 2 throws ArrayIndexOutOfBoundsException in the
     * setters and in onDraw.
     */
    int colors[] = {
            getContext().getResources().getColor(R.color.bracelet_exercise_intensity_low),
            getContext().getResources().getColor(R.color.bracelet_exercise_intensity_mid),
            getContext().getResources().getColor(R.color.bracelet_exercise_intensity_high),
    };
    private Paint paint;
    private float percent;
    private float intensity;
    private int grade;
    private Path path;

    public SportIntensityProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public void setIntensity(int grade, float intensity, float percent) {
        paint.setColor(colors[grade]);
        this.grade = grade;
        this.intensity = intensity;
        this.percent = percent;
        invalidate();
    }

    public void setColor(int grade){
        paint.setColor(colors[grade]);
        this.grade = grade;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // 清除上次绘制的路径，避免叠加后按奇偶规则互相抵消
        path.reset();
        path.moveTo(0, 0);
        // With a width of 300px and a 60px offset (20dp at 3x density), the top edge runs from 0
        // to 240 while the bottom runs the full 300.
        path.lineTo(width - endOffset, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        // Colour is taken from grade again on each draw, so it always matches the last grade set.
        paint.setColor(colors[grade]);
        canvas.drawPath(path, paint);

    }


    /**
     * Defers wholly to View, so the size comes from the layout parameters.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
