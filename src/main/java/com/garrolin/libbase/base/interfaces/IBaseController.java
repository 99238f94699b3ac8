/*
 * The four callbacks a screen forwards to its controller. BasePresenter uses onDestroy to end the
 * streams bound to it.
 */
package com.garrolin.libbase.base.interfaces;

/**
 * A screen's controller. The screen builds it and forwards its own lifecycle to it.
 */
public interface IBaseController {
    void onCreate();

    void onStart();

    void onStop();

    void onDestroy();
}
