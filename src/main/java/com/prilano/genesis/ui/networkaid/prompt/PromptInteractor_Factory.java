/*
 * Dagger factory for PromptInteractor. It has one shared factory instance, and each get builds a
 * fresh interactor, which needs no dependencies.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import dagger.internal.Factory;

public final class PromptInteractor_Factory implements Factory<PromptInteractor> {
  public static final PromptInteractor_Factory INSTANCE = new PromptInteractor_Factory();

  @Override
  public PromptInteractor get() {
    return provideInstance();
  }

  public static PromptInteractor_Factory create() {
    return INSTANCE;
  }

  public static PromptInteractor provideInstance() {
    return new PromptInteractor();
  }
}
