/*
 * Injects an ExternalUsageFragment with its presenter, a dialog provider and a string provider by
 * calling the fragment's inject method with values fetched from three Providers.
 */
package com.prilano.genesis.ui.main.usage.external;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class ExternalUsageFragment_MembersInjector implements MembersInjector<ExternalUsageFragment> {
  @Override
  public void injectMembers(ExternalUsageFragment instance) {
    // The presenter here is the concrete ExternalUsagePresenter type, not a contract interface,
    // and each provider is queried on every injectMembers call.
    injectInject(instance, presenterProvider.get(), dialogProvider.get(), stringProvider.get());
  }

  public static void injectInject(ExternalUsageFragment instance,
      ExternalUsagePresenter presenter, DialogProvider dialogProvider,
      StringProvider stringProvider) {
    // All three dependencies arrive in a single call, so the fragment receives them set together.
    instance.inject(presenter, dialogProvider, stringProvider);
  }

  private final Provider<ExternalUsagePresenter> presenterProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<StringProvider> stringProvider;

  public ExternalUsageFragment_MembersInjector(
      Provider<ExternalUsagePresenter> presenterProvider,
      Provider<DialogProvider> dialogProvider, Provider<StringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
    this.stringProvider = stringProvider;
  }
}
