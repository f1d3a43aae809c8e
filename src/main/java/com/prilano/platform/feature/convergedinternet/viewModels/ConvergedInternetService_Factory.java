/*
 * Builds ConvergedInternetService objects for Dagger from five providers: AppSession,
 * AlgoliaAddressSamKeyUseCase, PreferenceFacade, StringProvider and FiveGHIService. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs
 * and hands all five to provideInstance. That method calls get() on each provider once, left to
 * right, and passes the results in that order to the service constructor.
 * newConvergedInternetService is the path for callers that already hold the five instances.
 */
package com.prilano.platform.feature.convergedinternet.viewModels;

import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;

public final class ConvergedInternetService_Factory implements Factory<ConvergedInternetService> {
    private final Provider<AppSession> appSessionProvider;

    private final Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider;

    private final Provider<PreferenceFacade> preferenceFacadeProvider;

    private final Provider<StringProvider> stringProvider;

    /**
     * Supplies a FiveGHIService from another feature package; its value is passed last to the
     * service constructor.
     */
    private final Provider<FiveGHIService> fiveGHiServiceProvider;

    @Override
    public ConvergedInternetService get() {
        // Each call produces a new ConvergedInternetService object; whether its dependencies are
        // shared is decided by the providers given to the constructor, not by this factory.
        return provideInstance(appSessionProvider, algoliaAddressSamKeyUseCaseProvider, preferenceFacadeProvider, stringProvider, fiveGHiServiceProvider);
    }

    public ConvergedInternetService_Factory(Provider<AppSession> appSessionProvider,
            Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProvider,
            Provider<FiveGHIService> fiveGHiServiceProvider) {
        this.appSessionProvider = appSessionProvider;
        this.algoliaAddressSamKeyUseCaseProvider = algoliaAddressSamKeyUseCaseProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
        this.stringProvider = stringProvider;
        this.fiveGHiServiceProvider = fiveGHiServiceProvider;
    }

    public static ConvergedInternetService_Factory create(Provider<AppSession> appSessionProvider,
            Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProvider,
            Provider<FiveGHIService> fiveGHiServiceProvider) {
        return new ConvergedInternetService_Factory(appSessionProvider, algoliaAddressSamKeyUseCaseProvider, preferenceFacadeProvider, stringProvider, fiveGHiServiceProvider);
    }

    public static ConvergedInternetService newConvergedInternetService(AppSession appSession,
            AlgoliaAddressSamKeyUseCase algoliaAddressSamKeyUseCase, PreferenceFacade preferenceFacade,
            StringProvider stringProvider, FiveGHIService fiveGHiService) {
        return new ConvergedInternetService(appSession, algoliaAddressSamKeyUseCase, preferenceFacade, stringProvider, fiveGHiService);
    }

    /**
     * Argument order here must follow the ConvergedInternetService constructor; because the five
     * parameter types differ, swapping two would normally fail to compile rather than misroute a
     * value. An exception from any provider's get() propagates and no service is built.
     */
    public static ConvergedInternetService provideInstance(Provider<AppSession> appSessionProvider,
            Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProvider,
            Provider<FiveGHIService> fiveGHiServiceProvider) {
        return new ConvergedInternetService(appSessionProvider.get(), algoliaAddressSamKeyUseCaseProvider.get(), preferenceFacadeProvider.get(), stringProvider.get(), fiveGHiServiceProvider.get());
    }
}
