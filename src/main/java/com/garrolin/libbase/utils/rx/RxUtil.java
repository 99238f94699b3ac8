/*
 * Gives a transformer for compose. The upstream work is subscribed on the io scheduler, and
 * observeOn comes last so that only the code after it runs on the Android main thread.
 */
package com.garrolin.libbase.utils.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {
    private RxUtil() {
    }

    /**
     * Runs the work on the io scheduler and delivers the results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
