package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.TopUpSession;

public final class FeatureModule_ProvideTopUpSessionFactory implements Factory<TopUpSession> {
  public final FeatureModule module;

  public final Provider<TopUpSession.Provider> providerProvider;

  public FeatureModule_ProvideTopUpSessionFactory(FeatureModule module, Provider<TopUpSession.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TopUpSession get() {
    return provideInstance(module, providerProvider);
  }

  public static TopUpSession provideInstance(FeatureModule module, Provider<TopUpSession.Provider> providerProvider) {
    return proxyProvideTopUpSession(module, providerProvider.get());
  }

  public static FeatureModule_ProvideTopUpSessionFactory create(FeatureModule module, Provider<TopUpSession.Provider> providerProvider) {
    return new FeatureModule_ProvideTopUpSessionFactory(module, providerProvider);
  }

  public static TopUpSession proxyProvideTopUpSession(FeatureModule instance, TopUpSession.Provider provider) {
    return Preconditions.checkNotNull(instance.provideTopUpSession(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
