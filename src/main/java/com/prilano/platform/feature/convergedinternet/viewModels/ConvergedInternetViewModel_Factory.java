/*
 * Builds ConvergedInternetViewModel objects for Dagger from fifteen providers covering offer,
 * validation, serviceability, cart, SSO token and session use cases, the ConvergedInternetService,
 * string and language resources, analytics, feature and config managers, and preferences. The
 * providers are fixed at construction in final fields, so one factory always draws from the same
 * sources. Each get() forwards them to provideInstance, which resolves every provider once and
 * passes the results positionally to the view model constructor. newConvergedInternetViewModel
 * does the same construction for callers holding ready instances, and create is a static
 * equivalent of the constructor.
 */
package com.prilano.platform.feature.convergedinternet.viewModels;

import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OfferValidationUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

public final class ConvergedInternetViewModel_Factory implements Factory<ConvergedInternetViewModel> {
    private final Provider<SaiOfferUseCase> saiOfferUseCaseProvider;

    private final Provider<OfferValidationUseCase> offerValidationUseCaseProvider;

    private final Provider<AppSession> appSessionProvider;

    private final Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider;

    /**
     * Same provider type that the AlgoliaAddressSearchViewModel and OrderSummaryViewModel
     * factories take; whether those view models end up sharing one service instance is decided by
     * the provider passed in.
     */
    private final Provider<ConvergedInternetService> convergedInternetServiceProvider;

    private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

    /**
     * Despite its get prefix, this field is a provider of the SsoTokenUseCase object itself; no
     * token is fetched by this factory.
     */
    private final Provider<SsoTokenUseCase> getSsoTokenUseCaseProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    private final Provider<SessionUseCase> sessionUseCaseProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * ConvergedInternetAnalytics.Provider is a nested type of the analytics class, not a
     * javax.inject.Provider; this field is a javax provider that yields one of those objects,
     * hence the doubled name.
     */
    private final Provider<ConvergedInternetAnalytics.Provider> providerProvider;

    private final Provider<FeaturesManager> featuresManagerProvider;

    /**
     * ConfigManager and FeaturesManager both come from the akamai manager packages and go in as
     * the thirteenth and fourteenth constructor arguments, just before preferences.
     */
    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<PreferenceFacade> preferenceFacadeProvider;

    @Override
    public ConvergedInternetViewModel get() {
        // Passes the fields in the exact order the constructor declared them; provideInstance
        // relies on that order to line each provider up with its constructor slot.
        return provideInstance(saiOfferUseCaseProvider, offerValidationUseCaseProvider, appSessionProvider, addressServiceAbilityUseCaseProvider, convergedInternetServiceProvider, addToCartUseCaseProvider, getSsoTokenUseCaseProvider, stringProvider, languageFacadeProvider, sessionUseCaseProvider, analyticsProvider, providerProvider, featuresManagerProvider, configManagerProvider, preferenceFacadeProvider);
    }

    /**
     * Only stores the providers; none is called here, so construction cannot fail on a dependency
     * and a null provider shows up later, as a NullPointerException in provideInstance.
     */
    public ConvergedInternetViewModel_Factory(Provider<SaiOfferUseCase> saiOfferUseCaseProvider,
            Provider<OfferValidationUseCase> offerValidationUseCaseProvider,
            Provider<AppSession> appSessionProvider,
            Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AddToCartUseCase> addToCartUseCaseProvider,
            Provider<SsoTokenUseCase> getSsoTokenUseCaseProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider, Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ConvergedInternetAnalytics.Provider> providerProvider,
            Provider<FeaturesManager> featuresManagerProvider, Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        this.saiOfferUseCaseProvider = saiOfferUseCaseProvider;
        this.offerValidationUseCaseProvider = offerValidationUseCaseProvider;
        this.appSessionProvider = appSessionProvider;
        this.addressServiceAbilityUseCaseProvider = addressServiceAbilityUseCaseProvider;
        this.convergedInternetServiceProvider = convergedInternetServiceProvider;
        this.addToCartUseCaseProvider = addToCartUseCaseProvider;
        this.getSsoTokenUseCaseProvider = getSsoTokenUseCaseProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.providerProvider = providerProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
    }

