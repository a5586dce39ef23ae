// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a vertical layout
// holding a header, the content (its child from XML) and a footer. Pulling the content down while it is at its
// top opens the header; released past the header height it refreshes and calls the OnRefreshListener until
// finishRefresh. Pulling up at the content's end (load-more enabled) does the same with the footer and the
// OnLoadMoreListener until finishLoadMore. Header and footer come from the default creators (or the classic
// ones) when the layout is attached, and show the state.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library's layout, which extends ViewGroup and slides its content by an offset, this
 * stub is a vertical LinearLayout that grows and shrinks the header and footer heights, so the
 * content is squeezed rather than moved.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    /** How long the finish text stays before the header or footer closes. */
    private static final int FINISH_DELAY = 300;
    private static final float DRAG_RATE = 0.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final int mHeaderHeight;
    private final int mFooterHeight;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;

    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;

    private float mDownY;
    private float mDragStartY;
    /** 1 while the header is pulled, -1 while the footer is pulled, 0 otherwise. */
    private int mDragging;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mFooterHeight = (int) (50 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children beyond the first header, footer and content stay in the layout with no role
        // here; the library throws when it holds more than three children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mContent != null) {
            // The content takes what the header and footer leave.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
            mContent.setLayoutParams(lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            RefreshHeader header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : null;
            mHeader = header != null ? header : new ClassicsHeader(getContext());
        }
        if (mFooter == null) {
            RefreshFooter footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : null;
            mFooter = footer != null ? footer : new ClassicsFooter(getContext());
        }
        attach(mHeader, 0);
        attach(mFooter, -1);
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
        mHeader.onStateChanged(this, RefreshState.None, mState);
        mFooter.onStateChanged(this, RefreshState.None, mState);
        setHeaderHeight(mState == RefreshState.Refreshing ? mHeaderHeight : 0);
        setFooterHeight(mState == RefreshState.Loading ? mFooterHeight : 0);
    }

    private void attach(RefreshInternal internal, int index) {
        View view = internal.getView();
        if (view.getParent() == this) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        int[] colors = new int[primaryColorIds.length];
        for (int i = 0; i < primaryColorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorIds[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh(int delayed, final int duration, float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None) {
            return false;
        }
        Runnable open = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None) {
                    return;
                }
                animateHeader(mHeaderHeight, duration);
                setState(RefreshState.Refreshing);
                if (!animationOnly && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(open, delayed);
        } else {
            runOnMain(open);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                setState(RefreshState.RefreshFinish);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.RefreshFinish) {
                            animateHeader(0, FINISH_DELAY);
                            setState(RefreshState.None);
                        }
                    }
                }, FINISH_DELAY);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading) {
                    return;
                }
                setState(RefreshState.LoadFinish);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.LoadFinish) {
                            // The footer closes at once here, where the library animates it back.
                            setFooterHeight(0);
                            setState(RefreshState.None);
                        }
                    }
                }, FINISH_DELAY);
            }
        });
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ---- state ----

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mHandler.post(r);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void animateHeader(int to, int duration) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        View header = mHeader != null ? mHeader.getView() : null;
        int from = header != null && header.getLayoutParams() != null ? header.getLayoutParams().height : 0;
        if (duration <= 0 || from == to || header == null) {
            setHeaderHeight(to);
            return;
        }
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderHeight((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setHeaderHeight(int height) {
        setHeight(mHeader, height);
    }

    private void setFooterHeight(int height) {
        setHeight(mFooter, height);
    }

    private static void setHeight(RefreshInternal internal, int height) {
        if (internal == null) {
            return;
        }
        View view = internal.getView();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    // ---- dragging ----

    private boolean canContentScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }

    private boolean canPullDown() {
        return isEnabled() && mState == RefreshState.None && !canContentScroll(-1);
    }

    private boolean canPullUp() {
        return isEnabled() && mEnableLoadMore && mState == RefreshState.None && !canContentScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = 0;
                break;
            default:
                break;
        }
        return mDragging != 0;
    }

    private void startDragIfPulled(float y) {
        float dy = y - mDownY;
        if (dy > mTouchSlop && canPullDown()) {
            mDragging = 1;
            mDragStartY = mDownY + mTouchSlop;
        } else if (-dy > mTouchSlop && canPullUp()) {
            mDragging = -1;
            mDragStartY = mDownY - mTouchSlop;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    startDragIfPulled(ev.getY());
                }
                if (mDragging != 0) {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging != 0) {
                    release();
                }
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) {
                    cancelDrag();
                }
                mDragging = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void drag(float y) {
        if (mDragging > 0) {
            int offset = (int) Math.max(0, (y - mDragStartY) * DRAG_RATE);
            setHeaderHeight(Math.min(offset, mHeaderHeight * 3));
            setState(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int offset = (int) Math.max(0, (mDragStartY - y) * DRAG_RATE);
            setFooterHeight(Math.min(offset, mFooterHeight * 3));
            setState(offset >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            // A duration of 0 makes animateHeader jump straight to the full height, while the
            // library springs the header into place.
            animateHeader(mHeaderHeight, 0);
            setState(RefreshState.Refreshing);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mState == RefreshState.ReleaseToLoad) {
            setFooterHeight(mFooterHeight);
            setState(RefreshState.Loading);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            cancelDrag();
        }
    }

    private void cancelDrag() {
        if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
            // The header likewise snaps shut on a cancelled pull instead of animating closed as in
            // the library.
            animateHeader(0, 0);
            setState(RefreshState.None);
        } else if (mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
            setFooterHeight(0);
            setState(RefreshState.None);
        }
    }
}
