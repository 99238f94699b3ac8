package com.garrolin.libbase.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Layout inflation and binding happen in the constructor. initView, initData and initListener wait
 * for the first attach.
 */
public abstract class BaseWidget extends RelativeLayout {
    protected final String simpleName = getClass().getSimpleName();
    private boolean initialized;

    public BaseWidget(@NonNull Context context) {
        // All constructors chain to the three-argument one, so inflation and binding happen
        // exactly once.
        this(context, null);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflated with this as parent, so the layout root becomes a child of this RelativeLayout.
        inflate(getContext(), getLayoutId(), this);
        // This runs inside the constructor. Subclass overrides execute before the subclass's own
        // field initializers.
        bindViews();
    }

    /**
     * Do lazy initialize:
     *
     * <ul>
     * <li>{@link #initView()}</li>
     * <li>{@link #initData()}</li>
     * <li>{@link #initListener()}</li>
     * </ul>
     */
    private void tryInit() {
        // 防止初始化两次
        if (initialized) {
            return;
        }

        // The flag is set before the hooks run. Detach and reattach, or a reentrant attach, never
        // repeats them.
        initialized = true;
        initView();
        // Order differs from the dialogs: initData runs before initListener.
        initData();
        initListener();
    }

    /**
     * Bind views fields or method.
     */
    @CallSuper
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * Initialize views.
     */
    protected abstract void initView();

    /**
     * Initialize listener.
     */
    protected void initListener() {

    }

    /**
     * Initialize data.
     */
    protected void initData() {

    }

    /**
     * Returns whether the lazy initialization has been run.
     *
     * @return whether lazy initialize is called done and view initialize method is finished
     */
    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * @return the layout id for this widget.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    protected void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        tryInit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
