/*
 * Loads remote images into views through Picasso, using App.mContext, so App.onCreate must have
 * run first. Every variant shows the same default icon while loading and on failure. Some variants
 * add a fixed target size, a progress bar that is hidden on either outcome, or a listener told the
 * view's size after success.
 */
package com.zenvovex.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenvovex.R;
import com.zenvovex.subscribe.model.widget.ShapedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageLoader {
	public static void picasso(String url, ImageView img) {
		Picasso.with(App.mContext).load(url)
				.placeholder(R.mipmap.jwth_default_icon)
				.error(R.mipmap.jwth_default_icon)
				.into(img);
	}

	public static void picasso(String url, ShapedImageView img) {
		Picasso.with(App.mContext).load(url)
				.placeholder(R.mipmap.jwth_default_icon)
				.error(R.mipmap.jwth_default_icon)
				.into(img);
	}

	/**
	 * resize comes before centerCrop, which Picasso requires: the image is scaled to cover wid by
	 * hei and the overflow is cropped away.
	 */
	public static void picasso(String url, ImageView img, int wid, int hei) {
		Picasso.with(App.mContext).load(url)
				.placeholder(R.mipmap.jwth_default_icon)
				.resize(wid, hei).centerCrop()
				.error(R.mipmap.jwth_default_icon)
				.into(img);
	}

	public static void picasso(final String url, final ImageView img,
			final ProgressBar progressBar) {
		// The bar is shown before the request starts, and both callbacks hide it, so it cannot
		// stay visible after the load ends.
		progressBar.setVisibility(View.VISIBLE);
		Picasso.with(App.mContext).load(url)
				.placeholder(R.mipmap.jwth_default_icon)
				.error(R.mipmap.jwth_default_icon)
				.into(img, new Callback() {
					@Override
					public void onSuccess() {
						progressBar.setVisibility(View.GONE);
					}

					@Override
					public void onError() {
						progressBar.setVisibility(View.GONE);
					}
				});
	}

	public static void picasso(String url, final ImageView img,
			final ImageLoadListenter listenter) {
		Picasso.with(App.mContext).load(url)
				.placeholder(R.mipmap.jwth_default_icon)
				.error(R.mipmap.jwth_default_icon)
				.into(img, new Callback() {
					@Override
					public void onSuccess() {
						// Reports the view's current laid-out width and height, not the decoded
						// image's pixel size.
						listenter.imageLoad(img.getWidth(), img.getHeight());
					}

					// Failure does nothing, so the listener is called only on success.
					@Override
					public void onError() {

					}
				});
	}

	public interface ImageLoadListenter {
		public void imageLoad(int width, int height);
	}
}
