package rogers.platform.feature.offercentral.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics$Provider;
import rogers.platform.feature.offercentral.router.OfferCentralRouter;
import rogers.platform.sdk.braze.BrazeFacade;

/**
 * Each helper sets one dependency on an OfferCentralFragment. Most write fields directly, so those
 * fields must not be private.
 */
public final class OfferCentralFragment_MembersInjector implements MembersInjector<OfferCentralFragment> {
    public static void injectAnalytics(OfferCentralFragment offerCentralFragment, Analytics analytics) {
        offerCentralFragment.analytics = analytics;
    }

    /**
     * The Provider goes into the fragment's analyticsProvider field.
     */
    public static void injectProvider(OfferCentralFragment offerCentralFragment, OfferCentralAnalytics$Provider provider) {
        offerCentralFragment.analyticsProvider = provider;
    }

    public static void injectBrazeFacade(OfferCentralFragment offerCentralFragment, BrazeFacade brazeFacade) {
        offerCentralFragment.brazeFacade = brazeFacade;
    }

    public static void injectCustomChromeTabFacade(OfferCentralFragment offerCentralFragment, CustomChromeTabFacade customChromeTabFacade) {
        offerCentralFragment.customChromeTabFacade = customChromeTabFacade;
    }

    /**
     * Unlike the other helpers, this passes both values through the fragment's inject method
     * rather than setting fields. Any logic in that method runs at injection time.
     */
    public static void injectInject(OfferCentralFragment offerCentralFragment, StringProvider stringProvider, EventBusFacade eventBusFacade) {
        offerCentralFragment.inject(stringProvider, eventBusFacade);
    }

    public static void injectOfferCentralRouter(OfferCentralFragment offerCentralFragment, OfferCentralRouter offerCentralRouter) {
        offerCentralFragment.offerCentralRouter = offerCentralRouter;
    }

    public static void injectThemeProvider(OfferCentralFragment offerCentralFragment, ThemeProvider themeProvider) {
        offerCentralFragment.themeProvider = themeProvider;
    }

    public static void injectToolBarView(OfferCentralFragment offerCentralFragment, BaseToolbarContract$View view) {
        offerCentralFragment.toolBarView = view;
    }

    public static void injectViewModelFactory(OfferCentralFragment offerCentralFragment, ViewModelProvider.Factory factory) {
        offerCentralFragment.viewModelFactory = factory;
    }
}
