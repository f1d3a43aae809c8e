/*
 * Supplies SmartStreamPagerInteractor objects to Dagger through one stateless factory that
 * create() hands out as the shared INSTANCE.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager;

import dagger.internal.Factory;

public final class SmartStreamPagerInteractor_Factory implements Factory<SmartStreamPagerInteractor> {
  private static final SmartStreamPagerInteractor_Factory INSTANCE = new SmartStreamPagerInteractor_Factory();

  @Override
  public SmartStreamPagerInteractor get() {
    // Nothing is cached, so each get(), provideInstance() or newSmartStreamPagerInteractor() call
    // builds a new interactor.
    return provideInstance();
  }

  public static SmartStreamPagerInteractor provideInstance() {
    return new SmartStreamPagerInteractor();
  }

  public static SmartStreamPagerInteractor_Factory create() {
    return INSTANCE;
  }

  public static SmartStreamPagerInteractor newSmartStreamPagerInteractor() {
    return new SmartStreamPagerInteractor();
  }
}
