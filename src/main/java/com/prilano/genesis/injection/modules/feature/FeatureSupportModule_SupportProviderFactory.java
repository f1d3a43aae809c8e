/*
 * Supplies a SupportProvider that FeatureSupportModule.supportProvider builds from
 * SupportApiEndpoints, a LanguageFacade and a StringProvider. get() passes the module and three
 * providers to provideInstance, which resolves each provider. proxySupportProvider then runs the
 * module method and rejects null. The class holds no built instance, so each get() repeats both
 * the resolution and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;

public final class FeatureSupportModule_SupportProviderFactory implements Factory<SupportProvider> {
  public final FeatureSupportModule module;

  public final Provider<SupportApiEndpoints> endpointsProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * The field holds a Provider of StringProvider, not the StringProvider itself.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Assigns all four references unchecked; a null provider fails only when get() dereferences it.
   */
  public FeatureSupportModule_SupportProviderFactory(FeatureSupportModule module,
      Provider<SupportApiEndpoints> endpointsProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SupportProvider get() {
    return provideInstance(module, endpointsProvider, languageFacadeProvider, stringProvider);
  }

  public static FeatureSupportModule_SupportProviderFactory create(FeatureSupportModule module,
      Provider<SupportApiEndpoints> endpointsProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    return new FeatureSupportModule_SupportProviderFactory(module, endpointsProvider, languageFacadeProvider, stringProvider);
  }

  public static SupportProvider provideInstance(FeatureSupportModule module,
      Provider<SupportApiEndpoints> endpointsProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    // Resolution order follows argument order: endpoints, then language facade, then strings. If
    // one provider throws, the ones after it are not called.
    return proxySupportProvider(module, endpointsProvider.get(), languageFacadeProvider.get(), stringProvider.get());
  }

  public static SupportProvider proxySupportProvider(FeatureSupportModule instance,
      SupportApiEndpoints endpoints, LanguageFacade languageFacade, StringProvider stringProvider) {
    // A null from supportProvider raises NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.supportProvider(endpoints, languageFacade, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
