/*
 * Supplies a BaseComposeFragment with four dependencies by field assignment. The constructor or
 * the static create method stores the providers. injectMembers then resolves each one and passes
 * it to the matching static helper, in a fixed order. The helpers only assign a field, so they can
 * also set one dependency directly.
 */
package rogers.platform.feature.designsystem.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public final class BaseComposeFragment_MembersInjector implements MembersInjector<BaseComposeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    private final Provider<BaseToolbarContract.View> toolBarViewProvider;

    public BaseComposeFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.toolBarViewProvider = toolBarViewProvider;
    }

    /**
     * Does the same as the constructor, but the result is typed as MembersInjector.
     */
    public static MembersInjector<BaseComposeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider) {
        return new BaseComposeFragment_MembersInjector(
                viewModelFactoryProvider, stringProvider, languageFacadeProvider, toolBarViewProvider);
    }

    @Override
    public void injectMembers(BaseComposeFragment instance) {
        // Order is view-model factory, strings, language, then toolbar view. If a provider throws,
        // injection stops and the later fields stay unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStringProvider(instance, stringProvider.get());
        injectLanguageFacade(instance, languageFacadeProvider.get());
        injectToolBarView(instance, toolBarViewProvider.get());
    }

    public static void injectViewModelFactory(BaseComposeFragment baseComposeFragment, ViewModelProvider.Factory factory) {
        baseComposeFragment.viewModelFactory = factory;
    }

    public static void injectStringProvider(BaseComposeFragment baseComposeFragment, StringProvider stringProvider) {
        baseComposeFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(BaseComposeFragment baseComposeFragment, LanguageFacade languageFacade) {
        baseComposeFragment.languageFacade = languageFacade;
    }

    /**
     * Writes the field toolbarView, while the helper and provider use the ToolBar spelling; search
     * for both spellings when renaming.
     */
    public static void injectToolBarView(BaseComposeFragment baseComposeFragment, BaseToolbarContract.View view) {
        baseComposeFragment.toolbarView = view;
    }
}
