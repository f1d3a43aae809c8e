/*
 * Supplies a BadgeFragment with its presenter, event bus and badge type by pulling one value from
 * each of three Providers and passing all three to the fragment's inject method in a single call.
 * injectMembers asks the providers for fresh values each time it runs. The static injectInject
 * takes values the caller already holds, so it needs no Provider.
 */
package com.prilano.genesis.ui.main.badge;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;

public final class BadgeFragment_MembersInjector implements MembersInjector<BadgeFragment> {
  public final Provider<BadgeContract.Presenter> presenterProvider;

  public final Provider<EventBusFacade> busProvider;

  public final Provider<Integer> badgeTypeProvider;

  public BadgeFragment_MembersInjector(Provider<BadgeContract.Presenter> presenterProvider,
      Provider<EventBusFacade> busProvider, Provider<Integer> badgeTypeProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.badgeTypeProvider = badgeTypeProvider;
  }

  public static MembersInjector<BadgeFragment> create(
      Provider<BadgeContract.Presenter> presenterProvider, Provider<EventBusFacade> busProvider,
      Provider<Integer> badgeTypeProvider) {
    return new BadgeFragment_MembersInjector(presenterProvider, busProvider, badgeTypeProvider);
  }

  @Override
  public void injectMembers(BadgeFragment instance) {
    // All three get() calls are evaluated before inject is entered, so a provider that throws
    // leaves the fragment untouched. The Integer is unboxed to the int parameter, which throws
    // NullPointerException if the provider returns null.
    injectInject(instance, presenterProvider.get(), busProvider.get(), badgeTypeProvider.get());
  }

  public static void injectInject(BadgeFragment instance, BadgeContract.Presenter presenter,
      EventBusFacade bus, int badgeType) {
    instance.inject(presenter, bus, badgeType);
  }
}
