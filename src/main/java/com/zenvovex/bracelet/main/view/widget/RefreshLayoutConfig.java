/*
 * Registers app-wide default header and footer styles for SmartRefreshLayout and replaces the
 * ClassicsHeader status texts. All of this happens in a static block, so it runs once, when the
 * class is first loaded. init() only exists to trigger that loading. Each header the creator
 * builds is kept in a static field, so updateHeaderText can later change the last-update line of
 * the most recently created header.
 */
package com.zenvovex.bracelet.main.view.widget;

import android.content.Context;

import com.zenvovex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 刷新控件配置类
 */

public class RefreshLayoutConfig {
    /**
     * Only the last header built by the creator is held; earlier headers no longer get
     * updateHeaderText calls.
     */
    private static ClassicsHeader classicsHeader;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs on each header creation, setting the layout's primary colours before the
                // header is returned.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                classicsHeader = new ClassicsHeader(context);
                return classicsHeader;
            }
        });

        //设置 Footer 为经典样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Builds a new classic footer for each layout that asks, with its icons sized to 20.
            return new ClassicsFooter(context).setDrawableSize(20);
        });

        //更改字符串
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新...";
        // These assign static fields on ClassicsHeader, so the texts apply to classic headers
        // across the whole app, not one layout.
        ClassicsHeader.REFRESH_HEADER_PULLING = "";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松开立即刷新";
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsHeader.REFRESH_HEADER_UPDATE = "";
    }

    public static void init() {
        // Creating an instance forces class initialisation, which runs the static block above
        // once; later calls change nothing.
        new RefreshLayoutConfig();
    }

    /**
     * 更新经典刷新头部header更新时间文字
     *
     * @param text 文字
     */
    public static void updateHeaderText(String text) {
        // Does nothing until some layout has made a header, or when text is null.
        if (classicsHeader != null && text != null) {
            classicsHeader.setLastUpdateText(text);
        }
    }
}
