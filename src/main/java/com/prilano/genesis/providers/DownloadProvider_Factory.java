/*
 * Constructs DownloadProvider from four dependencies: the session provider, BillingApi, FileFacade
 * and SchedulerFacade. The factory only keeps their providers, and each get() resolves all four
 * and calls the constructor, so every call builds a new DownloadProvider. newDownloadProvider does
 * the same from values the caller has already resolved.
 */
package com.prilano.genesis.providers;

import com.prilano.services.api.BillingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;

public final class DownloadProvider_Factory implements Factory<DownloadProvider> {
  private final Provider<AppSessionProvider> appSessionProvider;

  private final Provider<BillingApi> billingApiProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public DownloadProvider_Factory(Provider<AppSessionProvider> appSessionProvider,
      Provider<BillingApi> billingApiProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.appSessionProvider = appSessionProvider;
    this.billingApiProvider = billingApiProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public DownloadProvider get() {
    return provideInstance(appSessionProvider, billingApiProvider, fileFacadeProvider, schedulerFacadeProvider);
  }

  public static DownloadProvider provideInstance(Provider<AppSessionProvider> appSessionProvider,
      Provider<BillingApi> billingApiProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments are resolved in constructor order; if any provider throws, the exception leaves
    // get() and no DownloadProvider is built.
    return new DownloadProvider(appSessionProvider.get(), billingApiProvider.get(), fileFacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static DownloadProvider_Factory create(Provider<AppSessionProvider> appSessionProvider,
      Provider<BillingApi> billingApiProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new DownloadProvider_Factory(appSessionProvider, billingApiProvider, fileFacadeProvider, schedulerFacadeProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all four dependencies; no null
   * checks are made on them here.
   */
  public static DownloadProvider newDownloadProvider(AppSessionProvider appSessionProvider,
      BillingApi billingApi, FileFacade fileFacade, SchedulerFacade schedulerFacade) {
    return new DownloadProvider(appSessionProvider, billingApi, fileFacade, schedulerFacade);
  }
}
