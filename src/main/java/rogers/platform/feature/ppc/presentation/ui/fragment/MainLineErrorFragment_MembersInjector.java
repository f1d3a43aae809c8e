/*
 * Injects a MainLineErrorFragment with five dependencies taken from providers. Four of them are
 * set through the static helpers of BaseComposeFragment_MembersInjector. Only the custom Chrome
 * tab facade is set by this class's own injectCustomChromeTabFacade. Callers build the injector
 * with create or the constructor and then call injectMembers once per fragment instance.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;
import javax.inject.Provider;

import rogers.platform.common.utils.CustomChromeTabFacade;

public final class MainLineErrorFragment_MembersInjector implements MembersInjector<MainLineErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Keeps the five providers as given, with no null checks. A null provider surfaces as a
   * NullPointerException during injectMembers.
   */
  public MainLineErrorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  public static MembersInjector<MainLineErrorFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new MainLineErrorFragment_MembersInjector(viewModelFactoryProvider, stringProvider, languageFacadeProvider, toolBarViewProvider, customChromeTabFacadeProvider);
  }

  @Override
  public void injectMembers(MainLineErrorFragment instance) {
    // The four BaseComposeFragment helpers run first and the fragment's own field is set last.
    // Each provider is asked exactly once per call, so a provider that returns new objects gives
    // each fragment its own instance.
    BaseComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseComposeFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseComposeFragment_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
    BaseComposeFragment_MembersInjector.injectToolBarView(instance, toolBarViewProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
  }

  /**
   * Static and value-based, so the field can be set without building an injector or a provider.
   */
  public static void injectCustomChromeTabFacade(MainLineErrorFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }
}
