/*
 * Fragment base that inflates the subclass layout once and keeps it, so later onCreateView calls
 * return the same view. On first creation it runs restoreState, then initInjector (ButterKnife,
 * ARouter injection, optional EventBus registration), then initView, initListener and finally
 * lazyLoad. EventBus events reach subclasses through onEvent on the main thread, and onDestroy
 * unregisters only when isEventBusEnabled is true, so that method must give the same answer both
 * times.
 */
package com.garrolin.libbase.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends RxFragment {
    protected final String simpleName = getClass().getSimpleName();
    protected View rootView;

    protected Boolean nightMode;

    protected int status = 1;

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is read on every call, even when the kept view is returned, so nightMode follows
        // the stored "modeNight" value and defaults to false.
        nightMode = Hawk.get("modeNight", false);
        // Returning the kept view skips every setup step, so initInjector and the init hooks run
        // only once per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        View rootView = inflater.inflate(getLayoutId(), container, false);
        this.rootView = rootView;
        restoreState(savedInstanceState);
        initInjector();
        initView();
        initListener();
        // The flag is set and consumed right away, so lazyLoad runs during the first onCreateView.
        // A setUserVisibleHint call before or after that finds the flag false and does nothing.
        lazyLoadPending = true;
        tryLazyLoad();
        return rootView;
    }

    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract void initView();

    protected void initListener() {
    }

    /**
     * This is true only between view inflation and the tryLazyLoad call that follows it, which
     * limits lazyLoad to one run per instance.
     */
    private boolean lazyLoadPending = false;

    private void tryLazyLoad() {
        if (!lazyLoadPending) { // 已经调用过或调用时机不对
            return;
        }
        lazyLoad();
        lazyLoadPending = false;
    }

    protected void lazyLoad() {
    }

    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    public void onVisibleChanged(boolean isVisibleToUser) {
        // do nothing
    }


    @CallSuper
    protected void initInjector() {
        // This needs rootView to be assigned, which onCreateView does before calling initInjector.
        ButterKnife.bind(this, rootView);
        ARouter.getInstance().inject(this);
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    //--------------EventBus start-----------------
    protected boolean isEventBusEnabled() {
        return false;
    }

    protected void onEvent(MyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MyEvent event) {
        // Null events are dropped, so subclass onEvent overrides always receive a non-null event.
        if (event != null) {
            onEvent(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
