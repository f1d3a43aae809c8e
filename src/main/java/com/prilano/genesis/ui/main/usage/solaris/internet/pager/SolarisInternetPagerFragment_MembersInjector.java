/*
 * Injects a SolarisInternetPagerFragment by resolving its presenter and StringProvider from stored
 * providers and passing both to the fragment's inject method. injectMembers fetches a value from
 * each provider on every call, then delegates to the static injectInject.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class SolarisInternetPagerFragment_MembersInjector implements MembersInjector<SolarisInternetPagerFragment> {
    private final Provider<SolarisInternetPagerContract.Presenter> presenterProvider;

    private final Provider<StringProvider> stringProvider;

    public SolarisInternetPagerFragment_MembersInjector(final Provider<SolarisInternetPagerContract.Presenter> presenterProvider, final Provider<StringProvider> stringProvider) {
        this.presenterProvider = presenterProvider;
        this.stringProvider = stringProvider;
    }

    public static MembersInjector<SolarisInternetPagerFragment> create(final Provider<SolarisInternetPagerContract.Presenter> presenterProvider, final Provider<StringProvider> stringProvider) {
        return new SolarisInternetPagerFragment_MembersInjector(presenterProvider, stringProvider);
    }

    @Override
    public void injectMembers(final SolarisInternetPagerFragment instance) {
        // The presenter is resolved before the string provider. If either provider throws, inject
        // is never called.
        injectInject(instance, presenterProvider.get(), stringProvider.get());
    }

  /**
   * Static form that takes resolved objects, so the fragment can be injected without any
   * providers.
   */
  public static void injectInject(SolarisInternetPagerFragment instance,
      SolarisInternetPagerContract.Presenter presenter, StringProvider stringProvider) {
    instance.inject(presenter, stringProvider);
  }
}
