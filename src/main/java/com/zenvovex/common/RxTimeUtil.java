/*
 * Runs one-shot delays and repeating polls on RxJava timers and delivers each tick to an IRxNext
 * callback on the Android main thread. Every method stores its subscription in the static
 * mDisposable, which holds the most recently subscribed timer, so cancel() stops only that one.
 * Endless intervals also use mIntervalDisposable, so starting a new endless poll disposes the
 * previous one.
 */
package com.zenvovex.common;

import android.util.Log;

import com.zenvovex.common.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Rx封装定时工具类
 * Rx的定时轮询,延时功能
 */
public class RxTimeUtil {

    /**
     * Handle of the last timer subscribed by any method here, and the one cancel() disposes.
     */
    private static Disposable mDisposable;
    private static Disposable mIntervalDisposable;
    private static Observable<Long> longObservable;
    private final static String TAG = LogUtil.makeLogTag(RxTimeUtil.class);

    /**
     * Fires doNext once, with value 0, after the delay. A null callback lets the timer run but
     * does nothing.
     */
    public static void timer(long milliseconds, final IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Overwrites the shared handle, so cancel() now targets this timer instead
                        // of any earlier interval.
                        mDisposable = disposable;
                    }
                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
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

    public static void interval(long milliseconds, final IRxNext next) {
        // Ticks are 0, 1, 2 and so on. The first one arrives after one full period, not at once.
        // It runs until cancel() is called or the next endless interval starts.
        longObservable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        longObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Disposing the previous endless interval here keeps at most one endless poll
                // alive. Bounded polls are not tracked in this field.
                if (mIntervalDisposable != null) {
                    mIntervalDisposable.dispose();
                }
                mIntervalDisposable = disposable;
                mDisposable = disposable;
            }

            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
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

    /**
     * take(pollCount) limits the poll to ticks 0 through pollCount-1 and then completes. For
     * example, pollCount 3 with 1000 ms gives ticks 0, 1 and 2 at about 1, 2 and 3 seconds. A
     * pollCount of zero completes at once.
     */
    public static void interval(long milliseconds, final IRxNext next, int pollCount) {
        longObservable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS).take(pollCount)
                .observeOn(
                        AndroidSchedulers.mainThread()
                );
        longObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposable = disposable;
            }

            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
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

    public static void cancel() {
        // The isDisposed check makes repeated calls harmless, and the log line is written only
        // when a live timer is actually stopped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            Log.d(TAG, "====定时器取消======");
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }

}
