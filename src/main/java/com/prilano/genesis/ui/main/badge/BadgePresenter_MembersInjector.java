/*
 * Writes the injected badge type into a BadgePresenter's flowState field. injectMembers fetches
 * the value from the provider. The static injectBadgeType takes the value directly, and
 * BadgePresenter_Factory calls it right after constructing the presenter.
 */
package com.prilano.genesis.ui.main.badge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgePresenter_MembersInjector implements MembersInjector<BadgePresenter> {
  public final Provider<Integer> badgeTypeProvider;

  public BadgePresenter_MembersInjector(Provider<Integer> badgeTypeProvider) {
    this.badgeTypeProvider = badgeTypeProvider;
  }

  public static MembersInjector<BadgePresenter> create(Provider<Integer> badgeTypeProvider) {
    return new BadgePresenter_MembersInjector(badgeTypeProvider);
  }

  @Override
  public void injectMembers(BadgePresenter instance) {
    injectBadgeType(instance, badgeTypeProvider.get());
  }

  public static void injectBadgeType(BadgePresenter instance, int badgeType) {
    instance.flowState = badgeType;
  }
}
