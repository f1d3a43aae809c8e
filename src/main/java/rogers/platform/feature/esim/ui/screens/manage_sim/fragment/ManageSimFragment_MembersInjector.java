package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.provider.ESimService;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageSimFragment_MembersInjector implements MembersInjector<ManageSimFragment> {
  /**
   * Passes the 11 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(ManageSimFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBus, SimProvider simProvider, CustomChromeTabFacade customChromeTabFacade, ManageSimFragmentModule.Delegate delegate, ViewModelProvider.Factory viewModelFactory, ESimService esimService) {
    instance.inject(viewStyle, adapter, toolbarView, stringProvider, themeProvider, eventBus, simProvider, customChromeTabFacade, delegate, viewModelFactory, esimService);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<ManageSimFragmentModule.Delegate> delegateProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ESimService> esimServiceProvider;

  public ManageSimFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<ManageSimFragmentModule.Delegate> delegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ESimService> esimServiceProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.simProviderProvider = simProviderProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.delegateProvider = delegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.esimServiceProvider = esimServiceProvider;
  }

  public static MembersInjector<ManageSimFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SimProvider> simProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<ManageSimFragmentModule.Delegate> delegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ESimService> esimServiceProvider) {
    return new ManageSimFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, simProviderProvider, customChromeTabFacadeProvider, delegateProvider, viewModelFactoryProvider, esimServiceProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ManageSimFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), simProviderProvider.get(), customChromeTabFacadeProvider.get(), delegateProvider.get(), viewModelFactoryProvider.get(), esimServiceProvider.get());
  }
}
