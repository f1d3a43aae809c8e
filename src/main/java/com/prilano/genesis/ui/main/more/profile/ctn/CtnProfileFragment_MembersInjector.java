/*
 * Injects a CtnProfileFragment's dependencies through its single inject method rather than by
 * setting fields. injectMembers pulls one value from each of the five providers stored at
 * construction, then hands them to the static injectInject, which passes them on to the fragment
 * in one call.
 */
package com.prilano.genesis.ui.main.more.profile.ctn;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.more.profile.adapter.CtnProfileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class CtnProfileFragment_MembersInjector implements MembersInjector<CtnProfileFragment> {
  @Override
  public void injectMembers(CtnProfileFragment instance) {
    // Arguments are evaluated left to right, so the providers are queried in this order. The
    // values must line up with injectInject's parameter order, where the adapter comes before the
    // config manager.
    injectInject(instance, presenterProvider.get(), stringProvider.get(), dialogProvider.get(), adapterProvider.get(), configManagerProvider.get());
  }

  private final Provider<CtnProfileContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<CtnProfileAdapter> adapterProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CtnProfileFragment_MembersInjector(Provider<CtnProfileContract.Presenter> presenterProvider,
                                            Provider<StringProvider> stringProvider,
                                            Provider<DialogProvider> dialogProvider,
                                            Provider<CtnProfileAdapter> adapterProvider,
                                            Provider<ConfigManager> configManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
    this.dialogProvider = dialogProvider;
    this.adapterProvider = adapterProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Static so a caller already holding the five values can inject them without any providers; it
   * forwards them unchanged.
   */
  public static void injectInject(CtnProfileFragment instance, CtnProfileContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider, CtnProfileAdapter adapter, ConfigManager configManager) {
    instance.inject(presenter, stringProvider, dialogProvider, adapter, configManager);
  }
}
