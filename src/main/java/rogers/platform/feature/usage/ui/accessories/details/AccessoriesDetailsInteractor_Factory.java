package rogers.platform.feature.usage.ui.accessories.details;

import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.Logger;

/**
 * Each get() builds a new interactor over the accessories details cache.
 */
public final class AccessoriesDetailsInteractor_Factory implements Factory<AccessoriesDetailsInteractor> {
  private final Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;

  private final Provider<Logger> loggerProvider;

  public AccessoriesDetailsInteractor_Factory(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<Logger> loggerProvider) {
    this.accessoriesDetailsCacheProvider = accessoriesDetailsCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccessoriesDetailsInteractor get() {
    return provideInstance(accessoriesDetailsCacheProvider, loggerProvider);
  }

  public static AccessoriesDetailsInteractor provideInstance(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<Logger> loggerProvider) {
    return new AccessoriesDetailsInteractor(accessoriesDetailsCacheProvider.get(), loggerProvider.get());
  }

  public static AccessoriesDetailsInteractor_Factory create(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<Logger> loggerProvider) {
    return new AccessoriesDetailsInteractor_Factory(accessoriesDetailsCacheProvider, loggerProvider);
  }

  public static AccessoriesDetailsInteractor newAccessoriesDetailsInteractor(AccessoriesDetailsCache accessoriesDetailsCache, Logger logger) {
    return new AccessoriesDetailsInteractor(accessoriesDetailsCache, logger);
  }
}
