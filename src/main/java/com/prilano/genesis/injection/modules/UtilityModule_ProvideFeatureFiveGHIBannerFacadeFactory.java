/*
 * Supplies a FeatureFiveGHIBannerFacade by resolving seven dependencies and passing them to
 * UtilityModule.provideFeatureFiveGHIBannerFacade. Construction follows a fixed chain: get() calls
 * provideInstance with the stored providers, provideInstance resolves each one, and
 * proxyProvideFeatureFiveGHIBannerFacade calls the module and rejects a null return. No built
 * facade is kept, so each get() repeats the whole chain. The static methods share no state with
 * instances, so tests or other wiring code can call them with their own module and inputs.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;

/**
 * Usable directly as a javax.inject.Provider<FeatureFiveGHIBannerFacade>, because Dagger's Factory
 * extends that interface.
 */
public final class UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory implements Factory<FeatureFiveGHIBannerFacade> {

    /**
     * Receives the provideFeatureFiveGHIBannerFacade call. It is stored without a null check, so a
     * missing module surfaces only when get() runs.
     */
    public final UtilityModule module;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<FiveGHIBannerProvider> fiveGHIBannerProviderProvider;
    /**
     * This field yields an AppSession itself; the FdmFacade factory's appSessionProviderProvider,
     * by contrast, yields an AppSessionProvider.
     */
    public final Provider<AppSession> appSessionProvider;
    public final Provider<FeaturesManager> featuresManagerProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<FiveGHIService> fiveGHIServiceProvider;

    public UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory(
            UtilityModule utilityModule,
            Provider<StringProvider> stringProvider,
            Provider<FiveGHIBannerProvider> fiveGHIBannerProvider,
            Provider<AppSession> appSession,
            Provider<FeaturesManager> featuresManager,
            Provider<LanguageFacade> languageFacade,
            Provider<ConfigManager> configManager,
            Provider<FiveGHIService> fiveGHIService
    ) {
        // Plain assignments with no checks: a null provider is accepted here and fails later at
        // its get() call in provideInstance.
        module = utilityModule;
        stringProviderProvider = stringProvider;
        fiveGHIBannerProviderProvider = fiveGHIBannerProvider;
        appSessionProvider = appSession;
        featuresManagerProvider = featuresManager;
        languageFacadeProvider = languageFacade;
        configManagerProvider = configManager;
        fiveGHIServiceProvider = fiveGHIService;
    }

    public static UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory create(
            UtilityModule utilityModule,
            Provider<StringProvider> stringProvider,
            Provider<FiveGHIBannerProvider> fiveGHIBannerProvider,
            Provider<AppSession> appSession,
            Provider<FeaturesManager> featuresManager,
            Provider<LanguageFacade> languageFacade,
            Provider<ConfigManager> configManager,
            Provider<FiveGHIService> fiveGHIService
    ) {
        // Same as the constructor; it exists so callers can build the factory without naming the
        // constructor.
        return new UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory(
                utilityModule,
                stringProvider,
                fiveGHIBannerProvider,
                appSession,
                featuresManager,
                languageFacade,
                configManager,
                fiveGHIService
        );
    }

    public static FeatureFiveGHIBannerFacade provideInstance(
            UtilityModule utilityModule,
            Provider<StringProvider> stringProvider,
            Provider<FiveGHIBannerProvider> fiveGHIBannerProvider,
            Provider<AppSession> appSession,
            Provider<FeaturesManager> featuresManager,
            Provider<LanguageFacade> languageFacade,
            Provider<ConfigManager> configManager,
            Provider<FiveGHIService> fiveGHIService
    ) {
        // Providers are resolved strictly in parameter order, stringProvider through
        // fiveGHIService. An exception from one stops the remaining ones from being queried, and
        // no facade is built.
        return proxyProvideFeatureFiveGHIBannerFacade(utilityModule,
                stringProvider.get(),
                fiveGHIBannerProvider.get(),
                appSession.get(),
                featuresManager.get(),
                languageFacade.get(),
                configManager.get(),
                fiveGHIService.get()
        );
    }

    @Override
    public FeatureFiveGHIBannerFacade get() {
        // Passes the stored providers in the exact order provideInstance declares, so the order in
        // which dependencies are resolved matches the module method's parameter order.
        return provideInstance(module, stringProviderProvider, fiveGHIBannerProviderProvider, appSessionProvider,
                featuresManagerProvider, languageFacadeProvider, configManagerProvider, fiveGHIServiceProvider);
    }

    /**
     * Takes resolved instances rather than Providers, and calls the module method exactly once per
     * invocation.
     */
    public static FeatureFiveGHIBannerFacade proxyProvideFeatureFiveGHIBannerFacade(
            UtilityModule instance,
            StringProvider stringProvider,
            FiveGHIBannerProvider fiveGHIBannerProvider,
            AppSession appSession,
            FeaturesManager featuresManager,
            LanguageFacade languageFacade,
            ConfigManager configManager,
            FiveGHIService fiveGHIService
    ) {
        // A null return from the module becomes a NullPointerException carrying this message
        // instead of a null facade reaching the caller.
        return Preconditions.checkNotNull(
                instance.provideFeatureFiveGHIBannerFacade(
                        stringProvider,
                        fiveGHIBannerProvider,
                        appSession,
                        featuresManager,
                        languageFacade,
                        configManager,
                        fiveGHIService
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
