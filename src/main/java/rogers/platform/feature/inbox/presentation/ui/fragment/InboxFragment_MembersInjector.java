package rogers.platform.feature.inbox.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics$Provider;

/**
 * Dagger MembersInjector that writes each dependency straight into an InboxFragment field, so
 * those fields cannot be private. Every method only assigns: it accepts null and overwrites any
 * earlier value if called again.
 */
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
    public static void injectViewModelFactory(InboxFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectToolBarView(InboxFragment instance, BaseToolbarContract$View toolBarView) {
        instance.toolBarView = toolBarView;
    }

    public static void injectProvider(InboxFragment instance, InboxAnalytics$Provider provider) {
        instance.provider = provider;
    }

    public static void injectStringProvider(InboxFragment instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectCustomChromeTabFacade(InboxFragment instance, CustomChromeTabFacade customChromeTabFacade) {
        instance.customChromeTabFacade = customChromeTabFacade;
    }

    public static void injectAnalytics(InboxFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
