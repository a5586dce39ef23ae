package com.zenvovex.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvovex.subscribe.model.widget.ShapedImageView;

/**
 * The shop picture of item_close_shop (CloseShopAdapter): a picture clipped to a rounded
 * rectangle, which is what ShapedImageView draws.
 */
public class XCRoundRectImageView extends ShapedImageView {

    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
