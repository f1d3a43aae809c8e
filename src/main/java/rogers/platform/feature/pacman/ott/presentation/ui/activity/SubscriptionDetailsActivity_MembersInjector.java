/*
 * Fills a SubscriptionDetailsActivity's dependencies through its inject method rather than by
 * setting fields. The constructor or create stores five providers. Each injectMembers call pulls
 * one value from each provider, fragment first and deep-link step last, and passes all five to a
 * single inject call on the activity. The static injectInject does the same with values a caller
 * already holds.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;

public final class SubscriptionDetailsActivity_MembersInjector implements MembersInjector<SubscriptionDetailsActivity> {
  /**
   * Needs no providers, so a caller with ready values can invoke the activity's inject directly;
   * the argument order must match the parameter list of inject.
   */
  public static void injectInject(SubscriptionDetailsActivity instance, Fragment fragment,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int index,
      DeeplinkStep deeplinkStep) {
    instance.inject(fragment, loadingHandler, schedulerFacade, index, deeplinkStep);
  }

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Yields an Integer that is unboxed to the int index parameter, so a null from this provider
   * throws NullPointerException before inject runs.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<DeeplinkStep> deeplinkStepProvider;

  public SubscriptionDetailsActivity_MembersInjector(Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> indexProvider, Provider<DeeplinkStep> deeplinkStepProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.indexProvider = indexProvider;
    this.deeplinkStepProvider = deeplinkStepProvider;
  }

  /**
   * Same result as calling the constructor with these five providers.
   */
  public static MembersInjector<SubscriptionDetailsActivity> create(Provider<Fragment> fragmentProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> indexProvider, Provider<DeeplinkStep> deeplinkStepProvider) {
    return new SubscriptionDetailsActivity_MembersInjector(fragmentProvider, loadingHandlerProvider, schedulerFacadeProvider, indexProvider, deeplinkStepProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(SubscriptionDetailsActivity instance) {
    injectInject(instance, fragmentProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), indexProvider.get(), deeplinkStepProvider.get());
  }
}
