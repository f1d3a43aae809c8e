/*
 * Builds a LegacyInternetPresenter from eight dependencies: the view, interactor and router from
 * LegacyInternetContract, plus scheduler, string, trademark, analytics and language facades. The
 * Providers are stored in the constructor. get() forwards them to the static provideInstance,
 * which resolves each one once per call and passes the values by position to a new presenter.
 * Because create and provideInstance are static, other Dagger wiring can reuse the same
 * construction path without holding a factory instance.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;

public final class LegacyInternetPresenter_Factory implements Factory<LegacyInternetPresenter> {
    public final Provider<LegacyInternetContract.View> viewProvider;
    public final Provider<LegacyInternetContract.Interactor> interactorProvider;
    /**
     * The Router provider is stored under the name dependencyProvider and fills the presenter's
     * third constructor slot.
     */
    public final Provider<LegacyInternetContract.Router> dependencyProvider;
    public final Provider<SchedulerFacade> schedulerProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<TrademarkFacade> trademarkProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<LanguageFacade> languageProvider;

    /**
     * Holds the Providers unresolved, so no dependency is created until get() is called.
     */
    public LegacyInternetPresenter_Factory(Provider<LegacyInternetContract.View> viewProvider, Provider<LegacyInternetContract.Interactor> interactorProvider, Provider<LegacyInternetContract.Router> dependencyProvider, Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.dependencyProvider = dependencyProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.trademarkProvider = trademarkProvider;
        this.analyticsProvider = analyticsProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public LegacyInternetPresenter get() {
        // Nothing is cached here: every get() yields a separate presenter with freshly resolved
        // dependencies.
        return provideInstance(viewProvider, interactorProvider, dependencyProvider, schedulerProvider, stringProvider, trademarkProvider, analyticsProvider, languageProvider);
    }

    public static LegacyInternetPresenter_Factory create(Provider<LegacyInternetContract.View> viewProvider, Provider<LegacyInternetContract.Interactor> interactorProvider, Provider<LegacyInternetContract.Router> dependencyProvider, Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageProvider) {
        return new LegacyInternetPresenter_Factory(viewProvider, interactorProvider, dependencyProvider, schedulerProvider, stringProvider, trademarkProvider, analyticsProvider, languageProvider);
    }

    public static LegacyInternetPresenter provideInstance(Provider<LegacyInternetContract.View> viewProvider, Provider<LegacyInternetContract.Interactor> interactorProvider, Provider<LegacyInternetContract.Router> dependencyProvider, Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageProvider) {
        // Values are passed by position in the order of the LegacyInternetPresenter constructor.
        // The eight parameter types all differ, so a reordering fails to compile rather than
        // wiring a dependency into the wrong slot.
        return new LegacyInternetPresenter(viewProvider.get(), interactorProvider.get(), dependencyProvider.get(), schedulerProvider.get(), stringProvider.get(), trademarkProvider.get(), analyticsProvider.get(), languageProvider.get());
    }
}
