/*
 * Text button that switches between two rounded backgrounds and, when highlighted, also draws a
 * red dot near its top-right corner. The flag comes from the isHighLight XML attribute or from
 * setHighLight, which forces a redraw; onMeasure stores the width that onDraw uses to place the
 * dot.
 */
package com.zenvovex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovex.R;

public class HighLightBtn extends AppCompatTextView {

    /**
     * Measured width in pixels, kept so onDraw can place the dot from the right edge.
     */
    private int mWidth;

    private boolean isHighLight;

    private Paint paint;

    public void setHighLight(boolean highLight) {
        isHighLight = highLight;
        // Redrawing is needed because both the background and the dot are applied in onDraw.
        invalidate();
    }

    public HighLightBtn(Context context) {
        this(context, null);
    }

    public HighLightBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isHighLight defaults to false when unset.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HighLightBtn);
        isHighLight = attributes.getBoolean(R.styleable.HighLightBtn_isHighLight, false);
        attributes.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getMeasuredWidth returns the width just measured by this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isHighLight){
            // The background is picked on every draw, so it always follows the current flag.
            this.setBackground(this.getResources().getDrawable(R.drawable.shape_corner_ed));
        }else {
            this.setBackground(this.getResources().getDrawable(R.drawable.shape_corner_nomal));
        }
        // The centre sits 7dp left of the right edge and 7dp below the top; the radius of 10 is in
        // raw pixels.
        if(isHighLight){
            // 高亮时在右上角画一个红点
            canvas.drawCircle(mWidth - dip2px(getContext(), 7), dip2px(getContext(), 7), 10, paint);
        }
    }

    /**
     * Rounds to the nearest pixel; at density 1.5, 7dp gives 10.5 + 0.5 = 11.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
