/*
 * Builds ManageDataFragmentModule.Delegate from a UsageDetailsCache, a StringProvider and a
 * SchedulerFacade, which the held FeatureAddDataModule combines into the delegate. Each get()
 * resolves all three Providers and calls the module again, because the factory stores only the
 * Providers and never the result. The static provideInstance and proxy methods expose the same
 * steps, for callers holding Providers and for callers holding instances respectively.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

public final class FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory
    implements Factory<ManageDataFragmentModule.Delegate> {
  public final FeatureAddDataModule module;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  /**
   * Named stringProvider, yet it is still a Provider of StringProvider and must be dereferenced
   * with get() before use.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory(
      FeatureAddDataModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<StringProvider> stringProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.stringProvider = stringProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public ManageDataFragmentModule.Delegate get() {
    return provideInstance(
        module, usageDetailsCacheProvider, stringProvider, schedulerFacadeProvider);
  }

  public static FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory create(
      FeatureAddDataModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<StringProvider> stringProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory(
        module, usageDetailsCacheProvider, stringProvider, schedulerFacadeProvider);
  }

  public static ManageDataFragmentModule.Delegate provideInstance(
      FeatureAddDataModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<StringProvider> stringProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments are evaluated left to right, so the usage cache, then the string provider, then
    // the scheduler facade are resolved before the module method is called. If one Provider
    // throws, the later ones are not requested.
    return proxyProvideManageDataFragmentModuleDelegate(
        module, usageDetailsCacheProvider.get(), stringProvider.get(), schedulerFacadeProvider.get());
  }

  public static ManageDataFragmentModule.Delegate proxyProvideManageDataFragmentModuleDelegate(
      FeatureAddDataModule instance,
      UsageDetailsCache usageDetailsCache,
      StringProvider stringProvider,
      SchedulerFacade schedulerFacade) {
    // A null delegate from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideManageDataFragmentModuleDelegate(
            usageDetailsCache, stringProvider, schedulerFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
