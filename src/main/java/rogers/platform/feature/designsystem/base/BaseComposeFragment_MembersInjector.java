package rogers.platform.feature.designsystem.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Each method sets one fragment field directly, so those fields must stay visible from this
 * package.
 */
public final class BaseComposeFragment_MembersInjector implements MembersInjector<BaseComposeFragment> {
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
     * The field is toolbarView even though the method says ToolBarView.
     */
    public static void injectToolBarView(BaseComposeFragment baseComposeFragment, BaseToolbarContract$View view) {
        baseComposeFragment.toolbarView = view;
    }
}
