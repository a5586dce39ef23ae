/*
 * Contract for pushing a data object into a chart layout so it redraws.
 */
package com.zenvovex.bracelet.common.base;

import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public interface BaseChartPresenter {
    void refresh(BandBaseChartLayout hostView, Object M);
}
