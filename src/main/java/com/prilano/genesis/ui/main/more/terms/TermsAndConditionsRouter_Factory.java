/*
 * Dagger Factory for TermsAndConditionsRouter, which takes no dependencies, so one shared factory
 * INSTANCE serves all callers.
 */
package com.prilano.genesis.ui.main.more.terms;

import dagger.internal.Factory;

public final class TermsAndConditionsRouter_Factory implements Factory<TermsAndConditionsRouter> {
  public static final TermsAndConditionsRouter_Factory INSTANCE = new TermsAndConditionsRouter_Factory();

  @Override
  public TermsAndConditionsRouter get() {
    return provideInstance();
  }

  public static TermsAndConditionsRouter_Factory create() {
    return INSTANCE;
  }

  public static TermsAndConditionsRouter provideInstance() {
    // Builds a new router on every call, even though the factory itself is shared.
    return new TermsAndConditionsRouter();
  }
}
