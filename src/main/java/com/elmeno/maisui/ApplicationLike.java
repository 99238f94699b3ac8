/*
 * Component lifecycle hooks for this module; onCreate and onStop both do nothing.
 */
package com.elmeno.maisui;

import com.luojilab.component.componentlib.applicationlike.IApplicationLike;

public class ApplicationLike implements IApplicationLike {
    @Override
    public void onCreate() {

    }

    @Override
    public void onStop() {

    }
}
