/*
 * Builds DmSelectorPresenter objects from the selector contract's view, interactor and router plus
 * a scheduler, session and error handler. Providers are stored at construction, and each get
 * resolves all six through the static provideInstance and returns a new presenter.
 */
package com.prilano.genesis.ui.dm.set.selector;

import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

public final class DmSelectorPresenter_Factory implements Factory<DmSelectorPresenter> {
    /**
     * Fields are providers so the view, interactor and router are looked up only at the moment a
     * presenter is built.
     */
    public final Provider<DmSelectorContract.View> view;
    public final Provider<DmSelectorContract.Interactor> interactor;
    public final Provider<DmSelectorContract.Router> router;
    public final Provider<SchedulerFacade> scheduler;
    public final Provider<SessionProvider> session;
    public final Provider<ErrorHandler> errorHandler;

    public DmSelectorPresenter_Factory(Provider<DmSelectorContract.View> view, Provider<DmSelectorContract.Interactor> interactor, Provider<DmSelectorContract.Router> router,
                                       Provider<SchedulerFacade> scheduler, Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.scheduler = scheduler;
        this.session = session;
        this.errorHandler = errorHandler;
    }

    public static DmSelectorPresenter_Factory create(Provider<DmSelectorContract.View> view, Provider<DmSelectorContract.Interactor> interactor, Provider<DmSelectorContract.Router> router,
                                                     Provider<SchedulerFacade> scheduler, Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler) {

        return new DmSelectorPresenter_Factory(view, interactor, router, scheduler, session,errorHandler);
    }

    /**
     * Repeated calls give distinct presenters, since the static builder always constructs a new
     * one.
     */
    @Override
    public DmSelectorPresenter get() {
        return DmSelectorPresenter_Factory.provideInstance(view, interactor, router, scheduler, session, errorHandler);
    }

    /**
     * Arguments resolve left to right starting with the view; if any provider throws, no presenter
     * is created and later providers are skipped.
     */
    public static DmSelectorPresenter provideInstance(Provider<DmSelectorContract.View> view, Provider<DmSelectorContract.Interactor> interactor, Provider<DmSelectorContract.Router> router, Provider<SchedulerFacade> scheduler
            , Provider<SessionProvider> session, Provider<ErrorHandler> errorHandler) {
        return new DmSelectorPresenter(view.get(), interactor.get(), router.get(), scheduler.get(), session.get(),errorHandler.get());
    }
}
