package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Builds the screen's adapter from its fragment on each get().
 */
public final class OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final OrderSummaryFragmentModule.ProviderModule module;

  private final Provider<? extends Fragment> fragmentProvider;

  public OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory(OrderSummaryFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(OrderSummaryFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return proxyProvideOrderSummaryFragmentAdapter(module, fragmentProvider.get());
  }

  public static OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory create(OrderSummaryFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return new OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideOrderSummaryFragmentAdapter(OrderSummaryFragmentModule.ProviderModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideOrderSummaryFragmentAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
