package rogers.platform.feature.usage.ui.overage;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

/**
 * Hands the presenter, loading handler, schedulers, loading dialog theme and toolbar to the Activity's inject method.
 */
public final class OverageDetailsActivity_MembersInjector implements MembersInjector<OverageDetailsActivity> {
  private final Provider<OverageDetailsPresenterContract> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public OverageDetailsActivity_MembersInjector(Provider<OverageDetailsPresenterContract> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<OverageDetailsActivity> create(Provider<OverageDetailsPresenterContract> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new OverageDetailsActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, loadingDialogThemeProvider, toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(OverageDetailsActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get());
  }

  public static void injectInject(OverageDetailsActivity instance, OverageDetailsPresenterContract presenter, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment);
  }
}
