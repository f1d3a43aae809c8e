/*
 * Builds a WProfileCache from four collaborators: the WSession, the ProjectWApi, a LoadingHandler
 * and a SchedulerFacade. Each is pulled from its provider when get() runs and passed to
 * CacheModule.provideWProfileCache. The constructor and create() only store the providers, so
 * nothing is resolved at construction time. Each get() builds through the module again, and this
 * class keeps no instance.
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.w.WSession;
import rogers.platform.feature.w.api.cache.WProfileCache;
import rogers.platform.feature.w.api.w.ProjectWApi;

public final class CacheModule_ProvideWProfileCacheFactory implements Factory<WProfileCache> {
  private final CacheModule module;

  /**
   * The four provider fields are held unresolved so that each dependency is looked up only when
   * get() needs it.
   */
  private final Provider<WSession> wSessionProvider;

  private final Provider<ProjectWApi> projectWApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideWProfileCacheFactory(CacheModule module,
      Provider<WSession> wSessionProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.wSessionProvider = wSessionProvider;
    this.projectWApiProvider = projectWApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public WProfileCache get() {
    return provideInstance(module, wSessionProvider, projectWApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static WProfileCache provideInstance(CacheModule module,
      Provider<WSession> wSessionProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The providers are called in argument order, from session to scheduler. A provider that
    // throws stops the sequence before any later ones are queried.
    return proxyProvideWProfileCache(module, wSessionProvider.get(), projectWApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static CacheModule_ProvideWProfileCacheFactory create(CacheModule module,
      Provider<WSession> wSessionProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideWProfileCacheFactory(module, wSessionProvider, projectWApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * The arguments must line up with the module method's parameters. They are all distinct types,
   * so a wrong order fails to compile.
   */
  public static WProfileCache proxyProvideWProfileCache(CacheModule instance, WSession wSession,
      ProjectWApi projectWApi, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // A null cache from the module throws a NullPointerException with this message, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNull(instance.provideWProfileCache(wSession, projectWApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
