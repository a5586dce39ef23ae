/*
 * Touch overlay for a BandBaseChart that marks the touched data slot with a vertical line and a
 * popup showing its value and label. setHostView must be called before a touch is drawn, because
 * drawing reads the host's margins, values and sizes. Down and move events store the touch
 * position and redraw. Up and cancel reset sel_x to 0, which onDraw treats as no selection, so the
 * marker disappears on release.
 */
package com.zenvovex.bracelet.common.chart.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class BaseChartIndicator extends View {
    protected Paint paint;
    protected float mHeight;
    protected float mWidth;
    protected float sel_x;
    protected float sel_y;
    /**
     * Top y of the marker line and popup; 0 draws from the top edge.
     */
    protected float unit_desc_hei = 0;
    protected BandBaseChart hostView;
    protected Context context;
    /**
     * Set while showValueIndicator runs; onTouchEvent ignores down and move events while it is
     * true.
     */
    protected boolean isTouch = false;

    public BaseChartIndicator(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BaseChartIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mHeight = getHeight();
        mWidth = getWidth();
        if (sel_x != 0) {
            showValueIndicator(canvas);
        }
    }

    protected void showValueIndicator(Canvas canvas) {
        // Touches inside the side margins draw nothing.
        if (sel_x < hostView.getMarginLeft() || sel_x > mWidth - hostView.getMarginRight()) {
            return;
        }
        isTouch = true;
        // Snaps the touch to the centre of its slot. Example: width 1080, margins 50 and 50, and 7
        // x values give intervalX 140; sel_x 300 leaves remainder 250 % 140 = 110, so the line
        // goes at 300 - 110 + 70 = 260, the centre of slot 1.
        float intervalX = (mWidth - hostView.getMarginLeft() - hostView.getMarginRight()) / hostView.getValueX().length;
        float remainder = (sel_x - hostView.getMarginLeft()) % intervalX;
        float mSel_x = sel_x - remainder + intervalX / 2;

        // The line stops at the bottom of the host's columns, using the host's column margin.
        canvas.drawLine(mSel_x, unit_desc_hei, mSel_x,
                mHeight - hostView.getHeiX() - hostView.getColumnMarginBottom(), paint);

        Bitmap popupIndicator = getIndicatorView();
        float popupIndicatorWidth = getIndicatorView().getWidth();
        int popupIndicatorMargin = 10;
        // The popup goes 10px right of the line, or flips to the left side when it would pass the
        // right edge.
        if (mSel_x + popupIndicatorWidth + popupIndicatorMargin < mWidth) {
            canvas.drawBitmap(popupIndicator, mSel_x + popupIndicatorMargin, unit_desc_hei, null);
        } else {
            canvas.drawBitmap(popupIndicator, mSel_x - popupIndicatorWidth - popupIndicatorMargin, unit_desc_hei, null);
        }
        isTouch = false;
    }

    /**
     * Renders the popup layout into an exact 60dp by 60dp bitmap through the drawing cache.
     */
    protected Bitmap getIndicatorView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        float intervalX = (mWidth - hostView.getMarginLeft() - hostView
                .getMarginRight()) / hostView.getValueY().length;
        // The slot index uses the valueY count. A touch at the right edge, such as sel_x 1030 with
        // slot width 140, gives 7 and is clamped to 6. The indicator array must be at least as
        // long as valueY.
        int index = (int) ((sel_x - hostView.getMarginLeft()) / intervalX);
        if (index >= hostView.getValueY().length) {
            index = hostView.getValueY().length - 1;
        }
        TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
        tv_value.setText(hostView.getValueY()[index]);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_time.setText(hostView.getIndicator()[index]);
        int minWid = DensityUtil.dip2px(context, 60);
        int minHei = DensityUtil.dip2px(context, 60);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(minWid,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(minHei, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isTouch) {
                return true;
            }
            sel_x = event.getX();
            sel_y = event.getY();
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            sel_x = 0;
            invalidate();
        }
        return true;
    }

    public void setHostView(BandBaseChart hostView) {
        this.hostView = hostView;
    }
}
