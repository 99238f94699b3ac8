package com.garrolin.libservice.server.bean.oss;

/**
 * OSS upload configuration as returned by file/sts/token, cached in Hawk by OssConfigManager.
 * No caller reads a field yet.
 */
public class OssConfig {
}
