/*
 * Assembles a SmartStreamPlanPresenter from ten dependencies, each supplied through its own
 * Provider. They are a Context, the plan contract's view, interactor and router, and the
 * scheduler, string, dimension, spannable, analytics and Stylu collaborators. The constructor only
 * stores the providers. get() hands them all to the static provideInstance, which resolves each
 * one and calls the presenter constructor. create mirrors the constructor so callers can build the
 * factory without new. Because resolution happens on every get(), the factory itself keeps no
 * presenter.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan;

import android.content.Context;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;

public final class SmartStreamPlanPresenter_Factory implements Factory<SmartStreamPlanPresenter> {
    public final Provider<Context> contextProvider;

    /**
     * The view comes through a Provider like every other dependency, so the presenter receives
     * whichever View the binding yields at the moment get() runs.
     */
    public final Provider<SmartStreamPlanContract.View> viewProvider;

    /**
     * The interactor and router are typed by the contract interfaces, so any implementation bound
     * to those interfaces is accepted.
     */
    public final Provider<SmartStreamPlanContract.Interactor> interactorProvider;

    public final Provider<SmartStreamPlanContract.Router> routerProvider;

    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public final Provider<StringProvider> stringProviderProvider;

    public final Provider<DimensionProvider> dimensionProviderProvider;

    public final Provider<SpannableFacade> spannableFacadeProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<Stylu> styluProvider;

    public SmartStreamPlanPresenter_Factory(Provider<Context> contextProvider,
            Provider<SmartStreamPlanContract.View> viewProvider,
            Provider<SmartStreamPlanContract.Interactor> interactorProvider,
            Provider<SmartStreamPlanContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<DimensionProvider> dimensionProviderProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Stylu> styluProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.dimensionProviderProvider = dimensionProviderProvider;
        this.spannableFacadeProvider = spannableFacadeProvider;
        this.analyticsProvider = analyticsProvider;
        this.styluProvider = styluProvider;
    }

    @Override
    public SmartStreamPlanPresenter get() {
        // The providers are passed by position in constructor order. Each of the ten Provider
        // types is distinct, so a misordered argument fails to compile instead of wiring the wrong
        // dependency.
        return provideInstance(contextProvider, viewProvider, interactorProvider, routerProvider,
                schedulerFacadeProvider, stringProviderProvider, dimensionProviderProvider,
                spannableFacadeProvider, analyticsProvider, styluProvider);
    }

    public static SmartStreamPlanPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<SmartStreamPlanContract.View> viewProvider,
            Provider<SmartStreamPlanContract.Interactor> interactorProvider,
            Provider<SmartStreamPlanContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<DimensionProvider> dimensionProviderProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Stylu> styluProvider) {
        // create resolves nothing; no provider is asked for a value until get() is called.
        return new SmartStreamPlanPresenter_Factory(contextProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, dimensionProviderProvider, spannableFacadeProvider, analyticsProvider, styluProvider);
    }

    public static SmartStreamPlanPresenter provideInstance(Provider<Context> contextProvider,
            Provider<SmartStreamPlanContract.View> viewProvider,
            Provider<SmartStreamPlanContract.Interactor> interactorProvider,
            Provider<SmartStreamPlanContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<DimensionProvider> dimensionProviderProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Stylu> styluProvider) {
        // Java evaluates the arguments left to right, so the context is resolved first and Stylu
        // last. A provider that throws stops construction before any later dependency is resolved.
        return new SmartStreamPlanPresenter(contextProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), dimensionProviderProvider.get(), spannableFacadeProvider.get(), analyticsProvider.get(), styluProvider.get());
    }
}
