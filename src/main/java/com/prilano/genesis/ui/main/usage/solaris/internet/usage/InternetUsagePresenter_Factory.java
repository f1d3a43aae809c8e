/*
 * Builds an InternetUsagePresenter from thirteen collaborators: view, interactor, router, usage
 * session, presenter delegate, scheduler, string, language and dimension services, a
 * UsageAnalytics.Provider, analytics, an event bus facade and an SsoProvider. One provider per
 * collaborator is stored at construction. get passes all of them to the static provideInstance,
 * which resolves them in turn and calls the presenter constructor positionally. The presenter
 * delegate is also a dependency of InternetUsageRouter_Factory; whether presenter and router end
 * up sharing one delegate depends on what their providers return.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.api.sso.SsoProvider;

public final class InternetUsagePresenter_Factory implements Factory<InternetUsagePresenter> {
    /**
     * The view, interactor and router providers mirror the contract types of this screen, as in
     * the plan presenter factory.
     */
    public final Provider<InternetUsageContract.View> view;
    public final Provider<InternetUsageContract.Interactor> interactor;
    public final Provider<InternetUsageContract.Router> router;
    public final Provider<UsageSession> usageSession;
    /**
     * The same delegate type is handed to the router factory, so presenter and router can reach
     * one delegate when both providers return the same instance.
     */
    public final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate;
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<DimensionProvider> dimensionProvider;
    /**
     * UsageAnalytics.Provider is a nested type separate from javax.inject.Provider. This field is
     * a provider of that provider, and provideInstance resolves only the outer layer, passing the
     * inner provider object itself to the presenter.
     */
    public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;
    public final Provider<Analytics> analytics;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<SsoProvider> ssoProvider;

    /**
     * Stores thirteen providers without calling any of them, so building the factory has no side
     * effects on the session, event bus or analytics.
     */
    public InternetUsagePresenter_Factory(final Provider<InternetUsageContract.View> view, final Provider<InternetUsageContract.Interactor> interactor, final Provider<InternetUsageContract.Router> router, final Provider<UsageSession> usageSession, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<LanguageFacade> languageFacade, final Provider<DimensionProvider> dimensionProvider, final Provider<UsageAnalytics.Provider> usageAnalyticsProvider, final Provider<Analytics> analytics, final Provider<EventBusFacade> eventBusFacade, final Provider<SsoProvider> ssoProvider) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.usageSession = usageSession;
        this.presenterDelegate = presenterDelegate;
        this.schedulerFacade = schedulerFacade;
        this.stringProvider = stringProvider;
        this.languageFacade = languageFacade;
        this.dimensionProvider = dimensionProvider;
        this.usageAnalyticsProvider = usageAnalyticsProvider;
        this.analytics = analytics;
        this.eventBusFacade = eventBusFacade;
        this.ssoProvider = ssoProvider;
    }

    @Override
    public InternetUsagePresenter get() {
        // Keeps the same parameter order as the constructor and provideInstance; a swap between
        // two positions of the same type would compile and silently miswire.
        return provideInstance(view, interactor, router, usageSession, presenterDelegate, schedulerFacade, stringProvider, languageFacade, dimensionProvider, usageAnalyticsProvider, analytics, eventBusFacade, ssoProvider);
    }

    /**
     * Static counterpart to the constructor, taking the same thirteen providers in the same order.
     */
    public static InternetUsagePresenter_Factory create(final Provider<InternetUsageContract.View> view, final Provider<InternetUsageContract.Interactor> interactor, final Provider<InternetUsageContract.Router> router, final Provider<UsageSession> usageSession, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<LanguageFacade> languageFacade, final Provider<DimensionProvider> dimensionProvider, final Provider<UsageAnalytics.Provider> usageAnalyticsProvider, final Provider<Analytics> analytics, final Provider<EventBusFacade> eventBusFacade, final Provider<SsoProvider> ssoProvider) {
        return new InternetUsagePresenter_Factory(view, interactor, router, usageSession, presenterDelegate, schedulerFacade, stringProvider, languageFacade, dimensionProvider, usageAnalyticsProvider, analytics, eventBusFacade, ssoProvider);
    }

    public static InternetUsagePresenter provideInstance(final Provider<InternetUsageContract.View> view, final Provider<InternetUsageContract.Interactor> interactor, final Provider<InternetUsageContract.Router> router, final Provider<UsageSession> usageSession, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<LanguageFacade> languageFacade, final Provider<DimensionProvider> dimensionProvider, final Provider<UsageAnalytics.Provider> usageAnalyticsProvider, final Provider<Analytics> analytics, final Provider<EventBusFacade> eventBusFacade, final Provider<SsoProvider> ssoProvider) {
        // This order differs from InternetPlanPresenter_Factory: language comes before dimension
        // here, and there is no trademark facade or logger. It must match this presenter's own
        // constructor, not the plan presenter's. Resolution runs from view through ssoProvider.
        return new InternetUsagePresenter(view.get(), interactor.get(), router.get(), usageSession.get(), presenterDelegate.get(), schedulerFacade.get(), stringProvider.get(), languageFacade.get(), dimensionProvider.get(), usageAnalyticsProvider.get(), analytics.get(), eventBusFacade.get(), ssoProvider.get());
    }
}
