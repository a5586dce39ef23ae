package com.zenvovex.common.loopview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

/**
 * A wheel picker: the items are drawn in a column and the one on the centre line is the
 * selection. Dragging and flinging scroll the wheel; a tap on an item above or below the centre
 * scrolls it there. When the wheel comes to rest on an item, the OnItemSelectedListener gets its
 * index. The wheel loops unless setNotLoop() was called.
 * <p>
 * setItems keeps the given list, so items added to it later are shown too.
 */
public class LoopView extends View {

    /** Rows shown, the centre row included. */
    private static final int VISIBLE_ITEMS = 7;
    private static final long FRAME_MS = 10;
    /** A fling stops below this speed (px/s) and the wheel snaps to the nearest item. */
    private static final float MIN_FLING_VELOCITY = 200f;
    private static final float FLING_FRICTION = 0.92f;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final GestureDetector mGestureDetector;

    private final int mCenterTextColor = Color.parseColor("#313131");
    private final int mOuterTextColor = Color.parseColor("#AFAFAF");
    private final float mItemHeight;

    private List<String> mItems;
    private boolean mIsLoop = true;
    private int mInitPosition;
    private int mSelectedItem;
    private int mPreCurrentIndex;
    /** Scroll offset of the wheel: the item at the centre line is mTotalScrollY / mItemHeight. */
    private float mTotalScrollY;

    private OnItemSelectedListener mListener;

    private Runnable mAnimation;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#D5D5D5"));
        mLinePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        mItemHeight = textSize * 2.2f;
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void setNotLoop() {
        mIsLoop = false;
    }

    public void setItems(List<String> items) {
        mItems = items;
        scrollToPosition(mInitPosition);
    }

    public void setInitPosition(int initPosition) {
        mInitPosition = initPosition;
        scrollToPosition(initPosition);
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * @return the index of the item the wheel last came to rest on
     */
    public int getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * @return the index of the item on the centre line now, also while the wheel moves
     */
    public int getPreCurrentIndex() {
        return mPreCurrentIndex;
    }

    private int size() {
        return mItems == null ? 0 : mItems.size();
    }

    private void scrollToPosition(int position) {
        stopAnimation();
        mTotalScrollY = position * mItemHeight;
        mSelectedItem = position;
        mPreCurrentIndex = position;
        invalidate();
    }

    /** The item index for a wheel row, or -1 when a non-looping wheel has no item there. */
    private int indexOf(int row) {
        int n = size();
        if (n == 0) return -1;
        if (mIsLoop) {
            return ((row % n) + n) % n;
        }
        return (row < 0 || row >= n) ? -1 : row;
    }

    private int centerRow() {
        return Math.round(mTotalScrollY / mItemHeight);
    }

    private void scrollBy(float dy) {
        mTotalScrollY += dy;
        if (!mIsLoop) {
            float max = Math.max(0, size() - 1) * mItemHeight;
            mTotalScrollY = Math.max(0, Math.min(max, mTotalScrollY));
        }
        int index = indexOf(centerRow());
        if (index >= 0) mPreCurrentIndex = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;

        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mLinePaint);
        if (size() == 0) return;

        int center = centerRow();
        int half = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int row = center - half; row <= center + half; row++) {
            int index = indexOf(row);
            if (index < 0) continue;
            String text = mItems.get(index);
            if (text == null) continue;
            float y = centerY + row * mItemHeight - mTotalScrollY;
            float distance = Math.abs(y - centerY) / mItemHeight;
            mTextPaint.setColor(distance < 0.5f ? mCenterTextColor : mOuterTextColor);
            mTextPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (half + 1))));
            canvas.drawText(text, centerX, y + baselineShift, mTextPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A bottom sheet or scroll view around the wheel must not take the drag.
            ViewParent parent = getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mAnimation == null) {
            smoothScrollToRow(centerRow());
        }
        return handled || super.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            stopAnimation();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollBy(distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startFling(velocityY);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            int rows = Math.round((e.getY() - centerY) / mItemHeight);
            smoothScrollToRow(centerRow() + rows);
            return true;
        }
    }

    private void stopAnimation() {
        if (mAnimation != null) {
            mHandler.removeCallbacks(mAnimation);
            mAnimation = null;
        }
    }

    private void startFling(final float velocityY) {
        stopAnimation();
        mAnimation = new Runnable() {
            // Dragging down (positive velocity) brings earlier items to the centre.
            float velocity = velocityY;

            @Override
            public void run() {
                if (Math.abs(velocity) < MIN_FLING_VELOCITY) {
                    mAnimation = null;
                    smoothScrollToRow(centerRow());
                    return;
                }
                float before = mTotalScrollY;
                scrollBy(-velocity * FRAME_MS / 1000f);
                velocity *= FLING_FRICTION;
                if (before == mTotalScrollY) {
                    // A non-looping wheel hit its first or last item.
                    velocity = 0;
                }
                mHandler.postDelayed(this, FRAME_MS);
            }
        };
        mHandler.post(mAnimation);
    }

    private void smoothScrollToRow(int row) {
        stopAnimation();
        if (!mIsLoop) {
            row = Math.max(0, Math.min(Math.max(0, size() - 1), row));
        }
        final float target = row * mItemHeight;
        mAnimation = new Runnable() {
            @Override
            public void run() {
                float diff = target - mTotalScrollY;
                if (Math.abs(diff) <= 1f) {
                    scrollBy(diff);
                    mAnimation = null;
                    onSettled();
                    return;
                }
                float step = diff * 0.3f;
                if (Math.abs(step) < 1f) step = Math.signum(diff);
                scrollBy(step);
                mHandler.postDelayed(this, FRAME_MS);
            }
        };
        mHandler.post(mAnimation);
    }

    private void onSettled() {
        int index = indexOf(centerRow());
        if (index < 0) return;
        mSelectedItem = index;
        mPreCurrentIndex = index;
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
