/*
 * Builds a new FiveGhiFormViewModel each time get() is called, from six stored Dagger providers.
 * get() hands the providers to the static provideInstance, which resolves each one and passes the
 * values to the view model constructor in a fixed order. create() only wraps the providers in a
 * factory. No instance is cached, so two get() calls give two separate view models, while the
 * dependencies inside them are whatever their providers return.
 */
package com.prilano.platform.feature.fiveghi.viewModels;

import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.features.FeaturesManager;

public final class FiveGhiFormViewModel_Factory implements Factory<FiveGhiFormViewModel> {
    /**
     * Providers are stored rather than resolved, so no dependency is looked up until get() runs,
     * and then it is looked up again on every call.
     */
    public final Provider<AppSession> appSessionProvider;

    public final Provider<FeaturesManager> featuresManagerProvider;

    public final Provider<FiveGHIService> fiveGHIServiceProvider;

    public final Provider<FiveGhiFormRepository> fiveGhiFormRepositoryProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<LanguageFacade> languageFacadeProvider;

    public FiveGhiFormViewModel_Factory(final Provider<AppSession> appSessionProvider,
            final Provider<FeaturesManager> featuresManagerProvider,
            final Provider<FiveGHIService> fiveGHIServiceProvider,
            final Provider<FiveGhiFormRepository> fiveGhiFormRepositoryProvider,
            final Provider<StringProvider> stringProvider,
            final Provider<LanguageFacade> languageFacadeProvider) {
        this.appSessionProvider = appSessionProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.fiveGHIServiceProvider = fiveGHIServiceProvider;
        this.fiveGhiFormRepositoryProvider = fiveGhiFormRepositoryProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
    }

    @Override
    public FiveGhiFormViewModel get() {
        // Delegates to the static provideInstance so the resolution logic lives in one place and
        // can also be used without a factory instance.
        return provideInstance(
                appSessionProvider,
                featuresManagerProvider,
                fiveGHIServiceProvider,
                fiveGhiFormRepositoryProvider,
                stringProvider,
                languageFacadeProvider
        );
    }

    /**
     * Performs no checks on the providers; a null provider only fails later, when get() calls it.
     */
    public static FiveGhiFormViewModel_Factory create(
            final Provider<AppSession> appSessionProvider,
            final Provider<FeaturesManager> featuresManagerProvider,
            final Provider<FiveGHIService> fiveGHIServiceProvider,
            final Provider<FiveGhiFormRepository> fiveGhiFormRepositoryProvider,
            final Provider<StringProvider> stringProvider,
            final Provider<LanguageFacade> languageFacadeProvider) {
        return new FiveGhiFormViewModel_Factory(
                appSessionProvider,
                featuresManagerProvider,
                fiveGHIServiceProvider,
                fiveGhiFormRepositoryProvider,
                stringProvider,
                languageFacadeProvider
        );
    }

    /**
     * Resolves every provider exactly once per call, in parameter order, then builds the view
     * model.
     */
    public static FiveGhiFormViewModel provideInstance(
            final Provider<AppSession> appSessionProvider,
            final Provider<FeaturesManager> featuresManagerProvider,
            final Provider<FiveGHIService> fiveGHIServiceProvider,
            final Provider<FiveGhiFormRepository> fiveGhiFormRepositoryProvider,
            final Provider<StringProvider> stringProvider,
            final Provider<LanguageFacade> languageFacadeProvider) {
        // Argument order must match the view model constructor's parameter order. Every argument
        // here has a distinct type, so a mismatch would fail to compile rather than silently swap
        // values.
        return new FiveGhiFormViewModel(
                appSessionProvider.get(),
                featuresManagerProvider.get(),
                fiveGHIServiceProvider.get(),
                fiveGhiFormRepositoryProvider.get(),
                stringProvider.get(),
                languageFacadeProvider.get()
        );
    }
}
