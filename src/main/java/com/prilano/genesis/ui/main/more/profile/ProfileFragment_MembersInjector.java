/*
 * Fills in a ProfileFragment's presenter and string provider after the fragment already exists, by
 * taking one value from each of two Providers and handing both to the fragment's inject method in
 * a single call.
 */
package com.prilano.genesis.ui.main.more.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<ProfileContract.Presenter> presenterProvider;
  public final Provider<StringProvider> stringProviderProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, stringProviderProvider);
  }

  /**
   * Every call asks both Providers again, presenter first and string provider second because Java
   * evaluates arguments left to right; nothing is cached here, so injecting twice asks each
   * Provider twice.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectInject(instance, presenterProvider.get(), stringProviderProvider.get());
  }

    /**
     * Static and uses no fields, so it can be called with values already in hand; it only forwards
     * them to ProfileFragment.inject in the same order.
     */
    public static void injectInject(ProfileFragment profileFragment, ProfileContract.Presenter presenter, StringProvider stringProvider) {
        profileFragment.inject(presenter, stringProvider);
    }
}
