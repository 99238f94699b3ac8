/*
 * Adds RxLifecycle helpers to BasicActivity. The bindUntilEvent* methods wrap the inherited
 * bindUntilEvent for one ActivityEvent each, so a stream stops at that lifecycle event. bindEvent
 * and unbindEvent use a private PublishSubject instead: a stream bound with a flag ends when
 * unbindEvent is later called with an equal flag. The subject is created in findView, so both
 * methods need onCreate to have run.
 */
package com.garrolin.libbase.base.activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * RxActivity
 */
public abstract class BasicRxActivity extends BasicActivity {
    /**
     * A PublishSubject replays nothing, so only flags sent after a stream subscribes can end it.
     */
    private PublishSubject<Object> mPublishLifecycle;

    @CheckResult
    protected final <T> LifecycleTransformer<T> bindEvent(@NonNull Object flag) {
        // The transformer ends the stream once the subject emits a value equal to flag; other
        // flags pass without effect.
        return RxLifecycle.bindUntilEvent(this.mPublishLifecycle, flag);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventCreate() {
        // Ends the stream when the activity reports its CREATE event.
        return this.bindUntilEvent(ActivityEvent.CREATE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventDestroy() {
        return this.bindUntilEvent(ActivityEvent.DESTROY);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventPause() {
        return this.bindUntilEvent(ActivityEvent.PAUSE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventResume() {
        return this.bindUntilEvent(ActivityEvent.RESUME);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventStart() {
        return this.bindUntilEvent(ActivityEvent.START);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventStop() {
        return this.bindUntilEvent(ActivityEvent.STOP);
    }

    @Override
    protected void findView() {
        super.findView();
        // Created after super.findView returns, so anything that calls bindEvent from inside
        // BasicActivity.findView would find it null.
        this.mPublishLifecycle = PublishSubject.create();
    }

    /**
     * Emits flag to every stream bound with an equal flag through bindEvent, which ends each of
     * them.
     */
    protected final void unbindEvent(@NonNull Object flag) {
        this.mPublishLifecycle.onNext(flag);
    }
}
