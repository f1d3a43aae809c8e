package rogers.platform.feature.recovery.ui.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ResetContainerActivity_MembersInjector implements MembersInjector<ResetContainerActivity> {
  /**
   * Passes the presenter, loading handler, scheduler, dialog theme and toolbar fragment to the activity's inject method, in its order.
   */
  public static void injectInject(ResetContainerActivity instance, ResetContainerContract.Presenter presenter, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment);
  }

  private final Provider<ResetContainerContract.Presenter> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public ResetContainerActivity_MembersInjector(Provider<ResetContainerContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<ResetContainerActivity> create(Provider<ResetContainerContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new ResetContainerActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, loadingDialogThemeProvider, toolbarFragmentProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ResetContainerActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get());
  }
}
