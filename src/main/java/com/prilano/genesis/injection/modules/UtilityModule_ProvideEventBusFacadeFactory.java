/*
 * Returns the module's EventBusFacade whenever get is called, with the module as its only input.
 * Every path runs through the proxy, which calls provideEventBusFacade. Repeated get calls call
 * the module again, so whether one bus is shared depends on what that method returns.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.eventbus.EventBusFacade;

public final class UtilityModule_ProvideEventBusFacadeFactory implements Factory<EventBusFacade> {
  public final UtilityModule module;

  public UtilityModule_ProvideEventBusFacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public EventBusFacade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideEventBusFacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideEventBusFacadeFactory(module);
  }

  public static EventBusFacade provideInstance(UtilityModule module) {
    return proxyProvideEventBusFacade(module);
  }

  public static EventBusFacade proxyProvideEventBusFacade(UtilityModule instance) {
    // A null result from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideEventBusFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
