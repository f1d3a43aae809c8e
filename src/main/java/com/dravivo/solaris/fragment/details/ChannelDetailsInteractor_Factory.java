/*
 * Dagger factory that builds a ChannelDetailsInteractor. Each call to get() creates a new instance
 * and sets its fragment field from the provider.
 */
package com.dravivo.solaris.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailsInteractor_Factory implements Factory<ChannelDetailsInteractor> {
  private final Provider<ChannelDetailsFragment> fragmentProvider;

  public ChannelDetailsInteractor_Factory(Provider<ChannelDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChannelDetailsInteractor get() {
    return provideInstance(fragmentProvider);
  }

  public static ChannelDetailsInteractor_Factory create(
      Provider<ChannelDetailsFragment> fragmentProvider) {
    return new ChannelDetailsInteractor_Factory(fragmentProvider);
  }

  /**
   * Builds the object through its no-argument injectable constructor, with no fields set yet.
   */
  public static ChannelDetailsInteractor newChannelDetailsInteractor() {
    return new ChannelDetailsInteractor();
  }

  /**
   * Construction comes first, then the fragment is assigned with the members injector's static
   * method. The fragment provider's get() is called once per instance.
   */
  public static ChannelDetailsInteractor provideInstance(
      Provider<ChannelDetailsFragment> fragmentProvider) {
    ChannelDetailsInteractor instance = newChannelDetailsInteractor();
    ChannelDetailsInteractor_MembersInjector.injectFragment(instance, fragmentProvider.get());
    return instance;
  }
}
