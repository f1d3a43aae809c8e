/*
 * Dagger factory that builds PermissionsProvider from the Fragment that a Provider<Fragment>
 * yields, either through get() or through the static helpers.
 */
package com.dravivo.solaris.Interface;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsProvider_Factory implements Factory<PermissionsProvider> {
  private final Provider<Fragment> fragmentProvider;

  public PermissionsProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionsProvider get() {
    // Each get() builds a new PermissionsProvider, and with it a new RxPermissions; nothing is
    // cached here.
    return provideInstance(fragmentProvider);
  }

  public static PermissionsProvider_Factory create(Provider<Fragment> fragmentProvider) {
    return new PermissionsProvider_Factory(fragmentProvider);
  }

  /**
   * Builds directly from a Fragment, bypassing the Provider.
   */
  public static PermissionsProvider newPermissionsProvider(Fragment fragment) {
    return new PermissionsProvider(fragment);
  }

  public static PermissionsProvider provideInstance(Provider<Fragment> fragmentProvider) {
    return new PermissionsProvider(fragmentProvider.get());
  }
}
