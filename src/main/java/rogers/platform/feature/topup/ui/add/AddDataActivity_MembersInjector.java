package rogers.platform.feature.topup.ui.add;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;

public final class AddDataActivity_MembersInjector implements MembersInjector<AddDataActivity> {
  private final Provider<AddDataContract.Presenter> presenterProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<String> addDataTitleProvider;

  private final Provider<Integer> loadingDialogThemeProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public AddDataActivity_MembersInjector(Provider<AddDataContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<AddDataType> addDataTypeProvider, Provider<String> addDataTitleProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.addDataTitleProvider = addDataTitleProvider;
    this.loadingDialogThemeProvider = loadingDialogThemeProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<AddDataActivity> create(Provider<AddDataContract.Presenter> presenterProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<AddDataType> addDataTypeProvider, Provider<String> addDataTitleProvider, Provider<Integer> loadingDialogThemeProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new AddDataActivity_MembersInjector(presenterProvider, loadingHandlerProvider, schedulerFacadeProvider, analyticsProvider, topUpAnalyticsProviderProvider, addDataTypeProvider, addDataTitleProvider, loadingDialogThemeProvider, toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(AddDataActivity instance) {
    injectInject(instance, presenterProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get(), addDataTypeProvider.get(), addDataTitleProvider.get(), loadingDialogThemeProvider.get(), toolbarFragmentProvider.get());
  }

  public static void injectInject(AddDataActivity instance, AddDataContract.Presenter presenter, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider, AddDataType addDataType, String addDataTitle, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, analytics, topUpAnalyticsProvider, addDataType, addDataTitle, loadingDialogTheme, toolbarFragment);
  }
}
