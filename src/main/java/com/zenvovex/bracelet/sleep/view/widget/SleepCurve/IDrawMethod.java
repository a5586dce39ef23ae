/*
 * Contract for curve renderers: callers pass points and a height to a preparePoints overload, then
 * drawPoints paints the prepared result.
 */
package com.zenvovex.bracelet.sleep.view.widget.SleepCurve;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

public interface IDrawMethod {
    void preparePoints(List<PointF> points, int height);
    void drawPoints(Canvas canvas, List<PointF> points, Paint paint);
    void preparePoints(List<PointF> points, int height, int i);
}
