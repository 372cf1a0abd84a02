package com.drasavan.specialcar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.drasavan.specialcar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "formal";
  public static final int VERSION_CODE = 100320;
  public static final String VERSION_NAME = "1.0.2";
  // Fields from build type: release
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String API_SERVER_URL = "https://api-gw.example/sapp/";
}
