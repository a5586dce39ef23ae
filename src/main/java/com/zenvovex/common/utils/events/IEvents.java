/*
 * Single-method callback, onTargetClick, taking no arguments.
 */
package com.zenvovex.common.utils.events;

public interface IEvents {
    void onTargetClick();
}
