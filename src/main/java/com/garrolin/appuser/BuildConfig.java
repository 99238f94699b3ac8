package com.garrolin.appuser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrolin.appuser";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2024-11-19 13:39:58";
}
