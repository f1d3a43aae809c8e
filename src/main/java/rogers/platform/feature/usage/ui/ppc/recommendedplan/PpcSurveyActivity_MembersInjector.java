package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;

/**
 * Hands the presenter, loading handler, schedulers, loading dialog theme, toolbar and strings to the Activity's inject method.
 */
public final class PpcSurveyActivity_MembersInjector implements MembersInjector<PpcSurveyActivity> {
  private final Provider<PpcSurveyContract.Presenter> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public PpcSurveyActivity_MembersInjector(Provider<PpcSurveyContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider, Provider<StringProvider> stringProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<PpcSurveyActivity> create(Provider<PpcSurveyContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider, Provider<StringProvider> stringProviderProvider) {
    return new PpcSurveyActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, loadingDialogThemeProvider, toolbarFragmentProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(PpcSurveyActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get(), stringProviderProvider.get());
  }

  public static void injectInject(PpcSurveyActivity instance, PpcSurveyContract.Presenter presenter, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment, StringProvider stringProvider) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment, stringProvider);
  }
}
