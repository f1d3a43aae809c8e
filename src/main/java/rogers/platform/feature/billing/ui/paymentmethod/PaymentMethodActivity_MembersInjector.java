package rogers.platform.feature.billing.ui.paymentmethod;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;


/**
 * Hands PaymentMethodActivity its dependencies through the same calls the app's component makes.
 */
public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<PaymentMethodContract.Presenter> presenterProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PaymentMethodActivity_MembersInjector(Provider<PaymentMethodContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(Provider<PaymentMethodContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider, Provider<Integer> loadingDialogThemeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PaymentMethodActivity_MembersInjector(presenterProvider, toolbarFragmentProvider, loadingDialogThemeProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    injectInject(instance, presenterProvider.get(), toolbarFragmentProvider.get(), loadingDialogThemeProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(PaymentMethodActivity instance, PaymentMethodContract.Presenter presenter, Fragment toolbarFragment, int loadingDialogTheme, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, toolbarFragment, loadingDialogTheme, loadingHandler, schedulerFacade);
  }
}
