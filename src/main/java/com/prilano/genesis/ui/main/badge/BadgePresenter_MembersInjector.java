package com.prilano.genesis.ui.main.badge;

import dagger.MembersInjector;

public final class BadgePresenter_MembersInjector implements MembersInjector<BadgePresenter> {
  /**
   * The badge type is stored as the presenter's flowState field.
   */
  public static void injectBadgeType(BadgePresenter instance, int badgeType) {
    instance.flowState = badgeType;
  }
}
