/*
 * Fills the dependency fields of an InboxFragment for Dagger. Six Providers are captured when the
 * injector is built. injectMembers resolves each one with get() and writes the result into the
 * fragment through the matching static setter. Nothing is resolved before injectMembers runs, so
 * every call fetches whatever the providers return at that moment. The static setters let other
 * code set a single field without building the injector; they assign directly, which needs
 * InboxFragment in this package with non-private fields.
 */
package rogers.platform.feature.inbox.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<BaseToolbarContract.View> toolBarViewProvider;
    /**
     * Supplies the InboxAnalytics.Provider that ends up in the fragment's provider field.
     */
    private final Provider<InboxAnalytics.Provider> providerProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Only stores the six providers; none is called here, so a provider that fails does so later
     * inside injectMembers.
     */
    public InboxFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<InboxAnalytics.Provider> providerProvider,
            Provider<StringProvider> stringProvider,
            Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            Provider<Analytics> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.providerProvider = providerProvider;
        this.stringProvider = stringProvider;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<InboxFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<InboxAnalytics.Provider> providerProvider,
            Provider<StringProvider> stringProvider,
            Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            Provider<Analytics> analyticsProvider) {
        return new InboxFragment_MembersInjector(viewModelFactoryProvider, toolBarViewProvider, providerProvider, stringProvider, customChromeTabFacadeProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(InboxFragment instance) {
        // Fields are set in this fixed order; if a get() throws, the fields set before it keep
        // their new values and the later ones stay unchanged.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectToolBarView(instance, toolBarViewProvider.get());
        injectProvider(instance, providerProvider.get());
        injectStringProvider(instance, stringProvider.get());
        injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Assigns without a null check, so a null argument leaves the fragment's field null.
     */
    public static void injectViewModelFactory(InboxFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like the other setters, overwrites any value the field already held.
     */
    public static void injectToolBarView(InboxFragment instance, BaseToolbarContract.View toolBarView) {
        instance.toolBarView = toolBarView;
    }

    public static void injectProvider(InboxFragment instance, InboxAnalytics.Provider provider) {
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
