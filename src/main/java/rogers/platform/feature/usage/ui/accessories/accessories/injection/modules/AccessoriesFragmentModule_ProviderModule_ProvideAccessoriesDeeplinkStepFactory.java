package rogers.platform.feature.usage.ui.accessories.accessories.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesDeeplinkStep;

/**
 * The list's deep-link step over the app's deep-link handler.
 */
public final class AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory implements Factory<AccessoriesDeeplinkStep> {
  public final AccessoriesFragmentModule.ProviderModule module;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory(AccessoriesFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.module = module;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public AccessoriesDeeplinkStep get() {
    return provideInstance(module, deeplinkHandlerProvider);
  }

  public static AccessoriesDeeplinkStep provideInstance(AccessoriesFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return proxyProvideAccessoriesDeeplinkStep(module, deeplinkHandlerProvider.get());
  }

  public static AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory create(AccessoriesFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory(module, deeplinkHandlerProvider);
  }

  public static AccessoriesDeeplinkStep proxyProvideAccessoriesDeeplinkStep(AccessoriesFragmentModule.ProviderModule instance, DeeplinkHandler deeplinkHandler) {
    return Preconditions.checkNotNull(instance.provideAccessoriesDeeplinkStep(deeplinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
