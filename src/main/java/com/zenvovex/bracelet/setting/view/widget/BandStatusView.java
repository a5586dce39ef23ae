/*
 * Draws a ring of 45 short bars spaced 8 degrees apart around the view centre, with an image and a
 * line of text in the middle, and spins the ring by advancing a degree offset on a timer.
 * onSubscribe stores the ticker's Disposable in mDisposable, and start, stop and the detach
 * handler all cancel the ticker through that field. Detaching while the ticker runs sets
 * resumeOnAttach, so the next attach restarts the spin, unless stopRotateAnimation clears the flag
 * first.
 */
package com.zenvovex.bracelet.setting.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.RxTimeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @module 手环设置
 */
public class BandStatusView extends View {
    private Paint scalePaint;
    private Paint textPaint;
    private String desc = "";
    private int imgRes = R.mipmap.band_conn_manager_logo;
    /**
     * Degrees added to every bar's rotation; it grows by one per tick and is zeroed only when stop
     * cancels a live ticker.
     */
    private int offset = 0;
    private Disposable mDisposable;
    private Observable<Long> longObservable;
    private boolean resumeOnAttach;

    public BandStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        invalidate();
    }

    public void setDesc(String desc, int imgRes) {
        this.desc = desc;
        this.imgRes = imgRes;
        invalidate();
    }


    private void init() {
        scalePaint = new Paint();
        scalePaint.setColor(getResources().getColor(R.color.primaryColor));
        scalePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(40);
        textPaint.setColor(getResources().getColor(R.color.textTitleColor));
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画圆
        int width = getWidth();
        int height = getHeight();

        // A fixed bar at twelve o'clock, 4 px wide and 30 px long, that stays put while the loop's
        // bars turn with offset.
        canvas.drawRect(width / 2 - 2, 0, width / 2 + 2, 30, scalePaint);

        // 45 bars times 8 degrees fills 360, so after 8 ticks each bar sits where its neighbour
        // began. Save and restore keep each rotation from adding onto the next one.
        for (int i = 0; i < 45; i++) {
            //画每一个刻度
            canvas.save();//保存当前状态
            canvas.rotate(i * (8) + offset, width / 2, height / 2);//旋转画布
            canvas.drawRect(width / 2 - 2, 0, width / 2 + 2, 30, scalePaint);//画线
            canvas.restore();//恢复状态
        }

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgRes);
        // The image is centred and lifted 40 px above the middle; the text baseline sits 40 px
        // below the image's lower edge.
        canvas.drawBitmap(bitmap, width / 2 - (bitmap.getWidth() / 2), height / 2 - (bitmap.getHeight() / 2) - 40, null);
        canvas.drawText(desc, width / 2, height / 2 + (bitmap.getHeight() / 2) + 40, textPaint);

    }

    //开始循环
    public void startRotateAnimation() {
        // Turns the ring one degree every 500 ms. Each call replaces any earlier ticker.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        interval(500, l -> {
            offset++;
            invalidate();
        });


    }

    //结束循环
    public void stopRotateAnimation() {
        // Cleared even when no ticker runs, so a stop issued while detached keeps the next attach
        // from restarting the spin.
        resumeOnAttach = false;
        if (null != mDisposable && !mDisposable.isDisposed()) {
            offset = 0;
            mDisposable.dispose();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            startRotateAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            // offset is left as it is, so after reattaching the spin resumes from the same angle.
            resumeOnAttach = true;
            mDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    //interval轮询
    private void interval(long time, final RxTimeUtil.IRxNext next) {
        // interval waits one full period before its first value, so the first step comes 500 ms
        // after start; observing on the main thread makes offset++ and invalidate run there.
        longObservable = Observable.interval(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        longObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long value) {
                if (next != null) {
                    next.doNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });


    }


}
