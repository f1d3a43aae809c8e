/*
 * Builds a UsagePagerRouter from an event bus provider and a fragment provider. Each get call
 * resolves both again and passes them to the router constructor in that order.
 */
package com.prilano.genesis.ui.main.usage.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;

public final class UsagePagerRouter_Factory implements Factory<UsagePagerRouter> {
  @Override
  public UsagePagerRouter get() {
    return provideInstance(eventBus, fragment);
  }

  public static UsagePagerRouter_Factory create(Provider<EventBusFacade> eventBus,
      Provider<UsagePagerFragment> fragment) {
    return new UsagePagerRouter_Factory(eventBus, fragment);
  }

  /**
   * Resolves the event bus before the fragment, and neither provider is called until this runs.
   */
  public static UsagePagerRouter provideInstance(Provider<EventBusFacade> eventBus,
      Provider<UsagePagerFragment> fragment) {
    return new UsagePagerRouter(eventBus.get(), fragment.get());
  }

  public final Provider<EventBusFacade> eventBus;

  public final Provider<UsagePagerFragment> fragment;

  public UsagePagerRouter_Factory(Provider<EventBusFacade> eventBus,
      Provider<UsagePagerFragment> fragment) {
    this.eventBus = eventBus;
    this.fragment = fragment;
  }
}
