/*
 * Fills the childFragmentInjector and stringProvider fields of a BaseFragment. injectMembers
 * resolves both providers on each call. BaseFragment triggers it from onViewCreated, so a fragment
 * whose view is recreated is injected again. The static methods write the package-private fields
 * directly and require this class to stay in the fragment's package.
 */
package com.prilano.genesis.ui.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // This is the injector BaseFragment returns for its child fragments from
    // supportFragmentInjector.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectStringProvider(BaseFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
