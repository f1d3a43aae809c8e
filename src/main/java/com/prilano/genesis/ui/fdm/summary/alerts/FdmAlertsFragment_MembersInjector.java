package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class FdmAlertsFragment_MembersInjector implements MembersInjector<FdmAlertsFragment> {
  /**
   * Static entry point that passes all five dependencies to the fragment's Inject method in one
   * call. Argument order must match that method's signature.
   */
  public static void injectInject(FdmAlertsFragment instance,
      FdmAlertsContract.Presenter presenter, DialogProvider dialogProvider,
      StringProvider stringProvider, LanguageFacade languageFacade, ConfigManager configManager) {
    instance.Inject(presenter, dialogProvider, stringProvider, languageFacade, configManager);
  }
}
