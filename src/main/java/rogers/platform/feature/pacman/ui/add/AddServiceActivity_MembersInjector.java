/*
 * Fills the dependencies of an AddServiceActivity that already exists by calling its inject method
 * with a presenter, a one-time fragment, a root id, a scheduler facade and a loading handler. The
 * constructor stores five providers. injectMembers resolves them and passes the values to the
 * static injectInject, which makes the single call. It never creates the activity, so it must be
 * given a constructed instance.
 */
package rogers.platform.feature.pacman.ui.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.add.AddServiceContract;

public final class AddServiceActivity_MembersInjector implements MembersInjector<AddServiceActivity> {
  /**
   * Static, so code already holding the five values can inject without providers; parameter order
   * mirrors inject and adds no null checks of its own.
   */
  public static void injectInject(AddServiceActivity instance, AddServiceContract.Presenter dependency,
      Fragment oneTimeFragment, int rootId, SchedulerFacade schedulerFacade,
      LoadingHandler loadingHandler) {
    instance.inject(dependency, oneTimeFragment, rootId, schedulerFacade, loadingHandler);
  }

  private final Provider<AddServiceContract.Presenter> dependencyProvider;

  private final Provider<Fragment> oneTimeFragmentProvider;

  /**
   * Boxed provider whose value is auto-unboxed to int when passed to injectInject, so a null from
   * it would throw NullPointerException at that point.
   */
  private final Provider<Integer> rootIdProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs, so building this
   * injector has no side effects on them.
   */
  public AddServiceActivity_MembersInjector(Provider<AddServiceContract.Presenter> dependencyProvider, Provider<Fragment> oneTimeFragmentProvider, Provider<Integer> rootIdProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.oneTimeFragmentProvider = oneTimeFragmentProvider;
    this.rootIdProvider = rootIdProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers, not the
   * concrete class.
   */
  public static MembersInjector<AddServiceActivity> create(Provider<AddServiceContract.Presenter> dependencyProvider, Provider<Fragment> oneTimeFragmentProvider, Provider<Integer> rootIdProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new AddServiceActivity_MembersInjector(dependencyProvider, oneTimeFragmentProvider, rootIdProvider, schedulerFacadeProvider, loadingHandlerProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(AddServiceActivity instance) {
    injectInject(instance, dependencyProvider.get(), oneTimeFragmentProvider.get(), rootIdProvider.get(), schedulerFacadeProvider.get(), loadingHandlerProvider.get());
  }
}
