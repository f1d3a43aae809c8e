package rogers.platform.feature.topup.ui.manage;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ManageDataActivity_MembersInjector implements MembersInjector<ManageDataActivity> {
  private final Provider<ManageDataContract.Presenter> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public ManageDataActivity_MembersInjector(Provider<ManageDataContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<ManageDataActivity> create(Provider<ManageDataContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new ManageDataActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, loadingDialogThemeProvider, toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(ManageDataActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get());
  }

  public static void injectInject(ManageDataActivity instance, ManageDataContract.Presenter presenter, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment);
  }
}
