/*
 * Compile-time constants for the library build: a release build with debugging off, its package
 * name, and empty flavor and version fields.
 */
package com.bytedance.speech;

public final class EffectPlatformBuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE = "com.ss.ugc.effectplatform.base";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.ss.ugc.effectplatform.base";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "";
}
