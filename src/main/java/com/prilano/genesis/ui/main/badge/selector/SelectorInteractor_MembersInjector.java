package com.prilano.genesis.ui.main.badge.selector;

import dagger.MembersInjector;

public final class SelectorInteractor_MembersInjector implements MembersInjector<SelectorInteractor> {
  /**
   * The badge type becomes the interactor's selectorMode field.
   */
  public static void injectBadgeType(SelectorInteractor instance, int badgeType) {
    instance.selectorMode = badgeType;
  }
}
