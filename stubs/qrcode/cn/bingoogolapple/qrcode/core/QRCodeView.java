// Stand-in for BGAQRCode core (cn.bingoogolapple.qrcode.core.QRCodeView and its Delegate): the scanner view.
// The camera is a host: startCamera opens it (reporting onScanQRCodeOpenCameraError without the CAMERA
// permission), and the frames it takes come in through onPreviewFrame (luminance plane first, as the camera's
// NV21 preview frames). While the camera is open and spotting is on, each frame is decoded by the subclass;
// a code found stops spotting and goes to the Delegate's onScanQRCodeSuccess on the main thread (startSpot
// scans again). Frame brightness changes go to onCameraAmbientBrightnessChanged. startSpotAndShowRect also
// draws the scan box.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** Mean luminance below which a frame counts as dark. */
    private static final int DARK_LUMINANCE = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate mDelegate;
    private volatile boolean mCameraOpen;
    private volatile boolean mSpotting;
    private boolean mShowRect;
    private Boolean mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setColor(Color.WHITE);
        mRectPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Decodes one luminance frame; returns the text or null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCameraOpen) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        mSpotting = false;
        mCameraOpen = false;
        mDark = null;
        showRect(false);
    }

    public void startSpot() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showRect(true);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * A camera preview frame: {@code width * height} luminance bytes first (NV21 and other YUV preview formats
     * begin so). Returns the decoded text when this frame was scanned and held a code, else null.
     */
    public String onPreviewFrame(byte[] data, int width, int height) {
        if (!mCameraOpen || data == null || data.length < width * height) {
            return null;
        }
        reportBrightness(data, width, height);
        if (!mSpotting) {
            return null;
        }
        final String result = processData(data, width, height);
        if (result == null || !mSpotting) {
            return null;
        }
        mSpotting = false;
        onMain(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
        return result;
    }

    private void reportBrightness(byte[] data, int width, int height) {
        long sum = 0;
        int pixels = width * height;
        int step = Math.max(1, pixels / 1024);
        int count = 0;
        for (int i = 0; i < pixels; i += step) {
            sum += data[i] & 0xFF;
            count++;
        }
        final boolean dark = count > 0 && sum / count < DARK_LUMINANCE;
        if (mDark == null || mDark != dark) {
            mDark = dark;
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (mDelegate != null) {
                        mDelegate.onCameraAmbientBrightnessChanged(dark);
                    }
                }
            });
        }
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mHandler.post(r);
        }
    }

    private void showRect(boolean show) {
        if (mShowRect != show) {
            mShowRect = show;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowRect) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }
}
