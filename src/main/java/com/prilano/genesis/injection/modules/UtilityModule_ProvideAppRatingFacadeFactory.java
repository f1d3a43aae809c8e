/*
 * Supplies an AppRatingFacade by passing a ConfigManager, a PreferenceFacade and a QualtricsFacade
 * to the module's provideAppRatingFacade. The three Providers are stored at construction and
 * resolved only inside provideInstance, in that order, on every get(). proxyProvideAppRatingFacade
 * then calls the module and throws NullPointerException with the shown message when the result is
 * null, so get() never returns null. Each repeated get() runs the module method again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.platform.qualtrics.QualtricsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.rating.AppRatingFacade;

/**
 * @see UtilityModule#provideAppRatingFacade(ConfigManager, PreferenceFacade, QualtricsFacade)
 */
public final class UtilityModule_ProvideAppRatingFacadeFactory implements Factory<AppRatingFacade> {
  public final UtilityModule module;

  public final Provider<ConfigManager> configManager;

  public final Provider<PreferenceFacade> preferenceFacade;

  public final Provider<QualtricsFacade> qualtricsFacade;

  /**
   * Only stores references and reads no Provider, so construction succeeds even if a Provider
   * would fail later.
   */
  public UtilityModule_ProvideAppRatingFacadeFactory(UtilityModule module,
      Provider<ConfigManager> configManager, Provider<PreferenceFacade> preferenceFacade,
      Provider<QualtricsFacade> qualtricsFacade) {
    this.module = module;
    this.configManager = configManager;
    this.preferenceFacade = preferenceFacade;
    this.qualtricsFacade = qualtricsFacade;
  }

  @Override
  public AppRatingFacade get() {
    return provideInstance(module, configManager, preferenceFacade, qualtricsFacade);
  }

  public static UtilityModule_ProvideAppRatingFacadeFactory create(UtilityModule module,
      Provider<ConfigManager> configManager, Provider<PreferenceFacade> preferenceFacade,
      Provider<QualtricsFacade> qualtricsFacade) {
    return new UtilityModule_ProvideAppRatingFacadeFactory(module, configManager, preferenceFacade, qualtricsFacade);
  }

  public static AppRatingFacade provideInstance(UtilityModule module,
      Provider<ConfigManager> configManager, Provider<PreferenceFacade> preferenceFacade,
      Provider<QualtricsFacade> qualtricsFacade) {
    // Example: a get() call reads configManager, then preferenceFacade, then qualtricsFacade. An
    // exception in the second read leaves the third unread.
    return proxyProvideAppRatingFacade(module, configManager.get(), preferenceFacade.get(), qualtricsFacade.get());
  }

  /**
   * Can be called directly when all three values are already at hand, which skips the Provider
   * lookups.
   */
  public static AppRatingFacade proxyProvideAppRatingFacade(UtilityModule instance,
      ConfigManager configManager, PreferenceFacade preferenceFacade,
      QualtricsFacade qualtricsFacade) {
    return Preconditions.checkNotNull(instance.provideAppRatingFacade(configManager, preferenceFacade, qualtricsFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
