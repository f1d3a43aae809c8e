/*
 * Makes BusinessFaqRouter objects with a no-argument constructor; all callers of create() share
 * the one INSTANCE, while each get() returns a new router.
 */
package com.prilano.genesis.ui.main.support.faq;

import dagger.internal.Factory;

public final class BusinessFaqRouter_Factory implements Factory<BusinessFaqRouter> {
  public static final BusinessFaqRouter_Factory INSTANCE = new BusinessFaqRouter_Factory();

  @Override
  public BusinessFaqRouter get() {
    return provideInstance();
  }

  public static BusinessFaqRouter provideInstance() {
    return new BusinessFaqRouter();
  }

  public static BusinessFaqRouter_Factory create() {
    return INSTANCE;
  }
}
