package com.prilano.genesis;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fivemobile.myaccount";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 739;
  public static final String VERSION_NAME = "6.17.0.29";
  public static final boolean ENABLE_DEBUG_TOOLS = false;
  public static final boolean IS_DEV_BUILD = false;
  public static final int NETWORK_TIMEOUT = 20;
}
