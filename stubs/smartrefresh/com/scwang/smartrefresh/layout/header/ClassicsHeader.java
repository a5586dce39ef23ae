// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the classic
// header, a spinner beside a title that shows the layout's state and a last-update line. The state texts are
// the public static strings the app sets; REFRESH_HEADER_UPDATE is a SimpleDateFormat pattern stamped as the
// last-update line when a refresh finishes (an empty one hides that line).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_UPDATE = "'上次更新' M-d HH:mm";

    private final ProgressBar mProgress;
    private final TextView mTitle;
    private final TextView mLastUpdate;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (20 * density);

        // No arrow is drawn here, only the spinner during Refreshing; the library's header also
        // shows a turning arrow while it is pulled.
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (10 * density);
        addView(mProgress, lp);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setText(REFRESH_HEADER_PULLING);
        texts.addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The last-update line starts hidden and its time lives only in this view; the library's
        // header shows it from the start and keeps the last time in shared preferences between
        // instances.
        mLastUpdate = new TextView(context);
        mLastUpdate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLastUpdate.setVisibility(GONE);
        texts.addView(mLastUpdate, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows {@code text} as the last-update line; an empty text hides the line. */
    public ClassicsHeader setLastUpdateText(CharSequence text) {
        mLastUpdate.setText(text);
        mLastUpdate.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
            mLastUpdate.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        mProgress.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitle.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh:
                mTitle.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                mTitle.setText(REFRESH_HEADER_REFRESHING);
                break;
            case RefreshFinish:
                mTitle.setText(REFRESH_HEADER_FINISH);
                setLastUpdateText(formatUpdate(new Date()));
                break;
            case Loading:
                mTitle.setText(REFRESH_HEADER_LOADING);
                break;
            default:
                break;
        }
    }

    private static String formatUpdate(Date time) {
        String pattern = REFRESH_HEADER_UPDATE;
        if (pattern == null || pattern.isEmpty()) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
        } catch (IllegalArgumentException e) {
            // Not a date pattern: shown as it is.
            return pattern;
        }
    }
}
