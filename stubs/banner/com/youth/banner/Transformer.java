// Stand-in for Banner 1.4 (com.youth.banner.Transformer): page transformer classes for
// Banner.setBannerAnimation. Accordion folds the leaving page and unfolds the entering one horizontally.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;

    public static class AccordionTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setScaleX(1f);
                return;
            }
            // The left page shrinks towards its right edge, the right page towards its left edge.
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setScaleX(1f - Math.abs(position));
        }
    }
}
