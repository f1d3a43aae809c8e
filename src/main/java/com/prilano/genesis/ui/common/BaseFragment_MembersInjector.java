package com.prilano.genesis.ui.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import rogers.platform.common.resources.StringProvider;

/**
 * Assigns the fields directly. The stringProvider set here is nulled in onDestroyView and restored
 * on the next onViewCreated injection.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectStringProvider(BaseFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
