package rogers.platform.feature.usage.ui.accessories.accessories;

import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionTimeoutHandler;

/**
 * Each get() builds a new interactor over the accessories details cache.
 */
public final class AccessoriesInteractor_Factory implements Factory<AccessoriesInteractor> {
  private final Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public AccessoriesInteractor_Factory(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider, Provider<Logger> loggerProvider) {
    this.accessoriesDetailsCacheProvider = accessoriesDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionTimeoutHandlerProvider = sessionTimeoutHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccessoriesInteractor get() {
    return provideInstance(accessoriesDetailsCacheProvider, appSessionProvider, sessionTimeoutHandlerProvider, loggerProvider);
  }

  public static AccessoriesInteractor provideInstance(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider, Provider<Logger> loggerProvider) {
    return new AccessoriesInteractor(accessoriesDetailsCacheProvider.get(), appSessionProvider.get(), sessionTimeoutHandlerProvider.get(), loggerProvider.get());
  }

  public static AccessoriesInteractor_Factory create(Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider, Provider<Logger> loggerProvider) {
    return new AccessoriesInteractor_Factory(accessoriesDetailsCacheProvider, appSessionProvider, sessionTimeoutHandlerProvider, loggerProvider);
  }

  public static AccessoriesInteractor newAccessoriesInteractor(AccessoriesDetailsCache accessoriesDetailsCache, AppSession appSession, SessionTimeoutHandler sessionTimeoutHandler, Logger logger) {
    return new AccessoriesInteractor(accessoriesDetailsCache, appSession, sessionTimeoutHandler, logger);
  }
}
