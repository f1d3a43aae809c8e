/*
 * Assembles the WFeatureFacade from ten dependencies. These are the profile cache, the
 * ProjectWApi, the session, string, language, theme, scheduler, spannable, analytics and event-bus
 * facades. get() resolves every provider in a fixed order and passes the results to
 * FeatureModule.provideWFeauturefacade, whose result must not be null. The constructor and
 * create() only store the providers, so none is queried before get(). Each get() calls the module
 * again with freshly fetched dependencies, and nothing is cached here.
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.w.WSession;
import rogers.platform.feature.w.api.cache.WProfileCache;
import rogers.platform.feature.w.api.w.ProjectWApi;
import rogers.platform.feature.w.injection.WFeatureFacade;

public final class FeatureModule_ProvideWFeauturefacadeFactory implements Factory<WFeatureFacade> {
  private final FeatureModule module;

  private final Provider<WProfileCache> wprofileCacheProvider;

  private final Provider<ProjectWApi> projectWApiProvider;

  private final Provider<WSession> wSessionProvider;

  /**
   * The name is stringProvider, but the field holds a Provider of StringProvider, so calling get()
   * on it yields the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Likewise, themeProvider wraps a ThemeProvider, and one get() call unwraps it.
   */
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The field is named eventBusProvider, but the type it supplies is EventBusFacade.
   */
  private final Provider<EventBusFacade> eventBusProvider;

  /**
   * The parameter order here must match provideInstance and create. Every provider has a distinct
   * type argument, so a swapped argument is caught at compile time.
   */
  public FeatureModule_ProvideWFeauturefacadeFactory(FeatureModule module,
      Provider<WProfileCache> wprofileCacheProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<WSession> wSessionProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    this.module = module;
    this.wprofileCacheProvider = wprofileCacheProvider;
    this.projectWApiProvider = projectWApiProvider;
    this.wSessionProvider = wSessionProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.themeProvider = themeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WFeatureFacade get() {
    return provideInstance(module, wprofileCacheProvider, projectWApiProvider, wSessionProvider, stringProvider, languageFacadeProvider, themeProvider, schedulerFacadeProvider, spannableFacadeProvider, analyticsProvider, eventBusProvider);
  }

  public static WFeatureFacade provideInstance(FeatureModule module,
      Provider<WProfileCache> wprofileCacheProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<WSession> wSessionProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    // The ten providers are queried left to right, from the profile cache through the event bus.
    // An exception from any provider stops the later lookups, and the module is not called.
    return proxyProvideWFeauturefacade(module, wprofileCacheProvider.get(), projectWApiProvider.get(), wSessionProvider.get(), stringProvider.get(), languageFacadeProvider.get(), themeProvider.get(), schedulerFacadeProvider.get(), spannableFacadeProvider.get(), analyticsProvider.get(), eventBusProvider.get());
  }

  public static FeatureModule_ProvideWFeauturefacadeFactory create(FeatureModule module,
      Provider<WProfileCache> wprofileCacheProvider, Provider<ProjectWApi> projectWApiProvider,
      Provider<WSession> wSessionProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    return new FeatureModule_ProvideWFeauturefacadeFactory(module, wprofileCacheProvider, projectWApiProvider, wSessionProvider, stringProvider, languageFacadeProvider, themeProvider, schedulerFacadeProvider, spannableFacadeProvider, analyticsProvider, eventBusProvider);
  }

  /**
   * A static entry point for callers holding already-resolved dependencies. It forwards them in
   * the order the module method declares.
   */
  public static WFeatureFacade proxyProvideWFeauturefacade(FeatureModule instance,
      WProfileCache wprofileCache, ProjectWApi projectWApi, WSession wSession,
      StringProvider stringProvider, LanguageFacade languageFacade, ThemeProvider themeProvider,
      SchedulerFacade schedulerFacade, SpannableFacade spannableFacade, Analytics analytics,
      EventBusFacade eventBusFacade) {
    // A null facade from the module throws a NullPointerException with this message, so get()
    // always returns an instance or throws.
    return Preconditions.checkNotNull(instance.provideWFeauturefacade(wprofileCache, projectWApi, wSession, stringProvider, languageFacade, themeProvider, schedulerFacade, spannableFacade, analytics, eventBusFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
