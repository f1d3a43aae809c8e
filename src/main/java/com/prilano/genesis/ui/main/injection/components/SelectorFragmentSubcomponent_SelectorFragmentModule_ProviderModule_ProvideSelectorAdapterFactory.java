/*
 * Supplies a SelectorAdapter for a SelectorFragment through the Dagger Factory contract. get()
 * passes the stored module and fragment provider to provideInstance. provideInstance resolves the
 * fragment and calls proxyProvideSelectorAdapter, which asks the module's provideSelectorAdapter
 * for the adapter and rejects null. The static methods give the same result without an instance of
 * this factory.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.common.adapter.SelectorAdapter;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory implements Factory<SelectorAdapter> {
  /**
   * The module that builds the adapter; it is assigned once and used on every get() call.
   */
  public final SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule;

  public final Provider<SelectorFragment> fragmentProvider;

  /**
   * Keeps both references without checks, so a null one surfaces only when get() runs.
   */
  public SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectorAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory create(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    return new SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory(providerModule, fragmentProvider);
  }

  /**
   * The fragment is resolved first, and only then is the module invoked with it.
   */
  public static SelectorAdapter provideInstance(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule,
      Provider<SelectorFragment> fragmentProvider) {
    return proxyProvideSelectorAdapter(providerModule, fragmentProvider.get());
  }

  public static SelectorAdapter proxyProvideSelectorAdapter(
      SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule instance,
      SelectorFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSelectorAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
