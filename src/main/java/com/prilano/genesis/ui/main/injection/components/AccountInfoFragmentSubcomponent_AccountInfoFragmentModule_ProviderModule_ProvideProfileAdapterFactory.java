/*
 * Supplies a ProfileAdapter for an AccountInfoFragment through the Dagger Factory contract. get()
 * passes the stored module and fragment provider to provideInstance. provideInstance resolves the
 * fragment and calls proxyProvideProfileAdapter, which asks the module's provideProfileAdapter for
 * the adapter and rejects a null result. The static methods let a caller build the adapter without
 * creating this factory.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment;
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory implements Factory<ProfileAdapter> {
  /**
   * The module that builds the adapter; it is set once in the constructor and never reassigned.
   */
  public final AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule providerModule;

  public final Provider<AccountInfoFragment> fragmentProvider;

  public AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory(
      AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule providerModule,
      Provider<AccountInfoFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment again and calls the module again, because nothing is cached
   * here.
   */
  @Override
  public ProfileAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory create(
      AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule providerModule,
      Provider<AccountInfoFragment> fragmentProvider) {
    return new AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory(providerModule, fragmentProvider);
  }

  public static ProfileAdapter provideInstance(
      AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule providerModule,
      Provider<AccountInfoFragment> fragmentProvider) {
    return proxyProvideProfileAdapter(providerModule, fragmentProvider.get());
  }

  public static ProfileAdapter proxyProvideProfileAdapter(
      AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule instance, AccountInfoFragment fragment) {
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideProfileAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
