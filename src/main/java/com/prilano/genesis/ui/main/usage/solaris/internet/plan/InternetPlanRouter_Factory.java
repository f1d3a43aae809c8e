/*
 * Produces an InternetPlanRouter wired to the host Activity, the InternetPlanFragment it serves, a
 * string provider, a DeeplinkHandler and a CustomChromeTabFacade. Each value sits behind its own
 * provider. get forwards them to the static provideInstance, which resolves them in constructor
 * order and returns a new router on each call.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class InternetPlanRouter_Factory implements Factory<InternetPlanRouter> {
    /**
     * The activity and fragment are resolved only when get runs, so the router receives whatever
     * instances those providers hold at that time.
     */
    public final Provider<Activity> activity;
    public final Provider<InternetPlanFragment> fragment;
    public final Provider<StringProvider> stringProvider;
    public final Provider<DeeplinkHandler> deeplinkHandler;
    public final Provider<CustomChromeTabFacade> chromeTabFacade;

    public InternetPlanRouter_Factory(final Provider<Activity> activity, final Provider<InternetPlanFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade) {
        this.activity = activity;
        this.fragment = fragment;
        this.stringProvider = stringProvider;
        this.deeplinkHandler = deeplinkHandler;
        this.chromeTabFacade = chromeTabFacade;
    }

    @Override
    public InternetPlanRouter get() {
        // Delegates to the static method so that get and direct static callers share one
        // construction path.
        return provideInstance(activity, fragment, stringProvider, deeplinkHandler, chromeTabFacade);
    }

    public static InternetPlanRouter_Factory create(final Provider<Activity> activity, final Provider<InternetPlanFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade) {
        return new InternetPlanRouter_Factory(activity, fragment, stringProvider, deeplinkHandler, chromeTabFacade);
    }

    public static InternetPlanRouter provideInstance(final Provider<Activity> activity, final Provider<InternetPlanFragment> fragment, final Provider<StringProvider> stringProvider, final Provider<DeeplinkHandler> deeplinkHandler, final Provider<CustomChromeTabFacade> chromeTabFacade) {
        // Resolution runs in argument order: activity, fragment, string provider, deeplink
        // handler, then chrome tab facade. An exception from any provider leaves no router built.
        return new InternetPlanRouter(activity.get(), fragment.get(), stringProvider.get(), deeplinkHandler.get(), chromeTabFacade.get());
    }
}
