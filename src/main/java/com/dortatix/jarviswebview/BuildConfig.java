package com.dortatix.jarviswebview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dortatix.jarviswebview";
  public static final String BUILD_TYPE = "release";
  /**
   * URL prefixes, besides the web app's own, that the web view may navigate to. None by default.
   */
  public static final String[] WHITELISTED_DOMAINS = new String[] {};
}
