/*
 * Implementations prepare a list of points for a given drawing width, optionally with a horizontal
 * spacing, then draw them onto a canvas with a supplied paint.
 */
package com.zenvovex.common.like.likechart.base.SleepCurve;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

public interface IDrawMethod {
	public void preparePoints(final List<PointF> points, final int width);
	public void preparePoints(final List<PointF> points, final int width,final int spacingX );
	public void drawPoints(Canvas canvas, List<PointF> points, final Paint paint);
}
