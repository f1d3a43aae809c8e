/*
 * Sets the fragment field of an existing ChannelDetailsInteractor from a stored Provider for
 * Dagger.
 */
package com.dravivo.solaris.fragment.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailsInteractor_MembersInjector
    implements MembersInjector<ChannelDetailsInteractor> {
  private final Provider<ChannelDetailsFragment> fragmentProvider;

  public ChannelDetailsInteractor_MembersInjector(
      Provider<ChannelDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ChannelDetailsInteractor> create(
      Provider<ChannelDetailsFragment> fragmentProvider) {
    return new ChannelDetailsInteractor_MembersInjector(fragmentProvider);
  }

  /**
   * Calls get() on the provider each time and assigns the result through injectFragment.
   */
  @Override
  public void injectMembers(ChannelDetailsInteractor instance) {
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Plain assignment into the interactor's package-private field. It is also used by the
   * interactor factory.
   */
  public static void injectFragment(ChannelDetailsInteractor instance,
      ChannelDetailsFragment fragment) {
    instance.fragment = fragment;
  }
}
