package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;

/**
 * Supplies the app's one PpcFeatureFacade; the graph scopes it.
 */
public final class FeatureModule_ProvidePpcFeatureFacadeFactory implements Factory<PpcFeatureFacade> {
  public final FeatureModule module;

  public FeatureModule_ProvidePpcFeatureFacadeFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public PpcFeatureFacade get() {
    return provideInstance(module);
  }

  public static PpcFeatureFacade provideInstance(FeatureModule module) {
    return proxyProvidePpcFeatureFacade(module);
  }

  public static FeatureModule_ProvidePpcFeatureFacadeFactory create(FeatureModule module) {
    return new FeatureModule_ProvidePpcFeatureFacadeFactory(module);
  }

  public static PpcFeatureFacade proxyProvidePpcFeatureFacade(FeatureModule instance) {
    return Preconditions.checkNotNull(instance.providePpcFeatureFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
