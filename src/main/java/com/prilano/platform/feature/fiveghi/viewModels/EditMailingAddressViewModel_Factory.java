package com.prilano.platform.feature.fiveghi.viewModels;

import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Builds an EditMailingAddressViewModel on every get(). The app's component hands it five
 * providers, as it does for the 5GHI form; the view model reads only the 5GHI service, so the
 * strings, analytics, language and 5GHI analytics providers are kept but never asked.
 */
public final class EditMailingAddressViewModel_Factory implements Factory<EditMailingAddressViewModel> {
    public final Provider<FiveGHIService> fiveGHIServiceProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<LanguageFacade> languageFacadeProvider;

    public final Provider<FiveGHIAnalytics.Provider> fiveGhiAnalyticsProvider;

    public EditMailingAddressViewModel_Factory(final Provider<FiveGHIService> fiveGHIServiceProvider,
            final Provider<StringProvider> stringProvider,
            final Provider<Analytics> analyticsProvider,
            final Provider<LanguageFacade> languageFacadeProvider,
            final Provider<FiveGHIAnalytics.Provider> fiveGhiAnalyticsProvider) {
        this.fiveGHIServiceProvider = fiveGHIServiceProvider;
        this.stringProvider = stringProvider;
        this.analyticsProvider = analyticsProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.fiveGhiAnalyticsProvider = fiveGhiAnalyticsProvider;
    }

    @Override
    public EditMailingAddressViewModel get() {
        return provideInstance(fiveGHIServiceProvider);
    }

    public static EditMailingAddressViewModel provideInstance(final Provider<FiveGHIService> fiveGHIServiceProvider) {
        return new EditMailingAddressViewModel(fiveGHIServiceProvider.get());
    }

    public static EditMailingAddressViewModel_Factory create(final Provider<FiveGHIService> fiveGHIServiceProvider,
            final Provider<StringProvider> stringProvider,
            final Provider<Analytics> analyticsProvider,
            final Provider<LanguageFacade> languageFacadeProvider,
            final Provider<FiveGHIAnalytics.Provider> fiveGhiAnalyticsProvider) {
        return new EditMailingAddressViewModel_Factory(fiveGHIServiceProvider, stringProvider, analyticsProvider,
                languageFacadeProvider, fiveGhiAnalyticsProvider);
    }

    public static EditMailingAddressViewModel newEditMailingAddressViewModel(FiveGHIService fiveGHIService) {
        return new EditMailingAddressViewModel(fiveGHIService);
    }
}
