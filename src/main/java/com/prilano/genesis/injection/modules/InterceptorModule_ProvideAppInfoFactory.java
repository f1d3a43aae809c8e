/*
 * Supplies an AppInfoModel by calling InterceptorModule.provideAppInfo, which takes no arguments,
 * and rejecting a null result. The auth token interceptor factory accepts an AppInfoModel among
 * its inputs.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.service.common.AppInfoModel;

public final class InterceptorModule_ProvideAppInfoFactory implements Factory<AppInfoModel> {
  public final InterceptorModule module;

  public InterceptorModule_ProvideAppInfoFactory(InterceptorModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; nothing is stored between calls.
   */
  @Override
  public AppInfoModel get() {
    return provideInstance(module);
  }

  public static InterceptorModule_ProvideAppInfoFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideAppInfoFactory(module);
  }

  public static AppInfoModel provideInstance(InterceptorModule module) {
    return proxyProvideAppInfo(module);
  }

  public static AppInfoModel proxyProvideAppInfo(InterceptorModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideAppInfo returns null.
    return Preconditions.checkNotNull(instance.provideAppInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
