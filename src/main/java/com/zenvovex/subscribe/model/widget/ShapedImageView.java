/*
 * Clips an image view to a rounded rectangle that follows its size. It uses the view outline
 * rather than redrawing the bitmap, so whatever drawable is set on the view is clipped.
 */
package com.zenvovex.subscribe.model.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按控件大小裁成圆角矩形（ImageLoader.picasso 可直接加载到它）
 */
public class ShapedImageView extends AppCompatImageView {

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp converted to pixels: at density 2.0 the corner radius is 16 px.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Takes the width and height when the outline is asked for, not at construction
                // time, when both are still 0.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
