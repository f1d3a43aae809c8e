package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.PpcSession;

/**
 * Supplies the app's one PpcSession; the graph scopes it.
 */
public final class FeatureModule_ProvidePpcSessionFactory implements Factory<PpcSession> {
  public final FeatureModule module;

  public final Provider<PpcSession.Provider> providerProvider;

  public FeatureModule_ProvidePpcSessionFactory(FeatureModule module, Provider<PpcSession.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PpcSession get() {
    return provideInstance(module, providerProvider);
  }

  public static PpcSession provideInstance(FeatureModule module, Provider<PpcSession.Provider> providerProvider) {
    return proxyProvidePpcSession(module, providerProvider.get());
  }

  public static FeatureModule_ProvidePpcSessionFactory create(FeatureModule module, Provider<PpcSession.Provider> providerProvider) {
    return new FeatureModule_ProvidePpcSessionFactory(module, providerProvider);
  }

  public static PpcSession proxyProvidePpcSession(FeatureModule instance, PpcSession.Provider provider) {
    return Preconditions.checkNotNull(instance.providePpcSession(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
