package rogers.platform.feature.topup.ui.add.topups;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class TopUpsFragment_MembersInjector implements MembersInjector<TopUpsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TopUpsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public TopUpsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TopUpsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<TopUpsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TopUpsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<StringProvider> stringProviderProvider) {
    return new TopUpsFragment_MembersInjector(viewModelFactoryProvider, themeProviderProvider, presenterProvider, adapterProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(TopUpsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), stringProviderProvider.get());
  }

  public static void injectViewModelFactory(TopUpsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectThemeProvider(TopUpsFragment instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectInject(TopUpsFragment instance, TopUpsContract.Presenter presenter, ViewHolderAdapter adapter, StringProvider stringProvider) {
    instance.inject(presenter, adapter, stringProvider);
  }
}
