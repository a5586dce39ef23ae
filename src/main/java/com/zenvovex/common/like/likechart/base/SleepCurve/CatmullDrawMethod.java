package com.zenvovex.common.like.likechart.base.SleepCurve;

/**
 * The chart package's Catmull-Rom curve: the same drawing as the bracelet's CatmullDrawMethod,
 * whose methods also implement this package's IDrawMethod.
 */
public class CatmullDrawMethod extends com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod
        implements IDrawMethod {
}
