/*
 * Callback taking a new version string and its changelog text.
 */
package com.zenvovex.common.utils.events;

public interface IBraceletVersionEvent {
    void onVersionAvailable(String newVersion, String changelog);
}
