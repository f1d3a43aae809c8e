package rogers.platform.feature.billing.ui.makepayment;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;


/**
 * Hands MakePaymentActivity its dependencies through the same calls the app's component makes.
 */
public final class MakePaymentActivity_MembersInjector implements MembersInjector<MakePaymentActivity> {
  private final Provider<MakePaymentContract.Presenter> presenterProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public MakePaymentActivity_MembersInjector(Provider<MakePaymentContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<MakePaymentActivity> create(Provider<MakePaymentContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new MakePaymentActivity_MembersInjector(presenterProvider, toolbarFragmentProvider, loadingDialogThemeProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(MakePaymentActivity instance) {
    injectInject(instance, presenterProvider.get(), toolbarFragmentProvider.get(), loadingDialogThemeProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(MakePaymentActivity instance, MakePaymentContract.Presenter presenter, Fragment toolbarFragment, int loadingDialogTheme, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, toolbarFragment, loadingDialogTheme, loadingHandler, schedulerFacade);
  }
}
