package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the fragment's style and collaborators to its inject method.
 */
public final class CitySearchFragment_MembersInjector implements MembersInjector<CitySearchFragment> {
  private final Provider<Integer> viewStyleProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TelephoneNumberChangeDelegate> telephoneNumberChangeDelegateProvider;

  private final Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public CitySearchFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TelephoneNumberChangeDelegate> telephoneNumberChangeDelegateProvider, Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.telephoneNumberChangeDelegateProvider = telephoneNumberChangeDelegateProvider;
    this.telephoneNumberChangeProviderProvider = telephoneNumberChangeProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static MembersInjector<CitySearchFragment> create(Provider<Integer> viewStyleProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TelephoneNumberChangeDelegate> telephoneNumberChangeDelegateProvider, Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new CitySearchFragment_MembersInjector(viewStyleProvider, stringProviderProvider, eventBusProvider, viewHolderAdapterProvider, spannableFacadeProvider, viewModelFactoryProvider, telephoneNumberChangeDelegateProvider, telephoneNumberChangeProviderProvider, themeProviderProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    injectInject(instance, viewStyleProvider.get(), stringProviderProvider.get(), eventBusProvider.get(), viewHolderAdapterProvider.get(), spannableFacadeProvider.get(), viewModelFactoryProvider.get(), telephoneNumberChangeDelegateProvider.get(), telephoneNumberChangeProviderProvider.get(), themeProviderProvider.get());
  }

  public static void injectInject(CitySearchFragment instance, int viewStyle, StringProvider stringProvider, EventBusFacade eventBus, ViewHolderAdapter viewHolderAdapter, SpannableFacade spannableFacade, ViewModelProvider.Factory viewModelFactory, TelephoneNumberChangeDelegate telephoneNumberChangeDelegate, TelephoneNumberChangeProvider telephoneNumberChangeProvider, ThemeProvider themeProvider) {
    instance.inject(viewStyle, stringProvider, eventBus, viewHolderAdapter, spannableFacade, viewModelFactory, telephoneNumberChangeDelegate, telephoneNumberChangeProvider, themeProvider);
  }
}
