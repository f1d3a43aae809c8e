/*
 * Builds an AddDataPresenter from the AddData view, interactor and router plus language,
 * scheduler, analytics and demo-mode facades, through Dagger's Factory contract. The seven
 * Providers are kept unresolved from the constructor onward. get() passes them to the static
 * provideInstance, which resolves each one once and constructs a new presenter. create and
 * provideInstance are static, so other wiring can build the factory or a presenter without an
 * existing factory instance.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DemoModeFacade;

public final class AddDataPresenter_Factory implements Factory<AddDataPresenter> {
    public final Provider<AddDataContract.View> viewProvider;
    public final Provider<AddDataContract.Interactor> interactorProvider;
    /**
     * This Router provider is stored as routerProvider and fills the presenter's third constructor
     * slot.
     */
    public final Provider<AddDataContract.Router> routerProvider;
    public final Provider<LanguageFacade> languageProvider;
    public final Provider<SchedulerFacade> schedulerProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<DemoModeFacade> demoModeProvider;

    /**
     * The constructor only stores the Providers; no dependency is created until get() or
     * provideInstance runs.
     */
    public AddDataPresenter_Factory(Provider<AddDataContract.View> viewProvider, Provider<AddDataContract.Interactor> interactorProvider, Provider<AddDataContract.Router> routerProvider, Provider<LanguageFacade> languageProvider, Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.languageProvider = languageProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.demoModeProvider = demoModeProvider;
    }

    @Override
    public AddDataPresenter get() {
        // Every get() returns a distinct presenter; nothing is memoized in this factory.
        return provideInstance(viewProvider, interactorProvider, routerProvider, languageProvider, schedulerProvider, analyticsProvider, demoModeProvider);
    }

    public static AddDataPresenter_Factory create(Provider<AddDataContract.View> viewProvider, Provider<AddDataContract.Interactor> interactorProvider, Provider<AddDataContract.Router> routerProvider, Provider<LanguageFacade> languageProvider, Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeProvider) {
        return new AddDataPresenter_Factory(viewProvider, interactorProvider, routerProvider, languageProvider, schedulerProvider, analyticsProvider, demoModeProvider);
    }

    public static AddDataPresenter provideInstance(Provider<AddDataContract.View> viewProvider, Provider<AddDataContract.Interactor> interactorProvider, Provider<AddDataContract.Router> routerProvider, Provider<LanguageFacade> languageProvider, Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeProvider) {
        // Values are passed by position in constructor order: view, interactor, router, language,
        // scheduler, analytics, demo mode. The seven types all differ, so a misordering fails to
        // compile.
        return new AddDataPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), languageProvider.get(), schedulerProvider.get(), analyticsProvider.get(), demoModeProvider.get());
    }
}
