package com.garrolin.libbase.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.garrolin.libbase.base.rx.ViewEvent;
import com.garrolin.libbase.base.rx.RxLifecycleUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * This class has two streams. A BehaviorSubject carries ATTACH and DETACH, and a PublishSubject
 * carries custom events for bindToSubject.
 */
public abstract class BaseRxWidget extends BaseWidget implements LifecycleProvider<ViewEvent> {
    private BehaviorSubject<ViewEvent> lifecycleSubject;
    private PublishSubject<Object> eventSubject;
    public BaseRxWidget(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // These are assigned during the BaseWidget constructor. The fields must keep no
        // initializer, or subclass field init would reset them to null after super returns.
        lifecycleSubject = BehaviorSubject.create();
        eventSubject = PublishSubject.create();

    }

    /**
     * Binds the given source to the view lifecycle.
     * <p>
     * When the current {@link ViewEvent} is not the given {@link ViewEvent}, the source will
     * be unsubscribed.
     *
     * @param event the ViewEvent which should bind the source.
     * @param <T>   the value type of the sequence
     * @return a reusable {@link LifecycleTransformer} that can bind a sequence to a
     * {@link ViewEvent}.
     */
    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ViewEvent event) {
        // BehaviorSubject replays the latest event, so a late subscriber still sees the current
        // attach state.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Binds the source until the given object is emitted by the event subject.
     */
    @CheckResult
    protected final <T> LifecycleTransformer<T> bindToSubject(@NonNull Object eventObject) {
        // The stream ends once emitEvent sends an object equal to eventObject.
        return RxLifecycle.bindUntilEvent(eventSubject, eventObject);
    }

    /**
     * @see ViewEvent#ATTACH
     */
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToAttach() {
        return this.bindUntilEvent(ViewEvent.ATTACH);
    }



    /**
     * @see ViewEvent#DETACH
     */
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToDetach() {
        return this.bindUntilEvent(ViewEvent.DETACH);
    }

    /**
     * Emit event to subject.
     *
     * @param object will be emit by subject.
     */
    protected final void emitEvent(@NonNull Object object) {
        // Nothing is replayed, so only streams already bound react.
        eventSubject.onNext(object);
    }

    /**
     * @see LifecycleProvider#lifecycle()
     */
    @Override
    @CheckResult
    @NonNull
    public final Observable<ViewEvent> lifecycle() {
        return lifecycleSubject.hide();
    }



    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleUtils.bindView(lifecycleSubject);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ATTACH is emitted after super, once the view is in the window.
        lifecycleSubject.onNext(ViewEvent.ATTACH);
    }
    @Override
    protected void onDetachedFromWindow() {
        // DETACH is emitted before super, so bound streams end while the view is still attached.
        lifecycleSubject.onNext(ViewEvent.DETACH);
        super.onDetachedFromWindow();
    }

    public BaseRxWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRxWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
