package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.UsageSession;

/**
 * Supplies the app's one UsageSession; the graph scopes it.
 */
public final class FeatureModule_ProvideUsageSessionFactory implements Factory<UsageSession> {
  public final FeatureModule module;

  public final Provider<UsageSession.Provider> providerProvider;

  public FeatureModule_ProvideUsageSessionFactory(FeatureModule module, Provider<UsageSession.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UsageSession get() {
    return provideInstance(module, providerProvider);
  }

  public static UsageSession provideInstance(FeatureModule module, Provider<UsageSession.Provider> providerProvider) {
    return proxyProvideUsageSession(module, providerProvider.get());
  }

  public static FeatureModule_ProvideUsageSessionFactory create(FeatureModule module, Provider<UsageSession.Provider> providerProvider) {
    return new FeatureModule_ProvideUsageSessionFactory(module, providerProvider);
  }

  public static UsageSession proxyProvideUsageSession(FeatureModule instance, UsageSession.Provider provider) {
    return Preconditions.checkNotNull(instance.provideUsageSession(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
