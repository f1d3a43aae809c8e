/*
 * Fills the dependency fields of an EditMailingAddressFragment. injectMembers resolves each of six
 * providers once and passes the value to a static setter that writes it straight into the
 * fragment's field, so those fields must be accessible from this package. The static setters take
 * plain values, so a single field can be set without going through a provider.
 */
package com.prilano.platform.feature.fiveghi.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

public final class EditMailingAddressFragment_MembersInjector implements MembersInjector<EditMailingAddressFragment> {
    @Override
    public void injectMembers(final EditMailingAddressFragment editMailingAddressFragment) {
        // Each provider is resolved at injection time, not at construction time. The six
        // assignments are independent of one another, so their order only fixes the order in which
        // providers are called.
        injectViewModelFactory(editMailingAddressFragment, viewModelFactory.get());
        injectThemeProvider(editMailingAddressFragment, themeProvider.get());
        injectStringProvider(editMailingAddressFragment, stringProvider.get());
        injectAnalytics(editMailingAddressFragment, analytics.get());
        injectAnalyticsProvider(editMailingAddressFragment, analyticsProvider.get());
        injectToolBarView(editMailingAddressFragment, toolBarView.get());
    }

    /**
     * Supplies the factory the fragment uses to obtain its view model.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<StringProvider> stringProvider;

    /**
     * Holds the general Analytics provider. The next field is a separate feature-specific
     * FiveGHIAnalytics.Provider, and both are injected.
     */
    private final Provider<Analytics> analytics;

    private final Provider<FiveGHIAnalytics.Provider> analyticsProvider;

    private final Provider<BaseToolbarContract.View> toolBarView;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public EditMailingAddressFragment_MembersInjector(final Provider<ViewModelProvider.Factory> viewModelFactory,
            final Provider<ThemeProvider> themeProvider, final Provider<StringProvider> stringProvider,
            final Provider<Analytics> analytics, final Provider<FiveGHIAnalytics.Provider> analyticsProvider,
            final Provider<BaseToolbarContract.View> toolBarView) {
        this.viewModelFactory = viewModelFactory;
        this.themeProvider = themeProvider;
        this.stringProvider = stringProvider;
        this.analytics = analytics;
        this.analyticsProvider = analyticsProvider;
        this.toolBarView = toolBarView;
    }

    public static void injectViewModelFactory(final EditMailingAddressFragment instance,
            final ViewModelProvider.Factory viewModelFactory) {
        // Plain field write that replaces any value already set, with no null check.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectThemeProvider(final EditMailingAddressFragment instance,
            final ThemeProvider themeProvider) {
        instance.themeProvider = themeProvider;
    }

    public static void injectStringProvider(final EditMailingAddressFragment instance,
            final StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectAnalytics(final EditMailingAddressFragment instance,
            final Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAnalyticsProvider(final EditMailingAddressFragment instance,
            final FiveGHIAnalytics.Provider analyticsProvider) {
        instance.analyticsProvider = analyticsProvider;
    }

    public static void injectToolBarView(final EditMailingAddressFragment instance,
            final BaseToolbarContract.View toolBarView) {
        instance.toolBarView = toolBarView;
    }
}
