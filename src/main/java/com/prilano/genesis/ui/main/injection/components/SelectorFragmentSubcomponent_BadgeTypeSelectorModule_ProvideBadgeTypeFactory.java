/*
 * Supplies the integer badge type for a SelectorFragment graph by handing the fragment from its
 * provider to BadgeTypeSelectorModule.provideBadgeType. The component builds one instance through
 * create and calls get whenever the value is injected. No result is kept, so each get reads the
 * fragment provider and calls the module again.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorFragmentSubcomponent_BadgeTypeSelectorModule_ProvideBadgeTypeFactory implements Factory<Integer> {
  /**
   * Holds the module whose provideBadgeType computes the result from the selector fragment.
   */
  private final SelectorFragmentSubcomponent.BadgeTypeSelectorModule module;

  /**
   * Resolved on each call rather than once at construction, so a provider that yields a different
   * fragment changes the next result.
   */
  private final Provider<SelectorFragment> selectorFragmentProvider;

  public SelectorFragmentSubcomponent_BadgeTypeSelectorModule_ProvideBadgeTypeFactory(
      SelectorFragmentSubcomponent.BadgeTypeSelectorModule module,
      Provider<SelectorFragment> selectorFragmentProvider) {
    this.module = module;
    this.selectorFragmentProvider = selectorFragmentProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, selectorFragmentProvider);
  }

  /**
   * Same delegation as get but static, so graph code can use it with only the module and provider
   * in hand; the int result is boxed to Integer here.
   */
  public static Integer provideInstance(
      SelectorFragmentSubcomponent.BadgeTypeSelectorModule module,
      Provider<SelectorFragment> selectorFragmentProvider) {
    return proxyProvideBadgeType(module, selectorFragmentProvider.get());
  }

  public static SelectorFragmentSubcomponent_BadgeTypeSelectorModule_ProvideBadgeTypeFactory create(
      SelectorFragmentSubcomponent.BadgeTypeSelectorModule module,
      Provider<SelectorFragment> selectorFragmentProvider) {
    return new SelectorFragmentSubcomponent_BadgeTypeSelectorModule_ProvideBadgeTypeFactory(module, selectorFragmentProvider);
  }

  /**
   * Returns the module's int unboxed; the boxing to Integer happens only in provideInstance.
   */
  public static int proxyProvideBadgeType(
      SelectorFragmentSubcomponent.BadgeTypeSelectorModule instance,
      SelectorFragment selectorFragment) {
    return instance.provideBadgeType(selectorFragment);
  }
}
