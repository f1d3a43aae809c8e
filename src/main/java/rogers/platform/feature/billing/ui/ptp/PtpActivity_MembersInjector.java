package rogers.platform.feature.billing.ui.ptp;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;


/**
 * Hands PtpActivity its dependencies through the same calls the app's component makes.
 */
public final class PtpActivity_MembersInjector implements MembersInjector<PtpActivity> {
  private final Provider<PtpContract.Presenter> presenterProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PtpActivity_MembersInjector(Provider<PtpContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<PtpActivity> create(Provider<PtpContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PtpActivity_MembersInjector(presenterProvider, toolbarFragmentProvider, loadingDialogThemeProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(PtpActivity instance) {
    injectInject(instance, presenterProvider.get(), toolbarFragmentProvider.get(), loadingDialogThemeProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(PtpActivity instance, PtpContract.Presenter presenter, Fragment toolbarFragment, int loadingDialogTheme, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, toolbarFragment, loadingDialogTheme, loadingHandler, schedulerFacade);
  }
}
