/*
 * Supplies a badge type as an Integer for a BadgeFragment through the Dagger Factory contract.
 * get() passes the stored module and fragment provider to provideInstance. provideInstance
 * resolves the fragment and hands it to proxyProvideBadgeType, where the module's provideBadgeType
 * computes the value.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.badge.BadgeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory implements Factory<Integer> {
  public final BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule providerModule;

  public final Provider<BadgeFragment> fragmentProvider;

  /**
   * Both references are stored without checks, so a null one fails only when get() first runs.
   */
  public BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory(
      BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule providerModule,
      Provider<BadgeFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory create(
      BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule providerModule,
      Provider<BadgeFragment> fragmentProvider) {
    return new BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory(providerModule, fragmentProvider);
  }

  /**
   * The int from proxyProvideBadgeType is autoboxed here, so a module result of 2 reaches callers
   * as Integer.valueOf(2).
   */
  public static Integer provideInstance(
      BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule providerModule,
      Provider<BadgeFragment> fragmentProvider) {
    return proxyProvideBadgeType(providerModule, fragmentProvider.get());
  }

  /**
   * The return type is a primitive int, so there is no null check on this path.
   */
  public static int proxyProvideBadgeType(
      BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule instance, BadgeFragment fragment) {
    return instance.provideBadgeType(fragment);
  }
}
