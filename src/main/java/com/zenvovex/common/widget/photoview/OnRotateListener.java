package com.zenvovex.common.widget.photoview;

/**
 * Receives incremental rotation. Each call carries the change since the previous call, so a
 * listener sums the deltas for the total angle.
 */
interface OnRotateListener {
    /**
     * Callback when the rotate operation happen.
     *
     * @param rotationDegreesDelta Rotation degree increased since last change.
     * @param viewX                X rotate pivot
     * @param viewY                Y rotate pivot
     */
    void onRotate(float rotationDegreesDelta, float viewX, float viewY);
}
