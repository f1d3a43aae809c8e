/*
 * Dagger members injector for PpcLandingFragment. During injectMembers it fills the four compose
 * fragment base-class fields through that class's injector, then sets the fragment's own theme
 * field. Each of the five providers is queried once per injectMembers call, and building the
 * injector through the constructor or create queries none of them.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;

public final class PpcLandingFragment_MembersInjector implements MembersInjector<PpcLandingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    private final Provider<BaseToolbarContract.View> toolBarViewProvider;

    private final Provider<ThemeProvider> themeProvider;

    public PpcLandingFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<ThemeProvider> themeProvider) {
        // Stores the providers only; no dependency is created here.
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.themeProvider = themeProvider;
    }

    public static MembersInjector<PpcLandingFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<ThemeProvider> themeProvider) {
        // Static factory that wraps the providers; same result as the constructor.
        return new PpcLandingFragment_MembersInjector(
                viewModelFactoryProvider, stringProvider, languageFacadeProvider, toolBarViewProvider, themeProvider);
    }

    @Override
    public void injectMembers(PpcLandingFragment instance) {
        // Base fields first, in the order view-model factory, strings, language, toolbar.
        BaseComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseComposeFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
        BaseComposeFragment_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
        BaseComposeFragment_MembersInjector.injectToolBarView(instance, toolBarViewProvider.get());
        // The theme provider is set last and fetched fresh on each injection, subject to its
        // provider's scope.
        injectThemeProvider(instance, themeProvider.get());
    }


    /**
     * Writes the fragment field directly with no null check; static so it can be called without an
     * injector instance.
     */
    public static void injectThemeProvider(PpcLandingFragment instance, ThemeProvider provider) {
        instance.themeProvider = provider;
    }
}
