/*
 * Fills the dependencies of a FiveGhiContentFullFragment in two steps. First, seven values are
 * resolved and written directly into the fragment's fields through static setters. Then three more
 * values are resolved and passed together to the fragment's own inject method. Because
 * injectMembers runs the field assignments before that method call, inject can rely on the seven
 * fields already being set. Every provider is resolved once per injectMembers call.
 */
package com.prilano.platform.feature.fiveghi.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics;
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;

public final class FiveGhiContentFullFragment_MembersInjector implements MembersInjector<FiveGhiContentFullFragment> {
    @Override
    public void injectMembers(final FiveGhiContentFullFragment fiveGhiContentFullFragment) {
        // The seven field assignments come first so they are complete before the fragment's inject
        // method runs at the end.
        injectFiveGhiDelegate(fiveGhiContentFullFragment, fiveGhiDelegateProvider.get());
        injectCustomChromeTabFacade(fiveGhiContentFullFragment, customChromeTabFacadeProvider.get());
        injectViewModelFactory(fiveGhiContentFullFragment, viewModelFactoryProvider.get());
        injectThemeProvider(fiveGhiContentFullFragment, themeProvider.get());
        injectAnalytics(fiveGhiContentFullFragment, analyticsProvider.get());
        injectAnalyticsProvider(fiveGhiContentFullFragment, analyticsProviderProvider.get());
        injectToolBarView(fiveGhiContentFullFragment, toolBarViewProvider.get());
        // Method injection: the three providers are resolved left to right and passed in one call,
        // so the fragment receives them together instead of as separate field writes.
        injectInject(fiveGhiContentFullFragment, stringProvider.get(), eventBusFacadeProvider.get(), languageFacadeProvider.get());
    }

    /**
     * Each field here is a javax Provider, not the dependency itself. Fields named like
     * stringProvider hold a Provider of StringProvider.
     */
    private final Provider<FiveGHIDelegate> fiveGhiDelegateProvider;

    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Despite its name, this holds the Provider for the general Analytics object, which is written
     * to the fragment's analytics field.
     */
    private final Provider<Analytics> analyticsProvider;

    /**
     * Holds the Provider for FiveGHIAnalytics.Provider, which is written to the fragment's
     * analyticsProvider field. Do not mix it up with the field above.
     */
    private final Provider<FiveGHIAnalytics.Provider> analyticsProviderProvider;

    private final Provider<BaseToolbarContract.View> toolBarViewProvider;

    /**
     * Together with the next two fields, these providers feed only injectInject, not a field
     * setter.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    /**
     * Parameter order is the contract used by whoever constructs this injector. Only the analytics
     * pair differ in type, and the rest are kept apart by their types.
     */
    public FiveGhiContentFullFragment_MembersInjector(final Provider<FiveGHIDelegate> fiveGhiDelegateProvider,
            final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            final Provider<ThemeProvider> themeProvider, final Provider<Analytics> analyticsProvider,
            final Provider<FiveGHIAnalytics.Provider> analyticsProviderProvider,
            final Provider<BaseToolbarContract.View> toolBarViewProvider,
            final Provider<StringProvider> stringProvider, final Provider<EventBusFacade> eventBusFacadeProvider,
            final Provider<LanguageFacade> languageFacadeProvider) {
        this.fiveGhiDelegateProvider = fiveGhiDelegateProvider;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.themeProvider = themeProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsProviderProvider = analyticsProviderProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.stringProvider = stringProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.languageFacadeProvider = languageFacadeProvider;
    }

    public static void injectFiveGhiDelegate(final FiveGhiContentFullFragment instance,
            final FiveGHIDelegate fiveGhiDelegate) {
        instance.fiveGhiDelegate = fiveGhiDelegate;
    }

    public static void injectCustomChromeTabFacade(final FiveGhiContentFullFragment instance,
            final CustomChromeTabFacade customChromeTabFacade) {
        instance.customChromeTabFacade = customChromeTabFacade;
    }

    public static void injectViewModelFactory(final FiveGhiContentFullFragment instance,
            final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectThemeProvider(final FiveGhiContentFullFragment instance,
            final ThemeProvider themeProvider) {
        instance.themeProvider = themeProvider;
    }

    public static void injectAnalytics(final FiveGhiContentFullFragment instance,
            final Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAnalyticsProvider(final FiveGhiContentFullFragment instance,
            final FiveGHIAnalytics.Provider analyticsProvider) {
        instance.analyticsProvider = analyticsProvider;
    }

    public static void injectToolBarView(final FiveGhiContentFullFragment instance,
            final BaseToolbarContract.View toolBarView) {
        instance.toolBarView = toolBarView;
    }

    /**
     * Unlike the other static helpers, this does not set a field. It calls the fragment's inject
     * method, so whatever that method does with the values is decided by the fragment.
     */
    public static void injectInject(final FiveGhiContentFullFragment instance,
            final StringProvider stringProvider, final EventBusFacade eventBusFacade,
            final LanguageFacade languageFacade) {
        instance.inject(stringProvider, eventBusFacade, languageFacade);
    }
}
