// Stand-in for the DDComponent component library (not served by the registry): the lifecycle
// hooks of an app component.
package com.luojilab.component.componentlib.applicationlike;

public interface IApplicationLike {

    void onCreate();

    void onStop();
}
