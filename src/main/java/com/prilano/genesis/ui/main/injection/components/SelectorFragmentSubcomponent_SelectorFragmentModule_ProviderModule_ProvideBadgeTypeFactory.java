/*
 * Supplies a badge type as an Integer for a SelectorFragment through the Dagger Factory contract.
 * get() passes the stored module and fragment provider to provideInstance. provideInstance
 * resolves the fragment and calls proxyProvideBadgeType, where the module's provideBadgeType
 * computes the value.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory implements Factory<Integer> {
  public final SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule;

  /**
   * Read on each get() call, so the fragment is resolved lazily rather than at construction.
   */
  public final Provider<SelectorFragment> fragmentProvider;

  public SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Recomputes the value on every call, with no caching.
   */
  @Override
  public Integer get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory create(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    return new SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory(providerModule, fragmentProvider);
  }

  /**
   * Autoboxes the primitive result, so a module result of 5 reaches callers as Integer.valueOf(5).
   */
  public static Integer provideInstance(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    return proxyProvideBadgeType(providerModule, fragmentProvider.get());
  }

  /**
   * Returns a primitive int, so no null check is applied on this path.
   */
  public static int proxyProvideBadgeType(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule instance,
      SelectorFragment fragment) {
    return instance.provideBadgeType(fragment);
  }
}
