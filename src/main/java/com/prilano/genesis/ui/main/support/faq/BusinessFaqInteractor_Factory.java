/*
 * Makes BusinessFaqInteractor objects with its no-argument constructor; create() hands out the
 * single shared factory INSTANCE.
 */
package com.prilano.genesis.ui.main.support.faq;

import dagger.internal.Factory;

public final class BusinessFaqInteractor_Factory implements Factory<BusinessFaqInteractor> {
  public static final BusinessFaqInteractor_Factory INSTANCE =
      new BusinessFaqInteractor_Factory();

  @Override
  public BusinessFaqInteractor get() {
    return provideInstance();
  }

  public static BusinessFaqInteractor provideInstance() {
    // A new interactor on every call; only the factory itself is shared.
    return new BusinessFaqInteractor();
  }

  public static BusinessFaqInteractor_Factory create() {
    return INSTANCE;
  }
}
