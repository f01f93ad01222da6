package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxLife's observable (shortened name f_2): a(observer) runs the work on a worker
 * thread and delivers its value, completion or error on the main thread while the screen lives.
 * A null value is delivered as an error, as the library never hands on null.
 */
public final class f_2<T> {
    private final h_2 lifecycle;
    private final Callable<T> work;

    public f_2(h_2 lifecycle, Callable<T> work) {
        this.lifecycle = lifecycle;
        this.work = work;
    }

    public void a(g.a.a.g.a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T value = work.call();
                if (value == null) {
                    throw new NullPointerException("The work gave a null value");
                }
                main.post(() -> {
                    if (!lifecycle.owner.isDestroyed()) {
                        observer.f(value);
                        observer.b();
                    }
                });
            } catch (Throwable e) {
                main.post(() -> {
                    if (!lifecycle.owner.isDestroyed()) {
                        observer.onError(e);
                    }
                });
            }
        }).start();
    }
}
