package com.dortatix.framework;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dortatix.framework";
  public static final String BUILD_TYPE = "release";
  /**
   * Services that ServiceManager skips (marks STOPPED) instead of loading them by name: those
   * not in this build. The match is by substring, so no name here may contain the name of a
   * service that should load (ThirdPartyConfiguration would also skip Configuration).
   */
  public static final String[] MARKED_TO_REMOVE_SERVICES = new String[] {};
}
