/*
 * Supplies the integer badge type for a BadgeFragment graph by passing the fragment from its
 * provider to BadgeTypeModule.provideBadgeType. A component keeps one instance made by create and
 * calls get when the value is needed. Nothing is cached, so every get resolves the fragment again
 * and asks the module again.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.badge.BadgeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeFragmentSubcomponent_BadgeTypeModule_ProvideBadgeTypeFactory implements Factory<Integer> {
  /**
   * Module instance whose provideBadgeType decides the value; the fragment is only its argument.
   */
  private final BadgeFragmentSubcomponent.BadgeTypeModule module;

  private final Provider<BadgeFragment> badgeFragmentProvider;

  public BadgeFragmentSubcomponent_BadgeTypeModule_ProvideBadgeTypeFactory(
      BadgeFragmentSubcomponent.BadgeTypeModule module,
      Provider<BadgeFragment> badgeFragmentProvider) {
    this.module = module;
    this.badgeFragmentProvider = badgeFragmentProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, badgeFragmentProvider);
  }

  /**
   * Static path that does the same work as get without an instance; the int from
   * proxyProvideBadgeType is boxed to Integer on return.
   */
  public static Integer provideInstance(BadgeFragmentSubcomponent.BadgeTypeModule module,
      Provider<BadgeFragment> badgeFragmentProvider) {
    return proxyProvideBadgeType(module, badgeFragmentProvider.get());
  }

  public static BadgeFragmentSubcomponent_BadgeTypeModule_ProvideBadgeTypeFactory create(
      BadgeFragmentSubcomponent.BadgeTypeModule module,
      Provider<BadgeFragment> badgeFragmentProvider) {
    return new BadgeFragmentSubcomponent_BadgeTypeModule_ProvideBadgeTypeFactory(module, badgeFragmentProvider);
  }

  /**
   * Direct call into the module, so any rule for picking the type lives in provideBadgeType and
   * not here.
   */
  public static int proxyProvideBadgeType(BadgeFragmentSubcomponent.BadgeTypeModule instance,
      BadgeFragment badgeFragment) {
    return instance.provideBadgeType(badgeFragment);
  }
}
