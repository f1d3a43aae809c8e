/*
 * Fills a ManageServicesActivity with its dependencies through a single call to its inject method.
 * It holds five providers, one per inject parameter. injectMembers resolves them and passes the
 * values to injectInject, which forwards them unchanged and in the same order. The session index
 * arrives as an Integer and is unboxed to int on the way into injectInject.
 */
package rogers.platform.feature.pacman.ui.manage;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.manage.ManageServicesContract;

public final class ManageServicesActivity_MembersInjector implements MembersInjector<ManageServicesActivity> {
  /**
   * Static so it can also be called without an injector instance; its parameter order must match
   * ManageServicesActivity.inject exactly, since the Fragment, LoadingHandler and SchedulerFacade
   * slots are filled by position.
   */
  public static void injectInject(ManageServicesActivity instance, ManageServicesContract.Presenter component,
      Fragment fragment, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      int sessionIndex) {
    instance.inject(component, fragment, loadingHandler, schedulerFacade, sessionIndex);
  }

  /**
   * Named component but typed as the screen's Presenter; it fills the first inject argument.
   */
  private final Provider<ManageServicesContract.Presenter> componentProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Boxed source of the int session index; if it yields null, unboxing in injectMembers throws a
   * NullPointerException before inject is reached.
   */
  private final Provider<Integer> sessionIndexProvider;

  public ManageServicesActivity_MembersInjector(Provider<ManageServicesContract.Presenter> componentProvider, Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> sessionIndexProvider) {
    this.componentProvider = componentProvider;
    this.fragmentProvider = fragmentProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionIndexProvider = sessionIndexProvider;
  }

  /**
   * Returns a new injector on every call; nothing is shared between injectors apart from the
   * providers passed in.
   */
  public static MembersInjector<ManageServicesActivity> create(Provider<ManageServicesContract.Presenter> componentProvider, Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> sessionIndexProvider) {
    return new ManageServicesActivity_MembersInjector(componentProvider, fragmentProvider, loadingHandlerProvider, schedulerFacadeProvider, sessionIndexProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ManageServicesActivity instance) {
    injectInject(instance, componentProvider.get(), fragmentProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), sessionIndexProvider.get());
  }
}
