/*
 * Static helpers that schedule one-shot delays and repeating ticks with RxJava and pass each
 * emitted number to an IRxNext callback on the Android main thread. Each kind of schedule keeps
 * only its latest Disposable in a static field, and the matching cancel method disposes that
 * handle. Starting another schedule of the same kind replaces the stored handle, after which the
 * earlier schedule runs until it ends by itself. Both interval overloads write the same field, so
 * cancelInterval stops whichever one was started last.
 */
package com.zenvovex.bracelet.utils;

import com.zenvovex.common.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BraceletRxTimeUtil {
    private static final String TAG = LogUtil.makeLogTag(BraceletRxTimeUtil.class);

    /**
     * 定时器
     */
    private static Disposable mTimerDisposable;
    private static Disposable mTimerForServiceDisposable;
    /**
     * 轮询器
     */
    private static Disposable mIntervalDisposable;
    private static Observable<Long> longObservable;

    /**
     * 定时
     */
    public static void timer(long time, final IRxNext next) {
      // Emits a single 0 after time milliseconds and then completes; observeOn moves the callback
      // onto the main thread.
      Observable.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored so that cancelTimer can stop the delay before it fires.
                        mTimerDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long number) {
                        // A null callback is accepted; the timer still runs and completes without
                        // calling anything.
                        if (next != null)
                            next.doNext(number);
                    }
                });
    }

    /**
     * Same one-shot delay as timer, but tracked in its own field so it can be cancelled separately
     * from timer's.
     */
    public static void timerForOnService(long time, final IRxNext next) {
      Observable.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mTimerForServiceDisposable = disposable;
                    }

                    // onError and onComplete both dispose the stored handle, so once the delay has
                    // ended, isDisposed on it returns true.
                    @Override
                    public void onError(Throwable e) {
                        //出错时取消定时器
                        cancelTimerForServices();
                    }

                    @Override
                    public void onComplete() {
                        //用于取消定时器
                        cancelTimerForServices();
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null)
                            next.doNext(number);
                    }
                });
    }

    /**
     * 循环函数
     */
    public static void interval(long time, final IRxNext next) {
        // Has no end: the first tick comes after time ms and one follows every time ms, until
        // cancelInterval is called. With time 1000, doNext gets 0, 1 and 2 at 1 s, 2 s and 3 s.
        longObservable = Observable.interval(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        longObservable
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mIntervalDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long number) {
                        // A null callback lets the ticks run without any effect.
                        if (next != null) {
                            next.doNext(number);
                        }
                    }
                });
    }

    public static void interval(long time, final IRxNext next, int size) {
        // take(size) stops after size ticks and completes. With time 500 and size 3, doNext gets
        // 0, 1 and 2 at 0.5 s, 1 s and 1.5 s. A size of 0 completes at once with no ticks, and a
        // negative size makes take throw IllegalArgumentException.
        longObservable = Observable.interval(time, TimeUnit.MILLISECONDS).take(size)
                .observeOn(AndroidSchedulers.mainThread());
        longObservable
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Overwrites the same field as the unbounded overload.
                        mIntervalDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }
                });
    }

    /**
     * 取消定时器
     */
    public static void cancelTimer() {
        // The null check covers calls made before any timer was started, and the isDisposed check
        // makes repeated calls do nothing.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
    }

    /**
     * 取消循环器
     */
    public static void cancelInterval() {
        if (mIntervalDisposable != null && !mIntervalDisposable.isDisposed()) {
            mIntervalDisposable.dispose();
            // Logs only when a running interval was actually stopped.
            LogUtil.i("rx:循环取消", TAG);
        }
    }

    public static void cancelTimerForServices() {
        if (mTimerForServiceDisposable != null && !mTimerForServiceDisposable.isDisposed()) {
            mTimerForServiceDisposable.dispose();
        }
    }

    /**
     * Receives the emitted Long, unboxed: 0 for the timers and the tick index, counting from 0,
     * for the intervals.
     */
    public interface IRxNext {
        void doNext(long number);
    }


}
