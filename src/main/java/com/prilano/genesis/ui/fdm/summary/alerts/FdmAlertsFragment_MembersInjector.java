/*
 * Supplies an FdmAlertsFragment with its presenter, dialog provider, string provider, language
 * facade and config manager through the fragment's own Inject method rather than through field
 * writes. The constructor or create() stores five Provider objects. Each injectMembers call asks
 * every Provider for a value at that moment and passes all five to the static injectInject, which
 * makes the one call into the fragment. The argument order of Inject must match the order used
 * here.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class FdmAlertsFragment_MembersInjector implements MembersInjector<FdmAlertsFragment> {
  private final Provider<FdmAlertsContract.Presenter> presenterProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The providers are only stored here, and no value is requested until injectMembers runs.
   */
  public FdmAlertsFragment_MembersInjector(Provider<FdmAlertsContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Static factory that matches the constructor; callers can hold the result as a plain
   * MembersInjector.
   */
  public static MembersInjector<FdmAlertsFragment> create(Provider<FdmAlertsContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider) {
    return new FdmAlertsFragment_MembersInjector(presenterProvider, dialogProvider, stringProvider, languageFacadeProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(FdmAlertsFragment instance) {
    // Calls get() once on each provider per injection, in argument order. Whether the fragment
    // receives a fresh object or a shared one depends on how each Provider was bound.
    injectInject(instance, presenterProvider.get(), dialogProvider.get(), stringProvider.get(),
        languageFacadeProvider.get(), configManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds the five values can inject them without an injector. It
   * only forwards, so any null argument reaches Inject unchanged.
   */
  public static void injectInject(FdmAlertsFragment instance,
      FdmAlertsContract.Presenter presenter, DialogProvider dialogProvider,
      StringProvider stringProvider, LanguageFacade languageFacade, ConfigManager configManager) {
    instance.Inject(presenter, dialogProvider, stringProvider, languageFacade, configManager);
  }
}
