/*
 * Wraps an RxJava Observable around a caller-supplied RxOpt, so one object both produces the items
 * through the emitter handed to onInit and receives them through its onNext, onError and
 * onComplete.
 */
package com.zenvovex.common;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Rx工厂类
 */
public class RxFactory {

    public interface RxOpt{
        void onInit(ObservableEmitter<Object> observableEmitter);
        void onNext(Object o);
        void onError(Throwable e);
        void onComplete();
    }

    public void observeProduct(RxOpt opt){
        // No scheduler is set, so onInit and every callback run synchronously on the calling
        // thread, and the Disposable is discarded.
        Observable.create(opt::onInit).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                opt.onNext(o);
            }

            @Override
            public void onError(Throwable e) {
                opt.onError(e);
            }

            @Override
            public void onComplete() {
                opt.onComplete();
            }
        });
    }

}
