/*
 * A Dagger factory for the summary screen's start tab value, which the fragment module's
 * provideSummaryStartTab computes from the current SummaryFragment. get runs through
 * provideInstance, which resolves the fragment and calls proxyProvideSummaryStartTab. The module
 * returns a primitive int, so there is no null check, unlike factories that return references.
 */
package com.prilano.genesis.ui.fdm.injection.components;

import com.prilano.genesis.ui.fdm.summary.SummaryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryFragmentSubcomponent_FragmentModule_ProvideSummaryStartTabFactory implements Factory<Integer> {
  private final SummaryFragmentSubcomponent.FragmentModule module;

  private final Provider<SummaryFragment> fragmentProvider;

  public SummaryFragmentSubcomponent_FragmentModule_ProvideSummaryStartTabFactory(
      SummaryFragmentSubcomponent.FragmentModule module,
      Provider<SummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Each get resolves the fragment and asks the module again, so the value reflects the fragment
    // at the moment of the call.
    return provideInstance(module, fragmentProvider);
  }

  public static Integer provideInstance(SummaryFragmentSubcomponent.FragmentModule module,
      Provider<SummaryFragment> fragmentProvider) {
    // The int from the proxy is boxed into an Integer here to match Factory<Integer>. For example,
    // a module result of 2 comes back as Integer 2.
    return proxyProvideSummaryStartTab(module, fragmentProvider.get());
  }

  public static SummaryFragmentSubcomponent_FragmentModule_ProvideSummaryStartTabFactory create(
      SummaryFragmentSubcomponent.FragmentModule module,
      Provider<SummaryFragment> fragmentProvider) {
    return new SummaryFragmentSubcomponent_FragmentModule_ProvideSummaryStartTabFactory(module, fragmentProvider);
  }

  public static int proxyProvideSummaryStartTab(
      SummaryFragmentSubcomponent.FragmentModule instance, SummaryFragment fragment) {
    return instance.provideSummaryStartTab(fragment);
  }
}
