/*
 * Creates a new SubscriptionsPresenter on every get() from eight providers: view, interactor,
 * router, scheduler facade, string provider, Stylu, config manager and style. Each provider is
 * resolved at that moment and passed straight to the presenter's constructor. The static create
 * and provideInstance methods let callers build the factory or a presenter without an instance of
 * this class.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class SubscriptionsPresenter_Factory implements Factory<SubscriptionsPresenter> {
  /**
   * These fields are public and final and are set once in the constructor. get() reads them on
   * every call.
   */
  public final Provider<SubscriptionsContract.View> viewProvider;

  public final Provider<SubscriptionsContract.Interactor> interactorProvider;

  public final Provider<SubscriptionsContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * This style provider yields a boxed Integer that is passed to the presenter's constructor as
   * given.
   */
  public final Provider<Integer> styleProvider;

  public SubscriptionsPresenter_Factory(Provider<SubscriptionsContract.View> viewProvider,
      Provider<SubscriptionsContract.Interactor> interactorProvider,
      Provider<SubscriptionsContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProvider = stringProvider;
    this.styluProvider = styluProvider;
    this.configManagerProvider = configManagerProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public SubscriptionsPresenter get() {
    // Nothing is cached, so two get() calls build two separate presenters, each with freshly
    // resolved arguments.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProvider, styluProvider, configManagerProvider, styleProvider);
  }

  public static SubscriptionsPresenter_Factory create(
      Provider<SubscriptionsContract.View> viewProvider,
      Provider<SubscriptionsContract.Interactor> interactorProvider,
      Provider<SubscriptionsContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Integer> styleProvider) {
    // Both create and the constructor take the providers in the same order, which must match the
    // order the presenter's constructor expects.
    return new SubscriptionsPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProvider, styluProvider, configManagerProvider, styleProvider);
  }

  public static SubscriptionsPresenter provideInstance(
      Provider<SubscriptionsContract.View> viewProvider,
      Provider<SubscriptionsContract.Interactor> interactorProvider,
      Provider<SubscriptionsContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Integer> styleProvider) {
    // The providers are resolved left to right in the presenter's constructor parameter order. An
    // exception from any of them aborts construction before the presenter exists.
    return new SubscriptionsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProvider.get(), styluProvider.get(), configManagerProvider.get(), styleProvider.get());
  }
}
