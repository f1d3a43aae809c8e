/*
 * Dagger members injector for PlanDetailsFragment. Of its six providers, the first four fill the
 * compose fragment base-class fields through that class's injector, and the last two fill the
 * fragment's own chrome-tab and theme fields. The constructor only stores providers; every
 * dependency is fetched during injectMembers, once per call.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;

public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<LanguageFacade> languageFacadeProvider;
    private final Provider<BaseToolbarContract.View> toolBarViewProvider;
    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Stores the six providers without calling them, so building the injector creates no
     * dependencies.
     */
    public PlanDetailsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            Provider<ThemeProvider> themeProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
        this.themeProviderProvider = themeProviderProvider;
    }

    @Override
    public void injectMembers(PlanDetailsFragment instance) {
        // Base fields are set first, in the order view-model factory, strings, language, toolbar.
        BaseComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseComposeFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
        BaseComposeFragment_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
        BaseComposeFragment_MembersInjector.injectToolBarView(instance, toolBarViewProvider.get());
        // Subclass fields come last: chrome-tab facade, then theme provider.
        injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
        injectThemeProvider(instance, themeProviderProvider.get());
    }

    /**
     * Direct field write with no null check; static so it can be called without an injector
     * instance.
     */
    public static void injectCustomChromeTabFacade(PlanDetailsFragment instance, CustomChromeTabFacade facade) {
        instance.customChromeTabFacade = facade;
    }

    /**
     * Same direct write, for the theme field.
     */
    public static void injectThemeProvider(PlanDetailsFragment instance, ThemeProvider provider) {
        instance.themeProvider = provider;
    }
}
