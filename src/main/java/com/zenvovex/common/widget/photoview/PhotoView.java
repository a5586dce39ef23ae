package com.zenvovex.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The report screens' zoomable picture: common.photoview.PhotoView whose zooming can be switched
 * on (enable) and off (disenable, e.g. for a fixed preview that opens the zoomable copy on tap).
 */
public class PhotoView extends com.zenvovex.common.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        getAttacher().setZoomable(true);
    }

    public void disenable() {
        getAttacher().setZoomable(false);
    }
}
