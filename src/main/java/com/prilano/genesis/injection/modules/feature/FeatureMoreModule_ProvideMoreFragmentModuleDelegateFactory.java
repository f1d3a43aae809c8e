/*
 * Builds a MoreFragmentModule.Delegate by handing fourteen dependencies to
 * FeatureMoreModule.provideMoreFragmentModuleDelegate. The graph creates the factory once, through
 * create or the constructor, and the factory keeps the module and one Provider per dependency.
 * Each later get() goes through provideInstance, which resolves every Provider in turn. It then
 * passes the resolved objects to proxyProvideMoreFragmentModuleDelegate, which calls the module
 * and rejects a null result. Nothing is cached here, so each get() returns whatever the module
 * builds from the values the providers give at that moment. Any reuse of one Delegate has to come
 * from outside this class.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule;
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v2.ApiEndpoints;

/**
 * Dagger's Factory is a Provider, so this object can be passed wherever a
 * Provider<MoreFragmentModule.Delegate> is wanted. Its fields are final and written only in the
 * constructor.
 */
public final class FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory
    implements Factory<MoreFragmentModule.Delegate> {
  /**
   * Module whose provideMoreFragmentModuleDelegate method does the construction. It is passed
   * as-is to that call, unlike the fields below, which are Providers resolved on each get().
   */
  public final FeatureMoreModule module;

  /**
   * The fourteen Provider fields from here on are stored unresolved. None of them is asked for a
   * value until get() runs, so building this factory builds no dependency.
   */
  public final Provider<AppSession> appSessionProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AccountSelectorFacade> accountSelectorFacadeProvider;

  /**
   * This field is a Provider of a SessionProvider, so sessionProvider.get() returns the
   * SessionProvider object itself.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<RogersLogger> loggerProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<SupportRepositoryImpl> supportRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SsoProvider> ssoProvider;

  public final Provider<StringProvider> stringProvider;

  public FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory(
      FeatureMoreModule module,
      Provider<AppSession> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SupportRepositoryImpl> supportRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<StringProvider> stringProvider) {
    // Only stores references. A null Provider is not checked here and would surface as a
    // NullPointerException when get() calls it.
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.accountSelectorFacadeProvider = accountSelectorFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.ssoProvider = ssoProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call delegates to provideInstance with the stored fields, so repeated calls resolve all
   * fourteen providers again and call the module again. For example, three get() calls lead to 42
   * provider lookups and three module calls.
   */
  @Override
  public MoreFragmentModule.Delegate get() {
    return provideInstance(
        module,
        appSessionProvider,
        schedulerFacadeProvider,
        configManagerProvider,
        accountSelectorFacadeProvider,
        sessionProvider,
        loggerProvider,
        accessoriesFacadeProvider,
        preferenceFacadeProvider,
        supportRepositoryProvider,
        analyticsProvider,
        chromeTabFacadeProvider,
        apiEndpointsProvider,
        ssoProvider,
        stringProvider);
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order. It adds no
   * checks or caching.
   */
  public static FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory create(
      FeatureMoreModule module,
      Provider<AppSession> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SupportRepositoryImpl> supportRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<StringProvider> stringProvider) {
    return new FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory(
        module,
        appSessionProvider,
        schedulerFacadeProvider,
        configManagerProvider,
        accountSelectorFacadeProvider,
        sessionProvider,
        loggerProvider,
        accessoriesFacadeProvider,
        preferenceFacadeProvider,
        supportRepositoryProvider,
        analyticsProvider,
        chromeTabFacadeProvider,
        apiEndpointsProvider,
        ssoProvider,
        stringProvider);
  }

  /**
   * Resolves every Provider eagerly, in argument order, before the module is called. A Provider
   * that throws stops the build, and the module method is never reached. All fourteen dependencies
   * are obtained even if the module uses only some of them.
   */
  public static MoreFragmentModule.Delegate provideInstance(
      FeatureMoreModule module,
      Provider<AppSession> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SupportRepositoryImpl> supportRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<StringProvider> stringProvider) {
    // The values must line up position for position with the parameters of
    // proxyProvideMoreFragmentModuleDelegate, because that method forwards them to the module in
    // the same order.
    return proxyProvideMoreFragmentModuleDelegate(
        module,
        appSessionProvider.get(),
        schedulerFacadeProvider.get(),
        configManagerProvider.get(),
        accountSelectorFacadeProvider.get(),
        sessionProvider.get(),
        loggerProvider.get(),
        accessoriesFacadeProvider.get(),
        preferenceFacadeProvider.get(),
        supportRepositoryProvider.get(),
        analyticsProvider.get(),
        chromeTabFacadeProvider.get(),
        apiEndpointsProvider.get(),
        ssoProvider.get(),
        stringProvider.get());
  }

  /**
   * Takes already-resolved values, so a caller holding the objects directly can build a Delegate
   * without wrapping them in Providers. It is the only place in this class that invokes the module
   * method.
   */
  public static MoreFragmentModule.Delegate proxyProvideMoreFragmentModuleDelegate(
      FeatureMoreModule instance,
      AppSession appSession,
      SchedulerFacade schedulerFacade,
      ConfigManager configManager,
      AccountSelectorFacade accountSwitch,
      SessionProvider sessionProvider,
      RogersLogger logger,
      AccessoriesFacade accessoriesFacade,
      PreferenceFacade preferenceFacade,
      SupportRepositoryImpl repository,
      Analytics analytics,
      CustomChromeTabFacade customChromeTabFacade,
      ApiEndpoints apiEndpoints,
      SsoProvider ssoProvider,
      StringProvider stringProvider) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, so a Delegate from this class is never null.
    return Preconditions.checkNotNull(
        instance.provideMoreFragmentModuleDelegate(
            appSession,
            schedulerFacade,
            configManager,
            accountSwitch,
            sessionProvider,
            logger,
            accessoriesFacade,
            preferenceFacade,
            repository,
            analytics,
            customChromeTabFacade,
            apiEndpoints,
            ssoProvider,
            stringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
