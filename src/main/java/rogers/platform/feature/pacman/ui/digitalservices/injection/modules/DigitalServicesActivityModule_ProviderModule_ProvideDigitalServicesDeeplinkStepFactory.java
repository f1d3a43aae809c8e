/*
 * Produces the DeeplinkStep for the digital services activity by calling the activity module's
 * provideDigitalServicesDeeplinkStep with a Delegate and a DeeplinkHandler. Both are resolved on
 * every get(). The call chain is get(), then provideInstance, then the static proxy, which rejects
 * a null step. No instance is kept, so each get() asks the module again.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;

public final class DigitalServicesActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory implements Factory<DeeplinkStep> {
  public final DigitalServicesActivityModule.ProviderModule module;

  /**
   * The Delegate is the first argument to the module method; the handler below is the second.
   */
  public final Provider<DigitalServicesActivityModule.Delegate> delegateProvider;

  /**
   * The DeeplinkHandler is resolved per call and is passed through unchanged to the module.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public DigitalServicesActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory(
      DigitalServicesActivityModule.ProviderModule module,
      Provider<DigitalServicesActivityModule.Delegate> delegateProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public DeeplinkStep get() {
    return provideInstance(module, delegateProvider, deeplinkHandlerProvider);
  }

  public static DigitalServicesActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory create(
      DigitalServicesActivityModule.ProviderModule module,
      Provider<DigitalServicesActivityModule.Delegate> delegateProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new DigitalServicesActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory(module, delegateProvider, deeplinkHandlerProvider);
  }

  public static DeeplinkStep provideInstance(DigitalServicesActivityModule.ProviderModule module,
      Provider<DigitalServicesActivityModule.Delegate> delegateProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    // The delegate is resolved before the deeplink handler because of left-to-right argument
    // evaluation.
    return proxyProvideDigitalServicesDeeplinkStep(module, delegateProvider.get(), deeplinkHandlerProvider.get());
  }

  public static DeeplinkStep proxyProvideDigitalServicesDeeplinkStep(
      DigitalServicesActivityModule.ProviderModule instance,
      DigitalServicesActivityModule.Delegate delegate, DeeplinkHandler deeplinkHandler) {
    // A null step causes a NullPointerException with this message, so this factory never returns
    // null.
    return Preconditions.checkNotNull(instance.provideDigitalServicesDeeplinkStep(delegate, deeplinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
