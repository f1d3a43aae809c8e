/*
 * Produces a WApiMatcher from WApiEndpoints. Each get() fetches the endpoints from their provider
 * and passes them to FeatureModule.provideWApiMatcher. The resulting matcher is checked for null
 * before it is returned.
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.w.api.WApiEndpoints;
import rogers.platform.feature.w.api.WApiMatcher;

public final class FeatureModule_ProvideWApiMatcherFactory implements Factory<WApiMatcher> {
  private final FeatureModule module;

  private final Provider<WApiEndpoints> wApiEndpointsProvider;

  public FeatureModule_ProvideWApiMatcherFactory(FeatureModule module,
      Provider<WApiEndpoints> wApiEndpointsProvider) {
    this.module = module;
    this.wApiEndpointsProvider = wApiEndpointsProvider;
  }

  @Override
  public WApiMatcher get() {
    return provideInstance(module, wApiEndpointsProvider);
  }

  public static WApiMatcher provideInstance(FeatureModule module,
      Provider<WApiEndpoints> wApiEndpointsProvider) {
    // The endpoints are resolved on every call, so the matcher is built from whatever instance the
    // provider supplies at that moment.
    return proxyProvideWApiMatcher(module, wApiEndpointsProvider.get());
  }

  public static FeatureModule_ProvideWApiMatcherFactory create(FeatureModule module,
      Provider<WApiEndpoints> wApiEndpointsProvider) {
    return new FeatureModule_ProvideWApiMatcherFactory(module, wApiEndpointsProvider);
  }

  /**
   * A static entry point that takes already-resolved endpoints and skips the provider.
   */
  public static WApiMatcher proxyProvideWApiMatcher(FeatureModule instance,
      WApiEndpoints wApiEndpoints) {
    // If the module returns null, a NullPointerException with this message is thrown in place of a
    // null matcher.
    return Preconditions.checkNotNull(instance.provideWApiMatcher(wApiEndpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
