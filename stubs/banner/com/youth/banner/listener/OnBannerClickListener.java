// Stand-in for Banner 1.4 (com.youth.banner.listener.OnBannerClickListener): told which page was tapped,
// counted from 0 in the order of setImages.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
