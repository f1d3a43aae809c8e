/*
 * Builds SetDmPresenter objects from nine providers: the view, interactor and router of the set DM
 * contract, plus a scheduler, preferences, session, error handler, app session and analytics. The
 * factory only stores providers, and each get resolves all nine through the static provideInstance
 * and wraps them in a new presenter, so repeated calls never return the same presenter object.
 */
package com.prilano.genesis.ui.dm.set;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;

public final class SetDmPresenter_Factory implements Factory<SetDmPresenter> {

    /**
     * Fields hold providers, not values, so the view, interactor and router can come from the same
     * graph and are resolved only when a presenter is built.
     */
    public final Provider<SetDmContract.View> view;
    public final Provider<SetDmContract.Interactor> interactor;
    public final Provider<SetDmContract.Router> router;
    public final Provider<SchedulerFacade> scheduler;
    public final Provider<PreferencesProvider> preferences;
    public final Provider<SessionProvider> session;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<AppSessionProvider> appSession;
    public final Provider<Analytics> analytics;

    public SetDmPresenter_Factory(Provider<SetDmContract.View> view, Provider<SetDmContract.Interactor> interactor, Provider<SetDmContract.Router> router, Provider<SchedulerFacade> scheduler,
                                  Provider<PreferencesProvider> preferences, Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler, Provider<AppSessionProvider> appSession,
                                  Provider<Analytics> analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.session = session;
        this.errorHandler = errorHandler;
        this.appSession = appSession;
        this.analytics = analytics;
    }

    public static SetDmPresenter_Factory create(Provider<SetDmContract.View> view, Provider<SetDmContract.Interactor> interactor, Provider<SetDmContract.Router> router,
                                                Provider<SchedulerFacade> scheduler, Provider<PreferencesProvider> preferences, Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler,
                                                Provider<AppSessionProvider> appSession, Provider<Analytics> analytics) {

        return new SetDmPresenter_Factory(view, interactor, router, scheduler, preferences, session,errorHandler,appSession,analytics);
    }

    /**
     * Delegates to the static builder so both paths share one argument order.
     */
    @Override
    public SetDmPresenter get() {
        return SetDmPresenter_Factory.provideInstance(view, interactor, router, scheduler, preferences, session, errorHandler,appSession,analytics);
    }

    /**
     * The nine providers must be passed in the same order the SetDmPresenter constructor expects
     * them.
     */
    public static SetDmPresenter provideInstance(Provider<SetDmContract.View> view, Provider<SetDmContract.Interactor> interactor, Provider<SetDmContract.Router> router, Provider<SchedulerFacade> scheduler
                                                , Provider<PreferencesProvider> preferences, Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler, Provider<AppSessionProvider> appSession
                                                ,Provider<Analytics> analytics) {
        // Arguments resolve left to right, starting with the view; a failure in any provider's get
        // stops construction before later providers are asked.
        return new SetDmPresenter(view.get(), interactor.get(), router.get(), scheduler.get(), preferences.get(), session.get(),errorHandler.get(),appSession.get(),analytics.get());
    }
}
