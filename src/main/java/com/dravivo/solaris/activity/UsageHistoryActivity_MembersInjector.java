/*
 * Fills the four BaseActivity fields of a UsageHistoryActivity. The constructor or create keeps
 * one Provider per dependency, and injectMembers later asks each for a value and hands it to the
 * matching static setter on BaseActivity_MembersInjector. No fields specific to
 * UsageHistoryActivity are set here, so this must run before the activity reads any of these four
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

public final class UsageHistoryActivity_MembersInjector implements MembersInjector<UsageHistoryActivity> {
  /**
   * Providers are kept instead of values, so each get() is delayed until injectMembers and happens
   * once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public UsageHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dialogProvider = dialogProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, keeping the providers in
   * argument order.
   */
  public static MembersInjector<UsageHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new UsageHistoryActivity_MembersInjector(fragmentInjectorProvider, dialogProvider,
        loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(UsageHistoryActivity instance) {
    // Values are fetched in field order; if one provider throws, injectMembers exits and the
    // fields after it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
  }
}
