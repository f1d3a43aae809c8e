/*
 * Dagger members injector for BaseActivity that holds one Provider per injected field.
 * injectMembers takes a value from each Provider and writes it straight into the activity's
 * package-private fields. The static per-field methods can also be called on their own with ready
 * values.
 */
package com.dravivo.solaris.activity;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dialogProvider = dialogProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Same as calling the constructor with the four providers.
    return new BaseActivity_MembersInjector(
        fragmentInjectorProvider, dialogProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Every call asks each Provider for a value, in this fixed order. Whether those values are
    // shared between activities depends on the providers.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
  }

  public static void injectFragmentInjector(
      BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write, which compiles only because the BaseActivity field is not private and
    // sits in the same package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDialogProvider(BaseActivity instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectLoadingHandler(BaseActivity instance, LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectSchedulerFacade(
      BaseActivity instance, SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }
}
