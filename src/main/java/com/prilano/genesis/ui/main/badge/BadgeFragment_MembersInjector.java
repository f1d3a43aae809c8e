package com.prilano.genesis.ui.main.badge;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;

public final class BadgeFragment_MembersInjector implements MembersInjector<BadgeFragment> {
  /**
   * Presenter, bus and badge type reach the fragment through one inject call, so all three are set
   * together.
   */
  public static void injectInject(BadgeFragment instance, BadgeContract.Presenter presenter,
      EventBusFacade bus, int badgeType) {
    instance.inject(presenter, bus, badgeType);
  }
}
