package com.zenvovex.common.like.likechart.util;

/**
 * The chart package's name for com.zenvovex.common.utils.DensityUtil; the conversions
 * (dip2px, spToPx, ...) are the same and are inherited from it.
 */
public class DensityUtil extends com.zenvovex.common.utils.DensityUtil {
}
