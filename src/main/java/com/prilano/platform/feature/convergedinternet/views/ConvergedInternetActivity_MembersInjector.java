package com.prilano.platform.feature.convergedinternet.views;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class ConvergedInternetActivity_MembersInjector implements MembersInjector<ConvergedInternetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Integer> themeIdProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public ConvergedInternetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Integer> themeIdProvider,
      Provider<Fragment> toolbarFragmentProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeIdProvider = themeIdProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<ConvergedInternetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Integer> themeIdProvider,
      Provider<Fragment> toolbarFragmentProvider) {
    return new ConvergedInternetActivity_MembersInjector(dispatchingActivityInjectorProvider, androidAnalyticsProvider,
        eventBusProvider, toolBarViewProvider, stringProvider, viewModelFactoryProvider, themeIdProvider,
        toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(ConvergedInternetActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectToolBarView(instance, toolBarViewProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInject(instance, themeIdProvider.get(), toolbarFragmentProvider.get(), toolBarViewProvider.get(),
        stringProvider.get());
  }

  public static void injectToolBarView(ConvergedInternetActivity instance, BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectStringProvider(ConvergedInternetActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectViewModelFactory(ConvergedInternetActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInject(ConvergedInternetActivity instance, int themeId, Fragment toolbarFragment,
      BaseToolbarContract.View toolBarView, StringProvider stringProvider) {
    instance.inject(themeId, toolbarFragment, toolBarView, stringProvider);
  }
}
