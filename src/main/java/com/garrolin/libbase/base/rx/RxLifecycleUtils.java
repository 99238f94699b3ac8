/*
 * Ties an RxJava stream to a widget's attach and detach events through RxLifecycle. The stream
 * completes when the widget detaches.
 */
package com.garrolin.libbase.base.rx;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.OutsideLifecycleException;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class RxLifecycleUtils {
    /**
     * A stream bound while the view is attached ends when it is detached.
     */
    private static final Function<ViewEvent, ViewEvent> VIEW_LIFECYCLE = event -> {
        // Maps the event current at binding time to the event that ends the stream. Binding after
        // DETACH fails with OutsideLifecycleException. An event added to ViewEvent later falls to
        // the default branch until it gets its own case.
        switch (event) {
            case ATTACH:
                return ViewEvent.DETACH;
            case DETACH:
                throw new OutsideLifecycleException("Cannot bind to a view lifecycle after it is detached.");
            default:
                throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
        }
    };

    private RxLifecycleUtils() {
    }

    @CheckResult
    @NonNull
    public static <T> LifecycleTransformer<T> bindView(@NonNull Observable<ViewEvent> lifecycle) {
        // RxLifecycle.bind takes the first event the source gives on subscription as the start, so
        // the source should replay its current event, as a BehaviorSubject does.
        return RxLifecycle.bind(lifecycle, VIEW_LIFECYCLE);
    }
}
