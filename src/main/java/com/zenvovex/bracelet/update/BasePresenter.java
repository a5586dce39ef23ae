/*
 * Generic presenter over Beam's Presenter; onDestroy only delegates to super.
 */
package com.zenvovex.bracelet.update;

import com.jude.beam.bijection.Presenter;

public class BasePresenter<H extends Object> extends Presenter<H> {
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
