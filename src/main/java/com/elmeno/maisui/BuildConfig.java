package com.elmeno.maisui;

/**
* Automatically generated file. DO NOT MODIFY
*/
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elmeno.maisui";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1020;
  public static final String VERSION_NAME = "1.0.2";
  // Fields from default config.
  public static final String BUILD_DATE = "2024-11-19 13:39:58";
}
