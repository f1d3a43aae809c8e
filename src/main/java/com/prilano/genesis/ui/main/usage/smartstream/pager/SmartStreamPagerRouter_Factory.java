/*
 * Supplies SmartStreamPagerRouter objects to Dagger through one stateless factory that create()
 * returns as the shared INSTANCE.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager;

import dagger.internal.Factory;

public final class SmartStreamPagerRouter_Factory implements Factory<SmartStreamPagerRouter> {
  private static final SmartStreamPagerRouter_Factory INSTANCE = new SmartStreamPagerRouter_Factory();

  @Override
  public SmartStreamPagerRouter get() {
    // No router is cached, so every call constructs a separate SmartStreamPagerRouter.
    return provideInstance();
  }

  public static SmartStreamPagerRouter provideInstance() {
    return new SmartStreamPagerRouter();
  }

  public static SmartStreamPagerRouter_Factory create() {
    return INSTANCE;
  }

  public static SmartStreamPagerRouter newSmartStreamPagerRouter() {
    return new SmartStreamPagerRouter();
  }
}
