package rogers.platform.feature.ppc.presentation.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class PPCActivity_MembersInjector implements MembersInjector<PPCActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Integer> themeIdProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public PPCActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<StringProvider> stringProvider,
      Provider<Integer> themeIdProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.stringProvider = stringProvider;
    this.themeIdProvider = themeIdProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<PPCActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<StringProvider> stringProvider,
      Provider<Integer> themeIdProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new PPCActivity_MembersInjector(dispatchingActivityInjectorProvider, androidAnalyticsProvider,
        eventBusProvider, toolBarViewProvider, stringProvider, themeIdProvider, toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(PPCActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectToolBarView(instance, toolBarViewProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectInject(instance, themeIdProvider.get(), toolbarFragmentProvider.get());
  }

  public static void injectToolBarView(PPCActivity instance, BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectStringProvider(PPCActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectInject(PPCActivity instance, int themeId, Fragment toolbarFragment) {
    instance.inject(themeId, toolbarFragment);
  }
}
