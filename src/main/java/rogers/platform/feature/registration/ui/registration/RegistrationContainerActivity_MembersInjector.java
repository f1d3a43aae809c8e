/*
 * Injects a RegistrationContainerActivity by calling its inject method with a presenter, loading
 * handler, scheduler facade, loading dialog theme and toolbar fragment. The injector holds one
 * provider per value. Each time injectMembers runs on an activity, it resolves them all and
 * forwards the results through the static injectInject, which can also be called directly with
 * ready values.
 */
package rogers.platform.feature.registration.ui.registration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract;

public final class RegistrationContainerActivity_MembersInjector implements MembersInjector<RegistrationContainerActivity> {
  /**
   * Passes its arguments to the activity's inject in the same order. The theme is a primitive int
   * here, so the value reaches the activity unboxed.
   */
  public static void injectInject(RegistrationContainerActivity instance,
      RegistrationContainerContract.Presenter presenter, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment);
  }

  private final Provider<RegistrationContainerContract.Presenter> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Its Integer is auto-unboxed when passed to the int parameter of injectInject, so a provider
   * returning null throws a NullPointerException before inject is reached.
   */
  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public RegistrationContainerActivity_MembersInjector(Provider<RegistrationContainerContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers do not see the concrete class;
   * each call makes a new injector.
   */
  public static MembersInjector<RegistrationContainerActivity> create(Provider<RegistrationContainerContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new RegistrationContainerActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, loadingDialogThemeProvider, toolbarFragmentProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(RegistrationContainerActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get());
  }
}
