/*
 * Supplies a style value as an Integer: get() and provideInstance() both reach
 * proxyProvideSupportSubArticleFragmentStyle, which calls provideSupportSubArticleFragmentStyle on
 * the held ProviderModule and returns its int. Nothing is cached, so each get() asks the module
 * again.
 */
package com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles;

import dagger.internal.Factory;

public final class SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory
    implements Factory<Integer> {
  public final SubArticleFragmentModule.ProviderModule module;

  public SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory(
      SubArticleFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  /**
   * The int from the proxy is autoboxed to Integer here, so callers of get() receive a boxed value
   * that cannot be null.
   */
  public static Integer provideInstance(SubArticleFragmentModule.ProviderModule module) {
    return proxyProvideSupportSubArticleFragmentStyle(module);
  }

  public static SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory
      create(SubArticleFragmentModule.ProviderModule module) {
    return new SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory(
        module);
  }

  /**
   * Returns a primitive int, so no null check is needed here, unlike the adapter method in the
   * sibling factory of this package.
   */
  public static int proxyProvideSupportSubArticleFragmentStyle(
      SubArticleFragmentModule.ProviderModule instance) {
    return instance.provideSupportSubArticleFragmentStyle();
  }
}
