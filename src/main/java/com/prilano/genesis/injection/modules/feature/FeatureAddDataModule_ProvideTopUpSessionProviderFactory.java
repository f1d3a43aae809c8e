/*
 * Supplies TopUpSession.Provider by handing the AppSessionProvider, resolved on each get(), to the
 * held FeatureAddDataModule. The static create, provideInstance and proxy methods follow the same
 * path, and a null module result is rejected.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.TopUpSession;

public final class FeatureAddDataModule_ProvideTopUpSessionProviderFactory
    implements Factory<TopUpSession.Provider> {
  public final FeatureAddDataModule module;

  /**
   * This is the app-level AppSessionProvider, not the
   * com.prilano.utilities.session.SessionProvider used by the top-up API binding.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public FeatureAddDataModule_ProvideTopUpSessionProviderFactory(
      FeatureAddDataModule module, Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public TopUpSession.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static FeatureAddDataModule_ProvideTopUpSessionProviderFactory create(
      FeatureAddDataModule module, Provider<AppSessionProvider> appSessionProvider) {
    return new FeatureAddDataModule_ProvideTopUpSessionProviderFactory(module, appSessionProvider);
  }

  public static TopUpSession.Provider provideInstance(
      FeatureAddDataModule module, Provider<AppSessionProvider> appSessionProvider) {
    // The AppSessionProvider is requested once per call, before the module method runs.
    return proxyProvideTopUpSessionProvider(module, appSessionProvider.get());
  }

  public static TopUpSession.Provider proxyProvideTopUpSessionProvider(
      FeatureAddDataModule instance, AppSessionProvider appSessionProvider) {
    // NullPointerException with the message below is thrown if provideTopUpSessionProvider returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideTopUpSessionProvider(appSessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
