/*
 * Adds a second lifecycle channel to the fragment. The bindToX helpers delegate to the
 * bindUntilEvent inherited from RxFragment and end streams at standard FragmentEvent values.
 * bindWithSubject instead ends a stream when emitLifecycleEvent pushes an equal object into a
 * private PublishSubject. That subject is created in initInjector, so bindWithSubject and
 * emitLifecycleEvent both need the view to have been created first.
 */
package com.garrolin.libbase.base.fragment;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class BaseRxFragment extends BaseFragment {
    /**
     * A PublishSubject holds no last value, so a stream bound after its event was emitted is not
     * ended by that earlier emission.
     */
    private PublishSubject<Object> lifecycleSubject;

    @Override
    protected void initInjector() {
        super.initInjector();
        lifecycleSubject = PublishSubject.create();
    }

    @CheckResult
    protected final <T> LifecycleTransformer<T> bindWithSubject(@NonNull Object eventObject) {
        // The stream ends when an emitted object equals eventObject. For example,
        // bindWithSubject("refresh") completes on emitLifecycleEvent("refresh"), and any other
        // emitted object is ignored.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, eventObject);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToAttach() {
        return bindUntilEvent(FragmentEvent.ATTACH);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToCreate() {
        return bindUntilEvent(FragmentEvent.CREATE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToCreateView() {
        return bindUntilEvent(FragmentEvent.CREATE_VIEW);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToDestroy() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToDestroyView() {
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToDetach() {
        return bindUntilEvent(FragmentEvent.DETACH);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToPause() {
        return bindUntilEvent(FragmentEvent.PAUSE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToResume() {
        return bindUntilEvent(FragmentEvent.RESUME);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToStart() {
        return bindUntilEvent(FragmentEvent.START);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToStop() {
        return bindUntilEvent(FragmentEvent.STOP);
    }

    protected final void emitLifecycleEvent(@NonNull Object event) {
        lifecycleSubject.onNext(event);
    }
}
