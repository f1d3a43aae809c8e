/*
 * Completes an existing AccountInfoFragment by handing it five collaborators, including its
 * presenter, a dialog provider and the profile list adapter. create() stores one Provider for
 * each. injectMembers() draws a value from every Provider and passes them to injectInject, which
 * forwards them in one call to the fragment's inject method. The fragment must be built elsewhere
 * first; this code never constructs it.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.StringProvider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  public final Provider<AccountInfoContract.Presenter> presenterProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<DialogProvider> dialogProviderProvider;
  public final Provider<ProfileAdapter> profileAdapterProvider;
  public final Provider<DimensionProvider> dimensionProviderProvider;

  public AccountInfoFragment_MembersInjector(Provider<AccountInfoContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider, Provider<ProfileAdapter> profileAdapterProvider, Provider<DimensionProvider> dimensionProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.dimensionProviderProvider = dimensionProviderProvider;
  }

  public static MembersInjector<AccountInfoFragment> create(Provider<AccountInfoContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider, Provider<ProfileAdapter> profileAdapterProvider, Provider<DimensionProvider> dimensionProviderProvider) {
    return new AccountInfoFragment_MembersInjector(presenterProvider, stringProviderProvider, dialogProviderProvider, profileAdapterProvider, dimensionProviderProvider);
  }

  /**
   * Takes a fresh value from each Provider on every call, in parameter order; injecting the same
   * fragment twice therefore asks every Provider twice and runs the fragment's inject method
   * twice.
   */
  @Override
  public void injectMembers(AccountInfoFragment instance) {
    injectInject(instance, presenterProvider.get(), stringProviderProvider.get(), dialogProviderProvider.get(), profileAdapterProvider.get(), dimensionProviderProvider.get());
  }

    /**
     * Argument order must match AccountInfoFragment.inject: presenter, string provider, dialog
     * provider, adapter, dimension provider. No null checks are made here, so a Provider that
     * returns null passes null straight through to the fragment.
     */
    public static void injectInject(AccountInfoFragment accountInfoFragment, AccountInfoContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider, ProfileAdapter profileAdapter, DimensionProvider dimensionProvider) {
        accountInfoFragment.inject(presenter, stringProvider, dialogProvider, profileAdapter, dimensionProvider);
    }
}
