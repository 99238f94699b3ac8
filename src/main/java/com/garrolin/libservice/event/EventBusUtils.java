/*
 * Routes registration, unregistration and posting through the default EventBus instance, so
 * objects registered here receive the MyEvent objects posted here.
 */
package com.garrolin.libservice.event;

import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线封装类
 */
public class EventBusUtils {

    /**
     * 注册事件
     */
    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    /**
     * 发送事件
     */
    public static void postEvent(MyEvent event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 反注册事件
     */
    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }

}
