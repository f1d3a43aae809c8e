package rogers.platform.feature.billing.ui.multiptpviewdetails;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;


/**
 * Hands MultiPtpViewDetailsActivity its dependencies through the same calls the app's component makes.
 */
public final class MultiPtpViewDetailsActivity_MembersInjector implements MembersInjector<MultiPtpViewDetailsActivity> {
  private final Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public MultiPtpViewDetailsActivity_MembersInjector(Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<MultiPtpViewDetailsActivity> create(Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new MultiPtpViewDetailsActivity_MembersInjector(presenterProvider, toolbarFragmentProvider, loadingDialogThemeProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(MultiPtpViewDetailsActivity instance) {
    injectInject(instance, presenterProvider.get(), toolbarFragmentProvider.get(), loadingDialogThemeProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(MultiPtpViewDetailsActivity instance, MultiPtpViewDetailsContract.Presenter presenter, Fragment toolbarFragment, int loadingDialogTheme, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, toolbarFragment, loadingDialogTheme, loadingHandler, schedulerFacade);
  }
}
