/*
 * Dagger Factory that obtains the order tracking screen's ViewHolderAdapter by passing the
 * fragment to provideOrderTrackingFragmentAdapter on a ProviderModule instance. The module is held
 * directly, while the fragment is resolved through its provider on each get(). Control runs from
 * get through provideInstance to the static proxy method, so the static path can be used without a
 * factory object.
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final OrderTrackingFragmentModule.ProviderModule providerModule;

  public final Provider<OrderTrackingFragment> fragmentProvider;

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory(
      OrderTrackingFragmentModule.ProviderModule providerModule,
      Provider<OrderTrackingFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory create(
      OrderTrackingFragmentModule.ProviderModule providerModule,
      Provider<OrderTrackingFragment> fragmentProvider) {
    return new OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory(
        providerModule, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      OrderTrackingFragmentModule.ProviderModule providerModule,
      Provider<OrderTrackingFragment> fragmentProvider) {
    // The fragment is fetched here, at the moment of each call, so each adapter is built against
    // the fragment current for that resolution.
    return proxyProvideOrderTrackingFragmentAdapter(providerModule, fragmentProvider.get());
  }

  public static ViewHolderAdapter proxyProvideOrderTrackingFragmentAdapter(
      OrderTrackingFragmentModule.ProviderModule instance,
      OrderTrackingFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. Any
    // value that reaches a caller is therefore non-null.
    return Preconditions.checkNotNull(
        instance.provideOrderTrackingFragmentAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
