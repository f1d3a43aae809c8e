package com.dortatix.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dortatix.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "generated";
  public static final int VERSION_CODE = 210320302;
  public static final String VERSION_NAME = "";
  public static final String ROOTED_DEVICES_MESSAGE = "";
  public static final boolean BLOCK_ROOTED_DEVICES = false;
  public static final boolean SPLASH_SCREEN_ENABLED = true;
  public static final boolean ALLOW_LOCAL_SOCKET_TRANSPORT = false;
}
