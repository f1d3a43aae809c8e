package com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.genesis.injection.facades.FeatureBannerFacade;
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageContract;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment;

/**
 * Supplies the internet usage page's presenter delegate (its feature and 5G home internet banners).
 */
public final class InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory implements Factory<InternetUsageContract.PresenterDelegate> {
  private final InternetUsageFragmentModule.ProviderModule module;

  private final Provider<InternetUsageFragment> fragmentProvider;

  private final Provider<FeatureBannerFacade> featureBannerFacadeProvider;

  private final Provider<FeatureFiveGHIBannerFacade> fiveGHIBannerFacadeProvider;

  public InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider, Provider<FeatureBannerFacade> featureBannerFacadeProvider, Provider<FeatureFiveGHIBannerFacade> fiveGHIBannerFacadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.featureBannerFacadeProvider = featureBannerFacadeProvider;
    this.fiveGHIBannerFacadeProvider = fiveGHIBannerFacadeProvider;
  }

  @Override
  public InternetUsageContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, featureBannerFacadeProvider, fiveGHIBannerFacadeProvider);
  }

  public static InternetUsageContract.PresenterDelegate provideInstance(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider, Provider<FeatureBannerFacade> featureBannerFacadeProvider, Provider<FeatureFiveGHIBannerFacade> fiveGHIBannerFacadeProvider) {
    return proxyProvideInternetUsagePresenterDelegate(module, fragmentProvider.get(), featureBannerFacadeProvider.get(), fiveGHIBannerFacadeProvider.get());
  }

  public static InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory create(InternetUsageFragmentModule.ProviderModule module, Provider<InternetUsageFragment> fragmentProvider, Provider<FeatureBannerFacade> featureBannerFacadeProvider, Provider<FeatureFiveGHIBannerFacade> fiveGHIBannerFacadeProvider) {
    return new InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory(module, fragmentProvider, featureBannerFacadeProvider, fiveGHIBannerFacadeProvider);
  }

  public static InternetUsageContract.PresenterDelegate proxyProvideInternetUsagePresenterDelegate(InternetUsageFragmentModule.ProviderModule instance, InternetUsageFragment fragment, FeatureBannerFacade featureBannerFacade, FeatureFiveGHIBannerFacade fiveGHIBannerFacade) {
    return Preconditions.checkNotNull(instance.provideInternetUsagePresenterDelegate(fragment, featureBannerFacade, fiveGHIBannerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
