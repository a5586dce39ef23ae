package com.zenvovex.zxinglib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the camera preview on the scan_sign layout (scanner_view), under QRCoverView.
 * No screen inflates scan_sign: QR sign-in scans with ZXingScannerActivity.
 */
public class QRCodeScannerView extends FrameLayout {

    public QRCodeScannerView(Context context) {
        super(context);
    }

    public QRCodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