    /**
     * Equivalent to calling the constructor; it gives callers a static entry point with the
     * identical fifteen-argument order.
     */
    public static ConvergedInternetViewModel_Factory create(Provider<SaiOfferUseCase> saiOfferUseCaseProvider,
            Provider<OfferValidationUseCase> offerValidationUseCaseProvider,
            Provider<AppSession> appSessionProvider,
            Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AddToCartUseCase> addToCartUseCaseProvider,
            Provider<SsoTokenUseCase> getSsoTokenUseCaseProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider, Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ConvergedInternetAnalytics.Provider> providerProvider,
            Provider<FeaturesManager> featuresManagerProvider, Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        return new ConvergedInternetViewModel_Factory(saiOfferUseCaseProvider, offerValidationUseCaseProvider, appSessionProvider, addressServiceAbilityUseCaseProvider, convergedInternetServiceProvider, addToCartUseCaseProvider, getSsoTokenUseCaseProvider, stringProvider, languageFacadeProvider, sessionUseCaseProvider, analyticsProvider, providerProvider, featuresManagerProvider, configManagerProvider, preferenceFacadeProvider);
    }

    /**
     * Bypasses providers entirely: the fifteen objects go straight to the constructor, so the
     * caller controls sharing and lifetime of each dependency.
     */
    public static ConvergedInternetViewModel newConvergedInternetViewModel(
            SaiOfferUseCase saiOfferUseCase, OfferValidationUseCase offerValidationUseCase,
            AppSession appSession, AddressServiceAbilityUseCase addressServiceAbilityUseCase,
            ConvergedInternetService convergedInternetService,
            AddToCartUseCase addToCartUseCase, SsoTokenUseCase getSsoTokenUseCase,
            StringProvider stringProvider, LanguageFacade languageFacade,
            SessionUseCase sessionUseCase, Analytics analytics,
            ConvergedInternetAnalytics.Provider provider, FeaturesManager featuresManager,
            ConfigManager configManager, PreferenceFacade preferenceFacade) {
        // All fifteen parameter types differ, so unless one type extends another, a mismatched
        // argument order is caught at compile time.
        return new ConvergedInternetViewModel(saiOfferUseCase, offerValidationUseCase, appSession, addressServiceAbilityUseCase, convergedInternetService, addToCartUseCase, getSsoTokenUseCase, stringProvider, languageFacade, sessionUseCase, analytics, provider, featuresManager, configManager, preferenceFacade);
    }

    /**
     * Static so it can be used without a factory instance; each call builds a new view model.
     */
    public static ConvergedInternetViewModel provideInstance(
            Provider<SaiOfferUseCase> saiOfferUseCaseProvider,
            Provider<OfferValidationUseCase> offerValidationUseCaseProvider,
            Provider<AppSession> appSessionProvider,
            Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AddToCartUseCase> addToCartUseCaseProvider,
            Provider<SsoTokenUseCase> getSsoTokenUseCaseProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider, Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ConvergedInternetAnalytics.Provider> providerProvider,
            Provider<FeaturesManager> featuresManagerProvider, Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        // Java evaluates these arguments left to right, so providers run in the order written; if
        // one throws, the remaining ones are not called and no view model is created.
        return new ConvergedInternetViewModel(saiOfferUseCaseProvider.get(), offerValidationUseCaseProvider.get(), appSessionProvider.get(), addressServiceAbilityUseCaseProvider.get(), convergedInternetServiceProvider.get(), addToCartUseCaseProvider.get(), getSsoTokenUseCaseProvider.get(), stringProvider.get(), languageFacadeProvider.get(), sessionUseCaseProvider.get(), analyticsProvider.get(), providerProvider.get(), featuresManagerProvider.get(), configManagerProvider.get(), preferenceFacadeProvider.get());
    }
}
