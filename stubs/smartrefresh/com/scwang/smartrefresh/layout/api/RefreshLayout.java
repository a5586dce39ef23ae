// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the calls the app
// makes on a refresh layout; SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Colour resources: [0] header/footer background, [1] their text colour. */
    RefreshLayout setPrimaryColorsId(int... primaryColorIds);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Opens the header after {@code delayed} ms over {@code duration} ms and enters the refreshing state;
     * the refresh listener is called unless {@code animationOnly}. Returns false when the layout is busy.
     */
    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    ViewGroup getLayout();
}
