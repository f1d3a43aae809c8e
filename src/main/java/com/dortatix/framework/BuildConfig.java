package com.dortatix.framework;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dortatix.framework";
  public static final String BUILD_TYPE = "release";
  /**
   * Services that ServiceManager skips (marks STOPPED) instead of loading them by name.
   */
  public static final String[] MARKED_TO_REMOVE_SERVICES = new String[] {};
}
