package com.solvolia.jkm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cdxr.ddyq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_product_xiaomi_32";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String TENCENT_AD_APP_ID = "111";
}
