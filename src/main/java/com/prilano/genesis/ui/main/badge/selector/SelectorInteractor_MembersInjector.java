/*
 * Writes the injected badge type into a SelectorInteractor's selectorMode field. injectMembers
 * fetches the Integer from the provider. The static injectBadgeType takes the value directly, and
 * SelectorInteractor_Factory calls it right after construction.
 */
package com.prilano.genesis.ui.main.badge.selector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorInteractor_MembersInjector implements MembersInjector<SelectorInteractor> {
  public final Provider<Integer> badgeTypeProvider;

  public SelectorInteractor_MembersInjector(Provider<Integer> badgeTypeProvider) {
    this.badgeTypeProvider = badgeTypeProvider;
  }

  public static MembersInjector<SelectorInteractor> create(Provider<Integer> badgeTypeProvider) {
    return new SelectorInteractor_MembersInjector(badgeTypeProvider);
  }

  @Override
  public void injectMembers(SelectorInteractor instance) {
    injectBadgeType(instance, badgeTypeProvider.get());
  }

  public static void injectBadgeType(SelectorInteractor instance, int badgeType) {
    // A plain assignment, so each call replaces whatever mode was set before.
    instance.selectorMode = badgeType;
  }
}
