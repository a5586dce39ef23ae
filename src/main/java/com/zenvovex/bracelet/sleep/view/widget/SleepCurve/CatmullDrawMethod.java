package com.zenvovex.bracelet.sleep.view.widget.SleepCurve;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Log;

import java.util.List;

/**
 * Builds one Path in preparePoints and reuses it on every drawPoints call. The points passed to
 * drawPoints are ignored, so a new curve needs a new prepare call.
 */
public class CatmullDrawMethod implements IDrawMethod {
    private Path mPath;

    @Override
    public void preparePoints(List<PointF> points, int height) {
        // With null or fewer than two points the previous path is cleared, so nothing is drawn.
        if (points == null || points.size() < 2) {
            mPath = null;
            return;
        }
        mPath = savePathCatmullRom(points, height);
    }

    @Override
    public void drawPoints(Canvas canvas, List<PointF> points, Paint paint) {
        // Nothing is drawn until a prepare call has produced a path.
        if (mPath == null) return;

        canvas.drawPath(mPath, paint);
    }

    @Override
    public void preparePoints(List<PointF> points, int height, int textHeight) {
        if (points == null || points.size() < 2) {
            mPath = null;
            return;
        }
        mPath = savePathCatmullRom(points, height,textHeight);
    }

    /**
     * Builds a Catmull-Rom spline path through the points, with y clamped
     * between textHeight and height.
     */
    private Path savePathCatmullRom(List<PointF> points,int height,int textHeight) {

        // points.get(0) needs a non-empty list; the public callers only pass lists of two or more
        // points.
        if (points == null) return null;
        int mLength = points.size();
        Path path = new Path();
        PointF point;

        float t = 0f;

        // Begin path
        path.moveTo(points.get(0).x, points.get(0).y);

        // Neighbour indices are clamped, so the first segment uses point 0 as its own "before" and
        // the last segment uses the final point as its own "after".
        for (int i = 0; i < mLength - 1; i++) {
            // Loop over the segment between control point i and i + 1
            t = 0f;
            // Steps of 0.001 give about 1000 lineTo calls per segment. t never reaches exactly 1,
            // so each segment stops just short of its end point, and the next segment starts from
            // that point.
            while (t < 1f) {

                // Catmull blending for 2d points
                point = interpolatedPosition(
                        points.get(Math.max(0, i - 1)),
                        points.get(i),
                        points.get(Math.min(i + 1, mLength - 1)),
                        points.get(Math.min(i + 2, mLength - 1)),
                        t
                );

                // Create next spline stretch
                if(point.y > height){
                    // Canvas y grows downward, so height is the lower edge and textHeight the
                    // upper edge. Only y is clamped; x keeps the spline value.
                    path.lineTo(point.x, height);
                }else if(point.y < textHeight){
                    path.lineTo(point.x, textHeight);
                }else{
                    path.lineTo(point.x, point.y);
                }

                // Move fwd between segment ( 1.0 / 1000 )
                t += 0.001;
            }
        }

        return path;
    }

    /**
     * Builds a Catmull-Rom spline path through the points, with y capped at height.
     */
    private Path savePathCatmullRom(List<PointF> points,int height) {

        if (points == null) return null;
        int mLength = points.size();
        Log.d("CatmullDrawMethod", "length:" + mLength);
        Path path = new Path();
        PointF point;

        float t = 0f;

        // Begin path
        path.moveTo(points.get(0).x, points.get(0).y);

        for (int i = 0; i < mLength - 1; i++) {
            // Loop over the segment between control point i and i + 1
            t = 0f;
            while (t < 1f) {

                // Catmull blending for 2d points
                point = interpolatedPosition(
                        points.get(Math.max(0, i - 1)),
                        points.get(i),
                        points.get(Math.min(i + 1, mLength - 1)),
                        points.get(Math.min(i + 2, mLength - 1)),
                        t
                );

                // Create next spline stretch
                if(point.y > height){
                    // Only the lower edge is clamped here, so points above the top are kept.
                    path.lineTo(point.x, height);
                }else{
                    path.lineTo(point.x, point.y);
                }


                // Move fwd between segment ( 1.0 / 1000 )
                t += 0.001;
            }
        }

        return path;
    }

    /**
     * Uniform Catmull-Rom weights, which always sum to 1. At t=0 they are (0,1,0,0), giving start;
     * at t=1 they are (0,0,1,0), giving end. At t=0.5 they are (-0.0625, 0.5625, 0.5625, -0.0625).
     * The negative outer weights let the curve overshoot its points, which is why the callers
     * clamp y.
     */
    private PointF interpolatedPosition(PointF before, PointF start, PointF end, PointF after, float t) {

        PointF pos = new PointF();

        // Get powers
        float t2 = t * t;
        float t3 = t2 * t;

        // Calc each component
        float b1 = (-0.5f * t3) + t2 + (-0.5f * t);
        float b2 = (1.5f * t3) - (2.5f * t2) + 1.0f;
        float b3 = (-1.5f * t3) + (2.0f * t2) + (0.5f * t);
        float b4 = (0.5f * t3) - (0.5f * t2);

        // Return position
        pos.x = ((before.x * b1) + (start.x * b2) + (end.x * b3) + (after.x * b4));
        pos.y = ((before.y * b1) + (start.y * b2) + (end.y * b3) + (after.y * b4));

        return pos;
    }
}
