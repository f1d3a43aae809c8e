/*
 * Creates an InternetUsageRouter tied to the host Activity and the InternetUsageFragment, with a
 * string provider, a DeeplinkHandler, a CustomChromeTabFacade and the screen's PresenterDelegate.
 * It follows the same provider-holding pattern as the plan router but adds the delegate as a sixth
 * dependency. get defers to provideInstance, which resolves each provider once and returns a new
 * router.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class InternetUsageRouter_Factory implements Factory<InternetUsageRouter> {
    /**
     * The activity and fragment are resolved only at get time, so the router binds to whatever
     * instances those providers supply at that moment.
     */
    public final Provider<Activity> activity;
    public final Provider<InternetUsageFragment> fragment;
    public final Provider<StringProvider> stringProvider;
    public final Provider<DeeplinkHandler> deeplinkHandler;
    public final Provider<CustomChromeTabFacade> chromeTabFacade;
    /**
     * This is the one dependency the plan router lacks. It is also a dependency of
     * InternetUsagePresenter_Factory, so router and presenter share a delegate only if its
     * provider returns one shared instance.
     */
    public final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate;

    /**
     * Assignment only; no provider is called, so a missing binding shows up on get and not here.
     */
    public InternetUsageRouter_Factory(final Provider<Activity> activity, final Provider<InternetUsageFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate) {
        this.activity = activity;
        this.fragment = fragment;
        this.stringProvider = stringProvider;
        this.deeplinkHandler = deeplinkHandler;
        this.chromeTabFacade = chromeTabFacade;
        this.presenterDelegate = presenterDelegate;
    }

    @Override
    public InternetUsageRouter get() {
        // Forwards all six providers in constructor order to the single construction path.
        return provideInstance(activity, fragment, stringProvider, deeplinkHandler, chromeTabFacade, presenterDelegate);
    }

    public static InternetUsageRouter_Factory create(final Provider<Activity> activity, final Provider<InternetUsageFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate) {
        return new InternetUsageRouter_Factory(activity, fragment, stringProvider, deeplinkHandler, chromeTabFacade, presenterDelegate);
    }

    public static InternetUsageRouter provideInstance(final Provider<Activity> activity, final Provider<InternetUsageFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade, final Provider<InternetUsageContract.PresenterDelegate> presenterDelegate) {
        // Arguments resolve left to right, activity first and presenterDelegate last; a throwing
        // provider leaves no router built.
        return new InternetUsageRouter(activity.get(), fragment.get(), stringProvider.get(), deeplinkHandler.get(), chromeTabFacade.get(), presenterDelegate.get());
    }
}
