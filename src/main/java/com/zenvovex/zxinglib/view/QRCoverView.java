/*
 * Draws a dimmed overlay with a clear square window in its centre. onSizeChanged works out the
 * window from the view's size. onDraw paints four mask strips around the window, then eight thin
 * bars that form L-shaped marks at its corners. The frame is set only in onSizeChanged, so it
 * stays empty until the view is first laid out.
 */
package com.zenvovex.zxinglib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mask over QRCodeScannerView on the scan_sign layout (cover_view): the area around a
 * centred square scan frame is dimmed and the frame's corners are marked.
 */
public class QRCoverView extends View {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();

    public QRCoverView(Context context) {
        this(context, null);
    }

    public QRCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Black at alpha 0x60, about 38% opaque, so the camera preview stays visible behind the
        // mask.
        mMaskPaint.setColor(Color.parseColor("#60000000"));
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The window's side is two thirds of the shorter side. For a 1080x1920 view that gives
        // size 720, left 180 and top 600.
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        mFrame.set(left, top, left + size, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The top and bottom strips span the full width, while the left and right strips run only
        // between frame top and bottom. The four never overlap, and the window itself stays
        // undimmed.
        canvas.drawRect(0, 0, w, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, w, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, w, h, mMaskPaint);

        float density = getResources().getDisplayMetrics().density;
        // Each corner mark is two bars 20 dp long and 3 dp thick, truncated to whole pixels: at
        // density 3 that is 60 by 9 px.
        int len = (int) (20 * density);
        int thick = (int) (3 * density);
        Rect f = mFrame;
        // Per corner, a horizontal bar then a vertical bar, both starting at the frame corner and
        // running inward along its edges.
        canvas.drawRect(f.left, f.top, f.left + len, f.top + thick, mCornerPaint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + len, mCornerPaint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + thick, mCornerPaint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + len, mCornerPaint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + len, f.bottom, mCornerPaint);
        canvas.drawRect(f.left, f.bottom - len, f.left + thick, f.bottom, mCornerPaint);
        canvas.drawRect(f.right - len, f.bottom - thick, f.right, f.bottom, mCornerPaint);
        canvas.drawRect(f.right - thick, f.bottom - len, f.right, f.bottom, mCornerPaint);
    }
}
