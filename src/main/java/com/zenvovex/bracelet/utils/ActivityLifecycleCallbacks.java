/*
 * Callback pair an implementer uses to react to an activity starting and stopping.
 */
package com.zenvovex.bracelet.utils;

public interface ActivityLifecycleCallbacks {

    void onActivityStarted();

    void onActivityStopped();
}
