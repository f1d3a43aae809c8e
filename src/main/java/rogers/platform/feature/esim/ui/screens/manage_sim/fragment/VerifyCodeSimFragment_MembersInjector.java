package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class VerifyCodeSimFragment_MembersInjector implements MembersInjector<VerifyCodeSimFragment> {
  /**
   * Passes the 9 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(VerifyCodeSimFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBus, SimProvider simNameProvider, SpannableFacade spannableFacade, ViewModelProvider.Factory viewModelFactory) {
    instance.inject(viewStyle, adapter, toolbarView, stringProvider, themeProvider, eventBus, simNameProvider, spannableFacade, viewModelFactory);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SimProvider> simNameProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyCodeSimFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simNameProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.simNameProviderProvider = simNameProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyCodeSimFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simNameProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyCodeSimFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, simNameProviderProvider, spannableFacadeProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(VerifyCodeSimFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), simNameProviderProvider.get(), spannableFacadeProvider.get(), viewModelFactoryProvider.get());
  }
}
