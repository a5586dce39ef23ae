// Stand-in for the Baidu location SDK (com.baidu.location.LocationClientOption): how a LocationClient locates:
// the interval between results (below 1000 ms: one result only), whether GPS may be used and whether the
// address is looked up.
package com.baidu.location;

public class LocationClientOption {

    int scanSpan;
    boolean openGps;
    boolean needAddress;
    boolean ignoreCacheException;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Whether the SDK's own crash reports are skipped; the stand-in sends none either way. */
    public void SetIgnoreCacheException(boolean ignore) {
        this.ignoreCacheException = ignore;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
