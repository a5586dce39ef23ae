// Stand-in for Banner 1.4 (com.youth.banner.loader.ImageLoader): the app's image loader for banner pages. The
// banner makes one ImageView per image with createImageView and has displayImage fill it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
