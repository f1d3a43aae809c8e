package rogers.platform.feature.topup.ui.add.topups.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory implements Factory<Integer> {
  public final LegacyTopUpsFragmentModule.ProviderModule module;

  public final Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider;

  public LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideLegacyAddMdtFragmentStyle(module, delegateProvider.get());
  }

  public static LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory create(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    return new LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideLegacyAddMdtFragmentStyle(LegacyTopUpsFragmentModule.ProviderModule instance, LegacyTopUpsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideLegacyAddMdtFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
