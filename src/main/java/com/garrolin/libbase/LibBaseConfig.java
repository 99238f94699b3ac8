/*
 * Fixed constants for the base library's release build, with the debug flag off.
 */
package com.garrolin.libbase;

public final class LibBaseConfig {
  /**
   * 是否为debug模式
   **/
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.garrolin.libbase";

  public static final String BUILD_TYPE = "release";
}
