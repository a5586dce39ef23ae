/*
 * Custom view that draws a ring of 45 short ticks around its centre, with an icon and a status
 * line in the middle. Callers change the text and icon through setDesc and spin the ring with
 * startRotateAnimation and stopRotateAnimation. The spin uses an RxJava interval that fires on the
 * main thread and adds to a shared angle offset. onDraw applies that offset to every tick. The
 * isRotate flag and the stored Disposable keep more than one timer from running at once.
 */
package com.zenvovex.bracelet.main.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.RxTimeUtil;
import com.zenvovex.common.utils.DensityUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 手环连接状态自定义View
 */
public class BraceletStatusView extends View {
    private Paint scalePaint;//刻度画笔
    private Paint textPaint;//文字画笔
    private String desc = "";//手环连接状态
    private int imgRes = R.mipmap.band_conn_manager_logo;//手环图标
    /**
     * Rotation in degrees added to every tick; it only grows while spinning and goes back to 0
     * when a running timer is stopped.
     */
    private float offset = 0;//刻度偏移量
    /**
     * Handle of the running interval, captured in onSubscribe and used by stopRotateAnimation to
     * end it.
     */
    private Disposable mDisposable;
    private Observable<Long> longObservable;
    /**
     * Guards startRotateAnimation so a second call does not subscribe a second timer.
     */
    private boolean isRotate;//是否正在执行动画
    private final Context mContext;

    public BraceletStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        invalidate();
    }

    /**
     * Also swaps the centre icon; resource must be a decodable bitmap resource, because onDraw
     * reads its size without a null check.
     */
    public void setDesc(String desc, int resource) {
        this.desc = desc;
        this.imgRes = resource;
        invalidate();
    }

    /**
     * Paints are built once here and reused by every onDraw call.
     */
    private void init() {
        //设置抗锯齿
        scalePaint = new Paint();//刻度画笔
        scalePaint.setColor(getResources().getColor(R.color.primaryColor));
        scalePaint.setAntiAlias(true);

        textPaint = new Paint();//文字画笔
        textPaint.setAntiAlias(true);
        int textSize = DensityUtil.sp2px(mContext, 14);
        textPaint.setTextSize(textSize);
        textPaint.setColor(getResources().getColor(R.color.textTitleColor));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        //画刻度
        for (int i = 0; i < 45; i++) {
            // save and restore keep each tick's rotation from piling onto the next one.
            canvas.save();
            float angleValue = i * 8 + offset;
            canvas.rotate(angleValue, width / 2, height / 2);
            int hWidth = DensityUtil.dip2px(mContext, 0.5f);
            canvas.drawRect(width / 2 - hWidth, 0, width / 2 + hWidth, DensityUtil.dip2px(mContext, 12), scalePaint);
            canvas.restore();
        }
        //画手环图标
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), imgRes);
        int bitmapHeight = bmp.getHeight();
        int bitmapWidth = bmp.getWidth();
        int textTopMargin = DensityUtil.dip2px(mContext, 15);
        // The icon is centred and then raised by 15dp. With a height of 200 and an icon 60 high,
        // its top is at 100 - 30 - 15 = 55.
        canvas.drawBitmap(bmp, width / 2 - bitmapWidth / 2, height / 2 - bitmapHeight / 2 - textTopMargin, null);
        //画状态描述文字
        canvas.drawText(desc, width / 2, height / 2 + bitmapHeight / 2 + textTopMargin, textPaint);
    }

    public void startRotateAnimation() {
        if (isRotate) return;
        isRotate = true;
        // Every 5 ms the ring turns a quarter degree more. The ticks repeat every 8 degrees, so
        // the pattern looks identical again after 32 steps, about 160 ms.
        interval(5, (RxTimeUtil.IRxNext) number -> {
            offset += 0.25d;
            invalidate();
        });
    }

    public void stopRotateAnimation() {
        Log.d("BraceletStatusView", "stopRotateAnimation");
        // The offset is reset only when a timer is still live. No invalidate is called, so the
        // reset angle shows at the next redraw.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            offset = 0;
            mDisposable.dispose();
        }
        isRotate = false;
    }

    private void interval(long milliseconds, RxTimeUtil.IRxNext next) {
        // Observable.interval emits on RxJava's computation scheduler. observeOn moves the
        // callbacks to the main thread, where offset and invalidate may be touched.
        longObservable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        longObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
                }
            }

            // Errors are dropped; the ring simply stops advancing.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
