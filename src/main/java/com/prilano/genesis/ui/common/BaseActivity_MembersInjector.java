package com.prilano.genesis.ui.common;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.providers.sdk.QualtricsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;

/**
 * Each method assigns a BaseActivity field directly, so those fields cannot be made private.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectStringProvider(BaseActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectLoadingHandler(BaseActivity instance, LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectSchedulerFacade(BaseActivity instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectQualtricsProvider(BaseActivity instance,
      QualtricsProvider qualtricsProvider) {
    instance.qualtricsProvider = qualtricsProvider;
  }

  public static void injectAndroidAnalytics(BaseActivity instance,
      AndroidAnalytics androidAnalytics) {
    instance.androidAnalytics = androidAnalytics;
  }

  /**
   * The method name differs from the field name eventBusFacade, and callers use this name.
   */
  public static void injectEventBus(BaseActivity instance, EventBusFacade eventBusFacade) {
    instance.eventBusFacade = eventBusFacade;
  }
}
