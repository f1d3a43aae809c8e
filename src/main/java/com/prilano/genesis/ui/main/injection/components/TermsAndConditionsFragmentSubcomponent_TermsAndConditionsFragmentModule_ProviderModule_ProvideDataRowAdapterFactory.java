/*
 * Supplies a DataRowAdapter for a TermsAndConditionsFragment through the Dagger Factory contract.
 * get() forwards the stored module and fragment provider to provideInstance. provideInstance
 * resolves the fragment and passes it to proxyProvideDataRowAdapter, which calls the module's
 * provideDataRowAdapter and rejects a null result. create and the static methods let a caller
 * reach the adapter without holding this factory.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment;
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory implements Factory<DataRowAdapter> {
  /**
   * The module that builds the adapter from the fragment; it is set once in the constructor.
   */
  public final TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule providerModule;

  public final Provider<TermsAndConditionsFragment> fragmentProvider;

  /**
   * Stores both references as given, with no null checks; a null module or provider throws only
   * when get() is first called.
   */
  public TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory(
      TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule providerModule,
      Provider<TermsAndConditionsFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Produces a result on each call and keeps no instance between calls.
   */
  @Override
  public DataRowAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory create(
      TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule providerModule,
      Provider<TermsAndConditionsFragment> fragmentProvider) {
    return new TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory(providerModule, fragmentProvider);
  }

  public static DataRowAdapter provideInstance(
      TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule providerModule,
      Provider<TermsAndConditionsFragment> fragmentProvider) {
    // The provider is read once per call, and that fragment is the one handed to the module.
    return proxyProvideDataRowAdapter(providerModule, fragmentProvider.get());
  }

  public static DataRowAdapter proxyProvideDataRowAdapter(
      TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule instance,
      TermsAndConditionsFragment fragment) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // always receive a non-null adapter.
    return Preconditions.checkNotNull(instance.provideDataRowAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
