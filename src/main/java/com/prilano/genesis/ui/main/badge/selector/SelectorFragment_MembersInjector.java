/*
 * Injects a SelectorFragment by fetching a string provider, a selector presenter and a
 * SelectorAdapter from three Providers and handing them to the fragment's inject method in one
 * call. injectMembers reads the providers each time it runs. The static injectInject takes ready
 * values, so a caller can inject without going through any Provider.
 */
package com.prilano.genesis.ui.main.badge.selector;

import com.prilano.genesis.ui.common.adapter.SelectorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class SelectorFragment_MembersInjector implements MembersInjector<SelectorFragment> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<SelectorContract.Presenter> presenterProvider;

  public final Provider<SelectorAdapter> adapterProvider;

  public SelectorFragment_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<SelectorContract.Presenter> presenterProvider, Provider<SelectorAdapter> adapterProvider) {
    this.stringProvider = stringProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectorFragment> create(Provider<StringProvider> stringProvider,
      Provider<SelectorContract.Presenter> presenterProvider, Provider<SelectorAdapter> adapterProvider) {
    return new SelectorFragment_MembersInjector(stringProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectorFragment instance) {
    // The three get() calls are evaluated before inject is entered, so a provider that throws
    // leaves the fragment untouched rather than half-injected.
    injectInject(instance, stringProvider.get(), presenterProvider.get(), adapterProvider.get());
  }

  public static void injectInject(SelectorFragment instance, StringProvider stringProvider,
      SelectorContract.Presenter presenter, SelectorAdapter adapter) {
    instance.inject(stringProvider, presenter, adapter);
  }
}
