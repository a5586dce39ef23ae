package com.zenvovex.guardian.view.widget.dslv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

/**
 * Touch listener of a DragSortListView that turns a press on a row's drag handle (the view with
 * the drag handle id) into a drag. Drag init mode 0 starts the drag as soon as the handle is
 * pressed; any other mode starts it once the finger has moved past the touch slop. Touches that
 * start no drag are left to the list, so it still scrolls and clicks as usual.
 */
public class DragSortController implements View.OnTouchListener {

    private final DragSortListView mList;
    private final int mTouchSlop;
    private int mDragHandleId;
    private boolean mRemoveEnabled;
    private boolean mSortEnabled = true;
    private int mDragInitMode;

    private int mHitPosition = AdapterView.INVALID_POSITION;
    private int mDownX;
    private int mDownY;

    public DragSortController(DragSortListView list) {
        mList = list;
        mTouchSlop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
    }

    public void setDragHandleId(int id) {
        mDragHandleId = id;
    }

    /**
     * Lets a row slid sideways past half the list's width be removed instead of dropped.
     */
    public void setRemoveEnabled(boolean enabled) {
        mRemoveEnabled = enabled;
    }

    public void setSortEnabled(boolean enabled) {
        mSortEnabled = enabled;
    }

    public void setDragInitMode(int mode) {
        mDragInitMode = mode;
    }

    /**
     * The image of a row as it is drawn floating during a drag.
     */
    Bitmap onCreateFloatView(View row) {
        if (row.getWidth() <= 0 || row.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (!mList.isDragEnabled() || !(mSortEnabled || mRemoveEnabled)) {
            return false;
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mHitPosition = handleHitPosition(x, y);
                if (mHitPosition != AdapterView.INVALID_POSITION && mDragInitMode == 0) {
                    return startDrag(ev);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mList.isDragging()) {
                    mList.continueDrag(x, y, mRemoveEnabled ? x - mDownX : 0);
                    return true;
                }
                if (mHitPosition != AdapterView.INVALID_POSITION
                        && ((mSortEnabled && Math.abs(y - mDownY) > mTouchSlop)
                        || (mRemoveEnabled && Math.abs(x - mDownX) > mTouchSlop))) {
                    return startDrag(ev);
                }
                return false;
            case MotionEvent.ACTION_UP:
                mHitPosition = AdapterView.INVALID_POSITION;
                if (mList.isDragging()) {
                    boolean remove = mRemoveEnabled && Math.abs(x - mDownX) > mList.getWidth() / 2;
                    if (remove || mSortEnabled) {
                        mList.stopDrag(remove);
                    } else {
                        mList.cancelDrag();
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mHitPosition = AdapterView.INVALID_POSITION;
                if (mList.isDragging()) {
                    mList.cancelDrag();
                    return true;
                }
                return false;
            default:
                return mList.isDragging();
        }
    }

    private boolean startDrag(MotionEvent ev) {
        if (!mList.startDrag(mHitPosition, mDownX, mDownY)) {
            return false;
        }
        // The list has seen the press; cancelling it there stops its own scroll and click.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        mList.onTouchEvent(cancel);
        cancel.recycle();
        mList.continueDrag((int) ev.getX(), (int) ev.getY(), 0);
        return true;
    }

    /**
     * The position of the row whose drag handle lies under (x, y), or INVALID_POSITION.
     */
    private int handleHitPosition(int x, int y) {
        int position = mList.pointToPosition(x, y);
        if (position == AdapterView.INVALID_POSITION) {
            return position;
        }
        View row = mList.getChildAt(position - mList.getFirstVisiblePosition());
        View handle = row == null ? null : row.findViewById(mDragHandleId);
        if (handle == null || handle.getVisibility() != View.VISIBLE) {
            return AdapterView.INVALID_POSITION;
        }
        int[] listLocation = new int[2];
        int[] handleLocation = new int[2];
        mList.getLocationInWindow(listLocation);
        handle.getLocationInWindow(handleLocation);
        int left = handleLocation[0] - listLocation[0];
        int top = handleLocation[1] - listLocation[1];
        if (x >= left && x < left + handle.getWidth() && y >= top && y < top + handle.getHeight()) {
            return position;
        }
        return AdapterView.INVALID_POSITION;
    }
}
