/*
 * Holds fixed tab index constants and the ARouter paths of the tab fragments. Nothing here links
 * an index to a path, so callers pair them.
 */
package com.garrolin.libservice.route;

/**
 * Tab页面路由映射
 */
public class TabRoutes {
    // Tab索引
    public static final int TAB_COMMUNITY = 0;
    public static final int TAB_LIBRARY = 1;
    /**
     * Shelf is 3 while Mine is 2, so the values do not follow declaration order.
     */
    public static final int TAB_SHELF = 3;
    public static final int TAB_MINE = 2;
    public static final int TAB_SORT = 4;
    
    /**
     * 获取Tab对应的路由路径
     */
    public static String getCommunityPath() {
        return "/community/fragment/community";
    }
    
    public static String getLibraryPath() {
        return "/home/fragment/library";
    }
    
    public static String getShelfPath() {
        return "/user/fragment/shelf";
    }
    
    public static String getMinePath() {
        return "/user/fragment/mine";
    }
    
    public static String getSortPath() {
        return "/home/fragment/sort";
    }
}
