/*
 * Base presenter that keeps the view and model passed to its constructor. A BehaviorSubject
 * records destruction: onDestroy pushes true into it, and the transformers from bindToLifecycle
 * complete a stream when that value arrives.
 */
package com.garrolin.libbase.mvp.presenter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds the view and the model of one screen. Streams composed with bindToLifecycle() end when
 * the screen is destroyed, so no result reaches a view that is gone.
 */
public abstract class BasePresenter<V extends IBaseV, M extends IBaseM> implements IBaseController {
    protected final String TAG = getClass().getSimpleName();
    /**
     * As a BehaviorSubject, it replays true to any later subscriber, so a stream bound after
     * onDestroy ends at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();
    private final V mView;
    private final M mModel;

    public BasePresenter(V view, M model) {
        mView = view;
        mModel = model;
    }

    public V getV() {
        return mView;
    }

    public M getM() {
        return mModel;
    }

    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Apply the result with compose() on each request. A new transformer is made per call, all
        // watching the same subject.
        return RxLifecycle.bindUntilEvent(destroyed, true);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Subclasses that override onDestroy must call super, or their bound streams never end.
        destroyed.onNext(true);
    }
}
