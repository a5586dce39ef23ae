// Stand-in for the Baidu location SDK (com.baidu.location.BDLocationListener): receives each result of a
// LocationClient, on the main thread.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
