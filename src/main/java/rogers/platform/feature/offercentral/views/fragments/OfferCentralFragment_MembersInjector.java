/*
 * Fills an OfferCentralFragment's dependencies from ten Dagger providers. create and the
 * constructor only store the providers. injectMembers then calls get on each provider and writes
 * eight values straight into fragment fields through the static inject methods. It finishes by
 * calling the fragment's inject method with a StringProvider and an EventBusFacade. The static
 * methods can also be called alone, and each except injectInject assigns a single field.
 */
package rogers.platform.feature.offercentral.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;
import rogers.platform.feature.offercentral.router.OfferCentralRouter;
import rogers.platform.sdk.braze.BrazeFacade;

public final class OfferCentralFragment_MembersInjector implements MembersInjector<OfferCentralFragment> {
    private final Provider<Analytics> analyticsProvider;
    /**
     * Supplies an OfferCentralAnalytics.Provider, which injectProvider stores in the fragment's
     * analyticsProvider field; the injector's own analyticsProvider field holds the
     * Provider<Analytics> instead, so the two same-named fields carry different types.
     */
    private final Provider<OfferCentralAnalytics.Provider> providerProvider;
    private final Provider<BrazeFacade> brazeFacadeProvider;
    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<EventBusFacade> eventBusFacadeProvider;
    private final Provider<OfferCentralRouter> offerCentralRouterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<BaseToolbarContract.View> toolBarViewProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order here and in create differs from the order injectMembers uses, with the
     * string and event bus providers fifth and sixth; since all ten Provider types differ, passing
     * them in the wrong slots fails to compile rather than mixing them up.
     */
    public OfferCentralFragment_MembersInjector(
            Provider<Analytics> analyticsProvider,
            Provider<OfferCentralAnalytics.Provider> providerProvider,
            Provider<BrazeFacade> brazeFacadeProvider,
            Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            Provider<StringProvider> stringProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<OfferCentralRouter> offerCentralRouterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.providerProvider = providerProvider;
        this.brazeFacadeProvider = brazeFacadeProvider;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
        this.stringProvider = stringProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.offerCentralRouterProvider = offerCentralRouterProvider;
        this.themeProvider = themeProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OfferCentralFragment> create(
            Provider<Analytics> analyticsProvider,
            Provider<OfferCentralAnalytics.Provider> providerProvider,
            Provider<BrazeFacade> brazeFacadeProvider,
            Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            Provider<StringProvider> stringProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<OfferCentralRouter> offerCentralRouterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OfferCentralFragment_MembersInjector(analyticsProvider, providerProvider, brazeFacadeProvider, customChromeTabFacadeProvider, stringProvider, eventBusFacadeProvider, offerCentralRouterProvider, themeProvider, toolBarViewProvider, viewModelFactoryProvider);
    }

    /**
     * Field injections run first and the inject method call runs last, so when the fragment's
     * inject runs, all eight fields have already been assigned; moving that call earlier changes
     * which fields are set at the time it runs.
     */
    @Override
    public void injectMembers(OfferCentralFragment instance) {
        // If any get call throws, the fields assigned before it keep their new values and the rest
        // are left as they were, so the fragment ends up partly injected.
        injectAnalytics(instance, analyticsProvider.get());
        injectProvider(instance, providerProvider.get());
        injectBrazeFacade(instance, brazeFacadeProvider.get());
        injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
        injectOfferCentralRouter(instance, offerCentralRouterProvider.get());
        injectThemeProvider(instance, themeProvider.get());
        injectToolBarView(instance, toolBarViewProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Arguments are evaluated left to right, so stringProvider.get runs before
        // eventBusFacadeProvider.get, and both run only after every field above is assigned.
        injectInject(instance, stringProvider.get(), eventBusFacadeProvider.get());
    }

    public static void injectAnalytics(OfferCentralFragment offerCentralFragment, Analytics analytics) {
        offerCentralFragment.analytics = analytics;
    }

    public static void injectProvider(OfferCentralFragment offerCentralFragment, OfferCentralAnalytics.Provider provider) {
        // Writes to the fragment's analyticsProvider field, not its analytics field, which
        // injectAnalytics sets.
        offerCentralFragment.analyticsProvider = provider;
    }

    public static void injectBrazeFacade(OfferCentralFragment offerCentralFragment, BrazeFacade brazeFacade) {
        offerCentralFragment.brazeFacade = brazeFacade;
    }

    public static void injectCustomChromeTabFacade(OfferCentralFragment offerCentralFragment, CustomChromeTabFacade customChromeTabFacade) {
        offerCentralFragment.customChromeTabFacade = customChromeTabFacade;
    }

    /**
     * The one static method that calls a fragment method instead of assigning a field, passing
     * both values in one call.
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

    public static void injectToolBarView(OfferCentralFragment offerCentralFragment, BaseToolbarContract.View view) {
        offerCentralFragment.toolBarView = view;
    }

    public static void injectViewModelFactory(OfferCentralFragment offerCentralFragment, ViewModelProvider.Factory factory) {
        // Each of these setters overwrites whatever the target field held before, so calling
        // injectMembers twice replaces all eight values with fresh ones from the providers.
        offerCentralFragment.viewModelFactory = factory;
    }
}
