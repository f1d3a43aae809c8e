/*
 * Supplies a TermsAndConditionsFragment with its presenter, dialog provider, string provider and
 * row adapter by calling the fragment's own inject method. The four providers are stored at
 * construction. injectMembers takes one value from each provider and passes them to the static
 * injectInject, which can also be called directly with values already in hand.
 */
package com.prilano.genesis.ui.main.more.terms;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class TermsAndConditionsFragment_MembersInjector
        implements MembersInjector<TermsAndConditionsFragment> {
  public final Provider<TermsAndConditionsContract.Presenter> presenterProvider;
  public final Provider<DialogProvider> dialogProviderProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<DataRowAdapter> adapterProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<TermsAndConditionsContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<DataRowAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the four providers in a new injector. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TermsAndConditionsFragment> create(Provider<TermsAndConditionsContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<DataRowAdapter> adapterProvider) {
    return new TermsAndConditionsFragment_MembersInjector(presenterProvider, dialogProviderProvider, stringProviderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // get() is called on every provider each time a fragment is injected, so whether the fragment
    // gets a shared or a fresh object depends on how each provider is bound.
    injectInject(instance, presenterProvider.get(), dialogProviderProvider.get(), stringProviderProvider.get(), adapterProvider.get());
  }

  public static void injectInject(
      TermsAndConditionsFragment instance,
      TermsAndConditionsContract.Presenter presenter,
      DialogProvider dialogProvider,
      StringProvider stringProvider,
      DataRowAdapter adapter) {

    // The values go in through one inject call rather than separate field writes, so the
    // fragment's inject method decides how all four are stored.
    instance.inject(presenter, dialogProvider, stringProvider, adapter);
  }
}
