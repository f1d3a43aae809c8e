/*
 * Supplies a SupportWebPageProvider that FeatureSupportModule.supportWebPageLinks builds from a
 * StringProvider and an AppSessionProvider. get() passes the module and both providers to
 * provideInstance. That method resolves them and calls proxySupportWebPageLinks, which runs the
 * module method and rejects null. The class stores no result, so every get() resolves both inputs
 * again and calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;

public final class FeatureSupportModule_SupportWebPageLinksFactory implements Factory<SupportWebPageProvider> {
  public final FeatureSupportModule module;

  public final Provider<StringProvider> stringProvider;

  /**
   * Holds a Provider of AppSessionProvider; the session provider itself is obtained only when
   * get() runs.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public FeatureSupportModule_SupportWebPageLinksFactory(FeatureSupportModule module,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SupportWebPageProvider get() {
    return provideInstance(module, stringProvider, appSessionProvider);
  }

  public static FeatureSupportModule_SupportWebPageLinksFactory create(FeatureSupportModule module,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    return new FeatureSupportModule_SupportWebPageLinksFactory(module, stringProvider, appSessionProvider);
  }

  public static SupportWebPageProvider provideInstance(FeatureSupportModule module,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    // The StringProvider is resolved before the AppSessionProvider because arguments are evaluated
    // left to right; if the first throws, the second is never requested.
    return proxySupportWebPageLinks(module, stringProvider.get(), appSessionProvider.get());
  }

  public static SupportWebPageProvider proxySupportWebPageLinks(FeatureSupportModule instance,
      StringProvider stringProvider, AppSessionProvider appSessionProvider) {
    // checkNotNull converts a null from supportWebPageLinks into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.supportWebPageLinks(stringProvider, appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
