/*
 * Compile-time constants for the reading module: application id, a release build type with debug
 * off, and a build timestamp string.
 */
package com.garrolin.appread;

/**
 * 项目配置
 */
public final class AppConfig {
    public static final String APPLICATION_ID = "com.garrolin.appread";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String BUILD_TIME = "2024-11-19 13:39:58";
}
