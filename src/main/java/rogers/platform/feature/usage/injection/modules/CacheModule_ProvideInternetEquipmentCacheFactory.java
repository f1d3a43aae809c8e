/*
 * Supplies an InternetEquipmentCache to the injection graph by calling
 * CacheModule.provideInternetEquipmentCache with five inputs: a cache provider, the usage session,
 * the equipment details API, a loading handler and a scheduler facade. The constructor and create
 * store one Provider per input. get() passes those Providers to provideInstance, which resolves
 * each one and hands the values to proxyProvideInternetEquipmentCache. That last step calls the
 * module and refuses a null result. The factory keeps no instance of its own, so every get() goes
 * back to the module.
 */
package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache;
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi;

public final class CacheModule_ProvideInternetEquipmentCacheFactory implements Factory<InternetEquipmentCache> {
  /**
   * The module is the receiver of the provides call, and its provideInternetEquipmentCache method
   * does the real construction each time get() runs.
   */
  public final CacheModule module;

  public final Provider<InternetEquipmentCache.Provider> cacheProvider;

  public final Provider<UsageSession> sessionProvider;

  public final Provider<InternetEquipmentDetailsApi> equipmentDetailsApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideInternetEquipmentCacheFactory(CacheModule module,
      Provider<InternetEquipmentCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetEquipmentDetailsApi> equipmentDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.equipmentDetailsApiProvider = equipmentDetailsApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public InternetEquipmentCache get() {
    // The Providers are passed on unresolved, so no input is fetched until this call reaches
    // provideInstance.
    return provideInstance(module, cacheProvider, sessionProvider, equipmentDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Static alternative to the constructor, taking the same six arguments in the same order.
   */
  public static CacheModule_ProvideInternetEquipmentCacheFactory create(CacheModule module,
      Provider<InternetEquipmentCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetEquipmentDetailsApi> equipmentDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideInternetEquipmentCacheFactory(module, cacheProvider, sessionProvider, equipmentDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static InternetEquipmentCache provideInstance(CacheModule module,
      Provider<InternetEquipmentCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetEquipmentDetailsApi> equipmentDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Java evaluates arguments left to right, so the Providers are asked in parameter order; if
    // one throws, the later ones are never asked and the module is not called.
    return proxyProvideInternetEquipmentCache(module, cacheProvider.get(), sessionProvider.get(), equipmentDetailsApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static InternetEquipmentCache proxyProvideInternetEquipmentCache(CacheModule instance,
      InternetEquipmentCache.Provider cacheProvider, UsageSession session,
      InternetEquipmentDetailsApi equipmentDetailsApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideInternetEquipmentCache(cacheProvider, session, equipmentDetailsApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
