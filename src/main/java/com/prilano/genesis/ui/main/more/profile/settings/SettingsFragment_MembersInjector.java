/*
 * Injects a SettingsFragment's five dependencies through its inject method. injectMembers fetches
 * a presenter, string provider, dialog provider, config manager and settings adapter from the
 * providers stored at construction, then forwards them through the static injectInject.
 */
package com.prilano.genesis.ui.main.more.profile.settings;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.more.profile.adapter.SettingsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are queried left to right. Here the config manager precedes the adapter, the
    // reverse of the CTN profile fragment's order, so each call must match its own fragment's
    // inject signature.
    injectInject(instance, presenterProvider.get(), stringProvider.get(), dialogProvider.get(), configManagerProvider.get(), settingsAdapterProvider.get());
  }

  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<SettingsContract.Presenter> presenterProvider,
                                          Provider<StringProvider> stringProvider,
                                          Provider<DialogProvider> dialogProvider,
                                          Provider<ConfigManager> configManagerProvider,
                                          Provider<SettingsAdapter> settingsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
    this.dialogProvider = dialogProvider;
    this.configManagerProvider = configManagerProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  /**
   * Static so the values can be supplied directly without providers; it only forwards them to the
   * fragment.
   */
  public static void injectInject(SettingsFragment instance, SettingsContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider, ConfigManager configManager, SettingsAdapter adapter) {
    instance.inject(presenter, stringProvider, dialogProvider, configManager, adapter);
  }
}
