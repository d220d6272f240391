/**
 * Build configuration (what the Android Gradle plugin would generate for this app).
 */
package com.telrimex.lecai05;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telrimex.lecai05";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from build type: release
  public static final boolean isAdClean = false;
}
