/*
 * Assembles an InternetPlanPresenter from eleven collaborators: the screen's view, interactor and
 * router, plus scheduler, string, dimension, trademark, language, logging, analytics and
 * SsoProvider services. The factory stores one provider per collaborator, and get hands them to
 * the static provideInstance. provideInstance resolves each provider and passes the results
 * positionally to the presenter constructor. Nothing is cached between calls, so each get builds a
 * fresh presenter from whatever the providers return at that moment.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan;

import com.prilano.genesis.service.RogersLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.service.api.sso.SsoProvider;

public final class InternetPlanPresenter_Factory implements Factory<InternetPlanPresenter> {
    /**
     * The view, interactor and router providers are the three contract pieces of this screen; the
     * other eight fields supply shared services.
     */
    public final Provider<InternetPlanContract.View> view;
    public final Provider<InternetPlanContract.Interactor> interactor;
    public final Provider<InternetPlanContract.Router> router;
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<DimensionProvider> dimensionProvider;
    public final Provider<TrademarkFacade> trademarkFacade;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<RogersLogger> rogersLogger;
    public final Provider<Analytics> analytics;
    public final Provider<SsoProvider> ssoProvider;

    /**
     * Only stores the providers and calls none of them, so construction cannot fail on a missing
     * dependency, and the order of these assignments has no effect.
     */
    public InternetPlanPresenter_Factory(final Provider<InternetPlanContract.View> view, final Provider<InternetPlanContract.Interactor> interactor, final Provider<InternetPlanContract.Router> router, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<DimensionProvider> dimensionProvider, final Provider<TrademarkFacade> trademarkFacade, final Provider<LanguageFacade> languageFacade, final Provider<RogersLogger> rogersLogger, final Provider<Analytics> analytics, final Provider<SsoProvider> ssoProvider) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.schedulerFacade = schedulerFacade;
        this.stringProvider = stringProvider;
        this.dimensionProvider = dimensionProvider;
        this.trademarkFacade = trademarkFacade;
        this.languageFacade = languageFacade;
        this.rogersLogger = rogersLogger;
        this.analytics = analytics;
        this.ssoProvider = ssoProvider;
    }

    @Override
    public InternetPlanPresenter get() {
        // Passes the fields in the same order provideInstance declares its parameters; a
        // reordering that still type-checks would wire the wrong service into the presenter.
        return provideInstance(view, interactor, router, schedulerFacade, stringProvider, dimensionProvider, trademarkFacade, languageFacade, rogersLogger, analytics, ssoProvider);
    }

    /**
     * Static alternative to the constructor that returns a factory holding the same eleven
     * providers in the same order.
     */
    public static InternetPlanPresenter_Factory create(final Provider<InternetPlanContract.View> view, final Provider<InternetPlanContract.Interactor> interactor, final Provider<InternetPlanContract.Router> router, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<DimensionProvider> dimensionProvider, final Provider<TrademarkFacade> trademarkFacade, final Provider<LanguageFacade> languageFacade, final Provider<RogersLogger> rogersLogger, final Provider<Analytics> analytics, final Provider<SsoProvider> ssoProvider) {
        return new InternetPlanPresenter_Factory(view, interactor, router, schedulerFacade, stringProvider, dimensionProvider, trademarkFacade, languageFacade, rogersLogger, analytics, ssoProvider);
    }

    public static InternetPlanPresenter provideInstance(final Provider<InternetPlanContract.View> view, final Provider<InternetPlanContract.Interactor> interactor, final Provider<InternetPlanContract.Router> router, final Provider<SchedulerFacade> schedulerFacade, final Provider<StringProvider> stringProvider, final Provider<DimensionProvider> dimensionProvider, final Provider<TrademarkFacade> trademarkFacade, final Provider<LanguageFacade> languageFacade, final Provider<RogersLogger> rogersLogger, final Provider<Analytics> analytics, final Provider<SsoProvider> ssoProvider) {
        // Providers are resolved left to right, view first and ssoProvider last, so if a provider
        // throws, the ones before it have already run while the ones after it have not. The
        // argument order must stay aligned with the presenter constructor.
        return new InternetPlanPresenter(view.get(), interactor.get(), router.get(), schedulerFacade.get(), stringProvider.get(), dimensionProvider.get(), trademarkFacade.get(), languageFacade.get(), rogersLogger.get(), analytics.get(), ssoProvider.get());
    }
}
