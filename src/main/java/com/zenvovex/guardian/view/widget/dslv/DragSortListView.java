package com.zenvovex.guardian.view.widget.dslv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView whose rows can be dragged to a new place. A DragSortController, set as the list's
 * touch listener, starts a drag when a row's handle is pressed and moves it with the finger; the
 * dragged row is drawn floating over the list and a line marks where it will land. On release the
 * DropListener gets drop(from, to), where to is the row's index once it is moved (the position
 * of the row it was dropped on); the listener reorders the adapter's data. A row slid more than
 * half the list's width sideways is removed through the RemoveListener instead, when the
 * controller allows removal.
 */
public class DragSortListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    public interface RemoveListener {
        void remove(int which);
    }

    private DropListener mDropListener;
    private RemoveListener mRemoveListener;
    private DragSortController mFloatViewManager;
    private boolean mDragEnabled = true;

    private boolean mDragging;
    private int mFromPosition = INVALID_POSITION;
    private Bitmap mFloatBitmap;
    private int mFloatHeight;
    /** Distance from the top of the dragged row to the touch point. */
    private int mTouchOffsetY;
    private int mFloatX;
    private int mFloatY;
    private final Paint mFloatPaint = new Paint();
    private final Paint mLinePaint = new Paint();

    public DragSortListView(Context context) {
        super(context);
        init();
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mFloatPaint.setAlpha(200);
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(4);
    }

    public void setDropListener(DropListener listener) {
        mDropListener = listener;
    }

    public void setRemoveListener(RemoveListener listener) {
        mRemoveListener = listener;
    }

    /**
     * The controller that draws the image of a dragged row.
     */
    public void setFloatViewManager(DragSortController manager) {
        mFloatViewManager = manager;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    boolean isDragging() {
        return mDragging;
    }

    /**
     * Starts dragging the row at position, touched at (x, y) in list coordinates.
     */
    boolean startDrag(int position, int x, int y) {
        View row = getChildAt(position - getFirstVisiblePosition());
        if (!mDragEnabled || mDragging || row == null) {
            return false;
        }
        mDragging = true;
        mFromPosition = position;
        mTouchOffsetY = y - row.getTop();
        mFloatHeight = row.getHeight();
        mFloatBitmap = mFloatViewManager != null ? mFloatViewManager.onCreateFloatView(row) : null;
        mFloatX = 0;
        mFloatY = y - mTouchOffsetY;
        invalidate();
        return true;
    }

    /**
     * Moves the floating row with the finger and scrolls when it nears the top or bottom edge.
     */
    void continueDrag(int x, int y, int dx) {
        if (!mDragging) {
            return;
        }
        mFloatX = dx;
        mFloatY = y - mTouchOffsetY;
        int edge = getHeight() / 6;
        if (y < edge && getFirstVisiblePosition() > 0) {
            smoothScrollBy(-mFloatHeight / 2, 50);
        } else if (y > getHeight() - edge && getLastVisiblePosition() < getCount() - 1) {
            smoothScrollBy(mFloatHeight / 2, 50);
        }
        invalidate();
    }

    /**
     * Ends the drag: drops the row where it floats, or removes it when remove is true.
     */
    void stopDrag(boolean remove) {
        if (!mDragging) {
            return;
        }
        int from = mFromPosition;
        int to = targetPosition();
        clearDrag();
        if (remove) {
            if (mRemoveListener != null) {
                mRemoveListener.remove(from);
            }
        } else if (mDropListener != null && to != INVALID_POSITION) {
            mDropListener.drop(from, to);
        }
    }

    /**
     * Ends the drag without moving anything.
     */
    void cancelDrag() {
        if (mDragging) {
            clearDrag();
        }
    }

    private void clearDrag() {
        mDragging = false;
        mFromPosition = INVALID_POSITION;
        mFloatBitmap = null;
        invalidate();
    }

    /**
     * The position of the row under the middle of the floating row, kept within the list.
     */
    private int targetPosition() {
        int count = getCount();
        if (count == 0) {
            return INVALID_POSITION;
        }
        int centerY = mFloatY + mFloatHeight / 2;
        int position = pointToPosition(getWidth() / 2, centerY);
        if (position == INVALID_POSITION) {
            View first = getChildAt(0);
            if (first != null && centerY < first.getTop()) {
                position = getFirstVisiblePosition();
            } else {
                position = getLastVisiblePosition();
            }
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mDragging) {
            return;
        }
        int to = targetPosition();
        View target = getChildAt(to - getFirstVisiblePosition());
        if (target != null && to != mFromPosition) {
            // Moving down the row lands below its target, moving up above it.
            float lineY = to > mFromPosition ? target.getBottom() : target.getTop();
            canvas.drawLine(0, lineY, getWidth(), lineY, mLinePaint);
        }
        if (mFloatBitmap != null) {
            canvas.drawBitmap(mFloatBitmap, mFloatX, mFloatY, mFloatPaint);
        }
    }
}
