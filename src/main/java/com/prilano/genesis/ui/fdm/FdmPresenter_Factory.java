package com.prilano.genesis.ui.fdm;

import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

/**
 * Builds the data manager presenter from the activity's view, interactor and router and the
 * number and summary tab the screen starts on.
 */
public final class FdmPresenter_Factory implements Factory<FdmPresenter> {
    public final Provider<FdmContract.View> view;
    public final Provider<FdmContract.Interactor> interactor;
    public final Provider<FdmContract.Router> router;
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
    public final Provider<SessionProvider> sessionProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<String> startNumber;
    public final Provider<Integer> startTab;

    public FdmPresenter_Factory(Provider<FdmContract.View> view, Provider<FdmContract.Interactor> interactor, Provider<FdmContract.Router> router,
            Provider<SchedulerFacade> schedulerFacade, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
            Provider<SessionProvider> sessionProvider, Provider<ErrorHandler> errorHandler, Provider<String> startNumber,
            Provider<Integer> startTab) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.schedulerFacade = schedulerFacade;
        this.serviceDetailUsageCache = serviceDetailUsageCache;
        this.sessionProvider = sessionProvider;
        this.errorHandler = errorHandler;
        this.startNumber = startNumber;
        this.startTab = startTab;
    }

    @Override
    public FdmPresenter get() {
        return provideInstance(view, interactor, router, schedulerFacade, serviceDetailUsageCache, sessionProvider, errorHandler, startNumber, startTab);
    }

    public static FdmPresenter provideInstance(Provider<FdmContract.View> view, Provider<FdmContract.Interactor> interactor, Provider<FdmContract.Router> router,
            Provider<SchedulerFacade> schedulerFacade, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
            Provider<SessionProvider> sessionProvider, Provider<ErrorHandler> errorHandler, Provider<String> startNumber,
            Provider<Integer> startTab) {
        return new FdmPresenter(view.get(), interactor.get(), router.get(), schedulerFacade.get(), serviceDetailUsageCache.get(),
                sessionProvider.get(), errorHandler.get(), startNumber.get(), startTab.get());
    }

    public static FdmPresenter_Factory create(Provider<FdmContract.View> view, Provider<FdmContract.Interactor> interactor, Provider<FdmContract.Router> router,
            Provider<SchedulerFacade> schedulerFacade, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
            Provider<SessionProvider> sessionProvider, Provider<ErrorHandler> errorHandler, Provider<String> startNumber,
            Provider<Integer> startTab) {
        return new FdmPresenter_Factory(view, interactor, router, schedulerFacade, serviceDetailUsageCache, sessionProvider, errorHandler, startNumber, startTab);
    }
}
