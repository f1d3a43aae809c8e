/*
 * Builds OrderSummaryViewModel objects for Dagger from six providers: the order summary and SAI
 * order use cases, the ConvergedInternetService, AppSession, StringProvider and LanguageFacade.
 * The constructor and create store the providers in final fields without resolving them. get()
 * forwards the stored providers to provideInstance, which calls get() on each once, in declaration
 * order, and passes the results to the view model constructor. newOrderSummaryViewModel builds the
 * same object from instances the caller already holds.
 */
package com.prilano.platform.feature.convergedinternet.viewModels;

import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.AppSession;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
    private final Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider;

    private final Provider<SubmitSaiOrderUseCase> submitSaiOrderUseCaseProvider;

    /**
     * Same provider type the ConvergedInternetViewModel and AlgoliaAddressSearchViewModel
     * factories take, so this view model receives the service those view models use only if the
     * injected provider returns one shared instance.
     */
    private final Provider<ConvergedInternetService> convergedInternetServiceProvider;

    private final Provider<AppSession> appSessionProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    @Override
    public OrderSummaryViewModel get() {
        // Each call yields a new OrderSummaryViewModel; the factory keeps no reference to it.
        return provideInstance(orderSummaryUseCaseProvider, submitSaiOrderUseCaseProvider, convergedInternetServiceProvider, appSessionProvider, stringProvider, languageFacadeProvider);
    }

    /**
     * A null provider is stored as is and only fails when get() reaches provideInstance and calls
     * it.
     */
    public OrderSummaryViewModel_Factory(Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider,
            Provider<SubmitSaiOrderUseCase> submitSaiOrderUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        this.orderSummaryUseCaseProvider = orderSummaryUseCaseProvider;
        this.submitSaiOrderUseCaseProvider = submitSaiOrderUseCaseProvider;
        this.convergedInternetServiceProvider = convergedInternetServiceProvider;
        this.appSessionProvider = appSessionProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
    }

    public static OrderSummaryViewModel_Factory create(
            Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider,
            Provider<SubmitSaiOrderUseCase> submitSaiOrderUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        return new OrderSummaryViewModel_Factory(orderSummaryUseCaseProvider, submitSaiOrderUseCaseProvider, convergedInternetServiceProvider, appSessionProvider, stringProvider, languageFacadeProvider);
    }

    public static OrderSummaryViewModel newOrderSummaryViewModel(
            OrderSummaryUseCase orderSummaryUseCase,
            SubmitSaiOrderUseCase submitSaiOrderUseCase,
            ConvergedInternetService convergedInternetService, AppSession appSession,
            StringProvider stringProvider, LanguageFacade languageFacade) {
        return new OrderSummaryViewModel(orderSummaryUseCase, submitSaiOrderUseCase, convergedInternetService, appSession, stringProvider, languageFacade);
    }

    /**
     * Arguments are evaluated left to right, so the providers run in the order listed; if any
     * get() throws, the later ones are skipped and the exception reaches the caller of get().
     */
    public static OrderSummaryViewModel provideInstance(
            Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider,
            Provider<SubmitSaiOrderUseCase> submitSaiOrderUseCaseProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider,
            Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        return new OrderSummaryViewModel(orderSummaryUseCaseProvider.get(), submitSaiOrderUseCaseProvider.get(), convergedInternetServiceProvider.get(), appSessionProvider.get(), stringProvider.get(), languageFacadeProvider.get());
    }
}
