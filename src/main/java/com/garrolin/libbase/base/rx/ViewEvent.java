/*
 * Events fed to RxLifecycleUtils.bindView, which ends streams on DETACH.
 */
package com.garrolin.libbase.base.rx;

/**
 * Lifecycle events of a widget: attached to and detached from its window.
 */
public enum ViewEvent {
    ATTACH,
    DETACH
}
