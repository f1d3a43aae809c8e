/*
 * Sets the LoadingHandler field declared in RefreshableCache. Its static setter is shared by the
 * IPTV, internet and RHP factories and injectors, which call it before setting their own
 * interactor. Each injectMembers call takes a fresh value from the provider.
 */
package com.dravivo.solaris.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;

public final class RefreshableCache_MembersInjector<Value> implements MembersInjector<RefreshableCache<Value>> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  public RefreshableCache_MembersInjector(Provider<LoadingHandler> loadingHandlerProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  public static <Value> MembersInjector<RefreshableCache<Value>> create(
      Provider<LoadingHandler> loadingHandlerProvider) {
    return new RefreshableCache_MembersInjector<Value>(loadingHandlerProvider);
  }

  @Override
  public void injectMembers(RefreshableCache<Value> instance) {
    injectLoadingHandler(instance, loadingHandlerProvider.get());
  }

  public static <Value> void injectLoadingHandler(RefreshableCache<Value> instance,
      LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }
}
