package rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.provider.ESimService;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class TransferEsimConfirmationFragment_MembersInjector implements MembersInjector<TransferEsimConfirmationFragment> {
  /**
   * Passes the 9 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(TransferEsimConfirmationFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBus, SimProvider simProvider, ESimService esimService, ViewModelProvider.Factory viewModelFactory) {
    instance.inject(viewStyle, adapter, toolbarView, stringProvider, themeProvider, eventBus, simProvider, esimService, viewModelFactory);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<ESimService> esimServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferEsimConfirmationFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<ESimService> esimServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.simProviderProvider = simProviderProvider;
    this.esimServiceProvider = esimServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferEsimConfirmationFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<ESimService> esimServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferEsimConfirmationFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, simProviderProvider, esimServiceProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(TransferEsimConfirmationFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), simProviderProvider.get(), esimServiceProvider.get(), viewModelFactoryProvider.get());
  }
}
