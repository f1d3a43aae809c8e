package com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the internet usage page's adapter with its rows registered.
 */
public final class InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final InternetUsageFragmentModule.ProviderModule module;

  private final Provider<InternetUsageFragment> fragmentProvider;

  public InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider) {
    return new InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(InternetUsageFragmentModule.ProviderModule instance, InternetUsageFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
