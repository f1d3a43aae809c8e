/*
 * Creates SolarisInternetPagerRouter objects, which need no dependencies, through one shared
 * factory with no state; each get still builds a new router.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager;

import dagger.internal.Factory;

public final class SolarisInternetPagerRouter_Factory implements Factory<SolarisInternetPagerRouter> {
  /**
   * create always returns this instance, and sharing it works because the factory has no instance
   * fields.
   */
  public static final SolarisInternetPagerRouter_Factory INSTANCE = new SolarisInternetPagerRouter_Factory();

  @Override
  public SolarisInternetPagerRouter get() {
    return provideInstance();
  }

  public static SolarisInternetPagerRouter_Factory create() {
    return INSTANCE;
  }

  public static SolarisInternetPagerRouter provideInstance() {
    return new SolarisInternetPagerRouter();
  }
}
