package com.prilano.genesis.ui.main.usage.solaris.internet.pager;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class SolarisInternetPagerFragment_MembersInjector implements MembersInjector<SolarisInternetPagerFragment> {
  /**
   * Hands the presenter and string provider to the fragment's inject method in a single call.
   */
  public static void injectInject(SolarisInternetPagerFragment instance,
      SolarisInternetPagerContract.Presenter presenter, StringProvider stringProvider) {
    instance.inject(presenter, stringProvider);
  }
}
