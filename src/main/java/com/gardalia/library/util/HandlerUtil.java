/*
 * Schedules one delayed run on the Android main thread with an RxJava timer and returns the
 * observer, which serves as the cancel handle.
 */
package com.gardalia.library.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * @description 主线程延时执行
 */
public class HandlerUtil {

    /**
     * Runs [runnable] once on the main thread after [time] ms; disposing the returned observer
     * cancels it.
     */
    public static DisposableObserver<Object> postDelayedRx(long time, Runnable runnable) {
        DisposableObserver<Object> observer = new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // With a null runnable the timer still fires, and the tick is ignored.
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The timer emits a single value after time ms on the main-thread scheduler; RxJava treats
        // a negative time as zero.
        Observable.timer(time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }
}
