package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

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

public final class InstallSimFragment_MembersInjector implements MembersInjector<InstallSimFragment> {
  /**
   * Passes the 9 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(InstallSimFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, StringProvider stringProvider, ThemeProvider themeProvider, ViewModelProvider.Factory viewModelFactory, EventBusFacade eventBus, SimProvider simProvider, ESimService esimService) {
    instance.inject(viewStyle, adapter, toolbarView, stringProvider, themeProvider, viewModelFactory, eventBus, simProvider, esimService);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<ESimService> esimServiceProvider;

  public InstallSimFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<ESimService> esimServiceProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.simProviderProvider = simProviderProvider;
    this.esimServiceProvider = esimServiceProvider;
  }

  public static MembersInjector<InstallSimFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<ESimService> esimServiceProvider) {
    return new InstallSimFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, stringProviderProvider, themeProviderProvider, viewModelFactoryProvider, eventBusProvider, simProviderProvider, esimServiceProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(InstallSimFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), viewModelFactoryProvider.get(), eventBusProvider.get(), simProviderProvider.get(), esimServiceProvider.get());
  }
}
