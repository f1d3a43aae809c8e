package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EsimCtnConfirmationFragment_MembersInjector implements MembersInjector<EsimCtnConfirmationFragment> {
  /**
   * Passes the 8 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(EsimCtnConfirmationFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, StringProvider stringProvider, ThemeProvider themeProvider, SimProvider simProvider, ViewModelProvider.Factory viewModelFactory, EventBusFacade eventBus) {
    instance.inject(viewStyle, adapter, toolbarView, stringProvider, themeProvider, simProvider, viewModelFactory, eventBus);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public EsimCtnConfirmationFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<SimProvider> simProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EventBusFacade> eventBusProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.simProviderProvider = simProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EsimCtnConfirmationFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<SimProvider> simProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EventBusFacade> eventBusProvider) {
    return new EsimCtnConfirmationFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, stringProviderProvider, themeProviderProvider, simProviderProvider, viewModelFactoryProvider, eventBusProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(EsimCtnConfirmationFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), simProviderProvider.get(), viewModelFactoryProvider.get(), eventBusProvider.get());
  }
}
