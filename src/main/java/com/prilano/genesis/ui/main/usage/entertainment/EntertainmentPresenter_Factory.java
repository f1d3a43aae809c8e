/*
 * Builds EntertainmentPresenter instances from ten providers. The constructor and create only keep
 * the providers in public fields. get passes all ten to provideInstance, which resolves each one
 * and calls the presenter constructor. Nothing is cached here, so every get creates a new
 * presenter, and the view, interactor and router it receives are whatever their providers return
 * at that moment.
 */
package com.prilano.genesis.ui.main.usage.entertainment;

import android.content.Context;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;

public final class EntertainmentPresenter_Factory implements Factory<EntertainmentPresenter> {
    /**
     * Despite its name this field holds a Provider of a Context, not a Context. The same is true
     * of schedulerFacade, stylu, spannableFacade and analytics, while stringProvider and
     * dimensionProvider are providers of providers.
     */
    public final Provider<Context> context;

    /**
     * The view, interactor and router types come from EntertainmentContract. Like every other
     * provider here, they are resolved only inside provideInstance, so building this factory never
     * touches them.
     */
    public final Provider<EntertainmentContract.View> viewProvider;

    public final Provider<EntertainmentContract.Interactor> interactorProvider;

    public final Provider<EntertainmentContract.Router> routerProvider;

    public final Provider<SchedulerFacade> schedulerFacade;

    public final Provider<Stylu> stylu;

    public final Provider<StringProvider> stringProvider;

    public final Provider<SpannableFacade> spannableFacade;

    public final Provider<DimensionProvider> dimensionProvider;

    public final Provider<Analytics> analytics;

    /**
     * The parameters are stored one-to-one in fields of the same position, so the field order
     * mirrors the presenter constructor's order.
     */
    public EntertainmentPresenter_Factory(Provider<Context> contextProvider,
            Provider<EntertainmentContract.View> viewProvider,
            Provider<EntertainmentContract.Interactor> interactorProvider,
            Provider<EntertainmentContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<Stylu> styluProvider,
            Provider<StringProvider> stringProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<DimensionProvider> dimensionProvider,
            Provider<Analytics> analyticsProvider) {
        this.context = contextProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerFacade = schedulerFacadeProvider;
        this.stylu = styluProvider;
        this.stringProvider = stringProvider;
        this.spannableFacade = spannableFacadeProvider;
        this.dimensionProvider = dimensionProvider;
        this.analytics = analyticsProvider;
    }

    @Override
    public EntertainmentPresenter get() {
        // Passes the fields in the same order as provideInstance's parameters. Any new dependency
        // must be added here, in create, in the constructor and in provideInstance at the matching
        // position.
        return provideInstance(context, viewProvider, interactorProvider, routerProvider, schedulerFacade, stylu, stringProvider, spannableFacade, dimensionProvider, analytics);
    }

    /**
     * Static entry point that stands in for the constructor; it only stores the providers.
     */
    public static EntertainmentPresenter_Factory create(Provider<Context> contextProvider,
            Provider<EntertainmentContract.View> viewProvider,
            Provider<EntertainmentContract.Interactor> interactorProvider,
            Provider<EntertainmentContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<Stylu> styluProvider,
            Provider<StringProvider> stringProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<DimensionProvider> dimensionProvider,
            Provider<Analytics> analyticsProvider) {
        return new EntertainmentPresenter_Factory(contextProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, styluProvider, stringProvider, spannableFacadeProvider, dimensionProvider, analyticsProvider);
    }

    public static EntertainmentPresenter provideInstance(Provider<Context> contextProvider,
            Provider<EntertainmentContract.View> viewProvider,
            Provider<EntertainmentContract.Interactor> interactorProvider,
            Provider<EntertainmentContract.Router> routerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<Stylu> styluProvider,
            Provider<StringProvider> stringProvider,
            Provider<SpannableFacade> spannableFacadeProvider,
            Provider<DimensionProvider> dimensionProvider,
            Provider<Analytics> analyticsProvider) {
        // Each provider's get is called once, left to right, and the results fill the presenter
        // constructor in this exact order. Adding or reordering a presenter dependency means
        // changing this list to match.
        return new EntertainmentPresenter(contextProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), styluProvider.get(), stringProvider.get(), spannableFacadeProvider.get(), dimensionProvider.get(), analyticsProvider.get());
    }
}
