/*
 * Produces the WSession by fetching a WSession.Provider from its provider and passing it to
 * FeatureModule.provideWSession. The module's result is checked for null on every get().
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.w.WSession;

public final class FeatureModule_ProvideWSessionFactory implements Factory<WSession> {
  private final FeatureModule module;

  /**
   * WSession.Provider is a nested type of WSession, distinct from javax.inject.Provider, so this
   * field is a javax Provider that supplies a WSession.Provider.
   */
  private final Provider<WSession.Provider> providerProvider;

  public FeatureModule_ProvideWSessionFactory(FeatureModule module,
      Provider<WSession.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WSession get() {
    return provideInstance(module, providerProvider);
  }

  public static WSession provideInstance(FeatureModule module,
      Provider<WSession.Provider> providerProvider) {
    // The WSession.Provider is resolved on every call, and the module derives the session from it
    // each time.
    return proxyProvideWSession(module, providerProvider.get());
  }

  public static FeatureModule_ProvideWSessionFactory create(FeatureModule module,
      Provider<WSession.Provider> providerProvider) {
    return new FeatureModule_ProvideWSessionFactory(module, providerProvider);
  }

  public static WSession proxyProvideWSession(FeatureModule instance,
      WSession.Provider provider) {
    // A null session from the module throws a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideWSession(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
