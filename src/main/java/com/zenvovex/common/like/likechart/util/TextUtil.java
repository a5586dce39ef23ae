package com.zenvovex.common.like.likechart.util;

/**
 * The chart package's name for com.zenvovex.common.utils.TextUtil; getTextWidth(Paint, String) is
 * inherited from it.
 */
public class TextUtil extends com.zenvovex.common.utils.TextUtil {
}
