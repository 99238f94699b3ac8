/*
 * Reports a click on the shelf screen's search icon to Umeng analytics as one event with three
 * fixed attributes.
 */
package com.garrolin.appuser.util;

import com.umeng.analytics.MobclickAgent;
import com.garrolin.libbase.base.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class SearchIconTracker {
    public static void trackSearchIconClick(){
        Map<String, Object> map = new HashMap<>();
        map.put("name", "书架");
        map.put("title", "书架");
        map.put("content", "搜索图标");
        // Sends event id SearchIconButton with the map as its attributes, using the application
        // context.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "SearchIconButton", map);
    }

}
