/*
 * Supplies a ChannelSearchActivity with four dependencies. The constructor or create stores one
 * Provider per dependency, and injectMembers later pulls a value from each and passes it to the
 * matching static setter on BaseActivity_MembersInjector. This class adds no fields of its own, so
 * it must run on an activity instance before any code reads those four values.
 */
package com.dravivo.solaris.activity;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ChannelSearchActivity_MembersInjector implements MembersInjector<ChannelSearchActivity> {
  /**
   * Each field holds a Provider rather than a value, so get() is deferred until injectMembers runs
   * and is called once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public ChannelSearchActivity_MembersInjector(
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
   * Static factory that does the same as the constructor: the four providers are stored unchanged
   * and in the same order.
   */
  public static MembersInjector<ChannelSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ChannelSearchActivity_MembersInjector(fragmentInjectorProvider, dialogProvider,
        loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(ChannelSearchActivity instance) {
    // The four get() calls happen here in field order, so a provider that throws stops
    // injectMembers and leaves the later fields unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
  }
}
