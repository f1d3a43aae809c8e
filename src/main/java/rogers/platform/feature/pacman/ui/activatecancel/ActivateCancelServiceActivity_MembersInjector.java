/*
 * Fills an ActivateCancelServiceActivity through one call to its inject method. Five providers are
 * kept, one per argument. Each injectMembers call resolves them in order: presenter, fragment,
 * loading handler, scheduler facade, index. It hands the results to the activity together, so the
 * activity receives all five at once, or none if a provider throws first.
 */
package rogers.platform.feature.pacman.ui.activatecancel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract;

public final class ActivateCancelServiceActivity_MembersInjector implements MembersInjector<ActivateCancelServiceActivity> {
  /**
   * Static form of the injection for callers that already hold the five values; the presenter
   * comes from the contract type imported from this same package.
   */
  public static void injectInject(ActivateCancelServiceActivity instance, ActivateCancelServiceContract.Presenter dependency,
      Fragment fragment, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int index) {
    instance.inject(dependency, fragment, loadingHandler, schedulerFacade, index);
  }

  private final Provider<ActivateCancelServiceContract.Presenter> dependencyProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Its Integer is unboxed to int when passed on, so a null value throws NullPointerException
   * before the activity's inject is reached.
   */
  private final Provider<Integer> indexProvider;

  public ActivateCancelServiceActivity_MembersInjector(Provider<ActivateCancelServiceContract.Presenter> dependencyProvider, Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> indexProvider) {
    this.dependencyProvider = dependencyProvider;
    this.fragmentProvider = fragmentProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.indexProvider = indexProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called until injection.
   */
  public static MembersInjector<ActivateCancelServiceActivity> create(Provider<ActivateCancelServiceContract.Presenter> dependencyProvider, Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> indexProvider) {
    return new ActivateCancelServiceActivity_MembersInjector(dependencyProvider, fragmentProvider, loadingHandlerProvider, schedulerFacadeProvider, indexProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ActivateCancelServiceActivity instance) {
    injectInject(instance, dependencyProvider.get(), fragmentProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), indexProvider.get());
  }
}
