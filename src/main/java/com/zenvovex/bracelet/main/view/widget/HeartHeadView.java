/*
 * Header view that draws a heart-rate number large on the left, with a heart icon, an arrow and a
 * unit caption centred in the space to its right. Text size and the positions of all icons are
 * worked out from the view's current height and width on each draw. setHeart replaces the number
 * and redraws. A touch to the right of the number is sent to a leftClick listener.
 */
package com.zenvovex.bracelet.main.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class HeartHeadView extends View {
    /**
     * Text of the big number; it must stay non-null because onDraw calls length() on it.
     */
    private String mHeartValue;
    private Paint mHeartValuePaint;
    private Paint mDescValuePaint;
    /**
     * 20dp left inset for the number, also used in the centring maths and the touch test.
     */
    private float mMarginLeft;
    private leftClick leftClick;
    private Paint pointPaint;

    public void setLeftClick(HeartHeadView.leftClick leftClick) {
        this.leftClick = leftClick;
    }


    public HeartHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d("HeartHeartView", "HeartHeartView");
        mHeartValue = "000";
        mMarginLeft = DensityUtil.dip2px(getContext(), 20);
        mHeartValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHeartValuePaint.setColor(Color.WHITE);
        mHeartValuePaint.setLetterSpacing(0.0f);

        pointPaint = new Paint();
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStrokeWidth(10);

        mDescValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDescValuePaint.setTextAlign(Paint.Align.CENTER);
        // A raw pixel size, so the caption does not scale with screen density.
        mDescValuePaint.setTextSize(30);
        mDescValuePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division runs first, so a height of 101 gives 101 / 5 * 3 = 60, not 60.6.
        mHeartValuePaint.setTextSize(getHeight() / 5 * 3);
        Rect rect = new Rect();
        mHeartValuePaint.getTextBounds(mHeartValue, 0, mHeartValue.length(), rect);
        int valueHeight = rect.height();

        float valueWidth = mHeartValuePaint.measureText(mHeartValue);
        // Subtracting rect.left drops the glyphs' left bearing, so the digits start right at the
        // margin. The baseline sits at three quarters of the height.
        canvas.drawText(mHeartValue, -rect.left + mMarginLeft, getHeight() * 0.75f, mHeartValuePaint);
        Bitmap bitmapHeart = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.home_reate_iv);
        Bitmap bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.home_jiantou_iv);

        // The expression reduces to (width + valueWidth) / 2 minus half the bitmap. For width 400
        // and valueWidth 200, the icon is centred on x = 300.
        float heartBitmapStartX = mMarginLeft / 2f + valueWidth + (getWidth() - mMarginLeft - valueWidth) / 2f - bitmapHeart.getWidth() / 2;
        // Puts the heart's top level with the top of the digits, since valueHeight is the measured
        // glyph height above the baseline.
        float heartBitmapStartY = getHeight() * 0.75f - valueHeight;
        canvas.drawBitmap(bitmapHeart, heartBitmapStartX, heartBitmapStartY, mHeartValuePaint);
        float arrowBitmapStartX = mMarginLeft / 2f + valueWidth + (getWidth() - mMarginLeft - valueWidth) / 2f - bitmapArrow.getWidth() / 2;
        // Puts the arrow's bottom on the digits' baseline.
        float arrowBitmapStartY = getHeight() * 0.75f - bitmapArrow.getHeight();
        canvas.drawBitmap(bitmapArrow, arrowBitmapStartX, arrowBitmapStartY, mHeartValuePaint);
        float descStartX = mMarginLeft / 2f + valueWidth + (getWidth() - mMarginLeft - valueWidth) / 2f;
        // Places the caption baseline 30px below the bottom of the heart icon.
        float descStartY = getHeight() * 0.75f - valueHeight + bitmapHeart.getHeight() + 10 + 20;
        canvas.drawText("BPM(次/分钟)", descStartX, descStartY, mDescValuePaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The threshold is the half margin plus the number's width at the current text size; the
        // check runs on every touch event the view receives.
        if (event.getX() > (mMarginLeft / 2f + mHeartValuePaint.measureText(mHeartValue))) {
            if (leftClick != null) {
                leftClick.onClick();
            }
        }
        return super.onTouchEvent(event);
    }

    public void setHeart(String value) {
        this.mHeartValue = value;
        invalidate();
    }

    /**
     * Callback fired by onTouchEvent for touches right of the number.
     */
    public interface leftClick {
        void onClick();
    }
}
