/*
 * Provides a DeeplinkStep by combining a SubscriptionDetailsActivityModule.Delegate with a
 * DeeplinkHandler through ProviderModule.provideDigitalServicesDeeplinkStep. The factory keeps the
 * nested ProviderModule and two providers; get forwards them to provideInstance, which resolves
 * the delegate and the handler and then calls the null-checked proxy step. Nothing is cached
 * between calls.
 */
package rogers.platform.feature.pacman.ott.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;

public final class SubscriptionDetailsActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory
        implements Factory<DeeplinkStep> {
    /**
     * The nested ProviderModule, not SubscriptionDetailsActivityModule itself, owns the provides
     * method called below.
     */
    public final SubscriptionDetailsActivityModule.ProviderModule module;

    public final Provider<SubscriptionDetailsActivityModule.Delegate> delegateProvider;

    public final Provider<DeeplinkHandler> handlerProvider;

    public SubscriptionDetailsActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory(
            SubscriptionDetailsActivityModule.ProviderModule module,
            Provider<SubscriptionDetailsActivityModule.Delegate> delegateProvider,
            Provider<DeeplinkHandler> handlerProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.handlerProvider = handlerProvider;
    }

    public static SubscriptionDetailsActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory create(
            SubscriptionDetailsActivityModule.ProviderModule module,
            Provider<SubscriptionDetailsActivityModule.Delegate> delegateProvider,
            Provider<DeeplinkHandler> handlerProvider) {
        return new SubscriptionDetailsActivityModule_ProviderModule_ProvideDigitalServicesDeeplinkStepFactory(module, delegateProvider, handlerProvider);
    }

    public static DeeplinkStep provideInstance(SubscriptionDetailsActivityModule.ProviderModule module,
                                               Provider<SubscriptionDetailsActivityModule.Delegate> delegateProvider,
                                               Provider<DeeplinkHandler> handlerProvider) {
        // delegateProvider is called before handlerProvider, so if resolving the delegate throws,
        // the handler is never requested.
        return proxyProvideDigitalServicesDeeplinkStep(module, delegateProvider.get(),
                handlerProvider.get());
    }

    public static DeeplinkStep proxyProvideDigitalServicesDeeplinkStep(SubscriptionDetailsActivityModule.ProviderModule instance,
                                                                       SubscriptionDetailsActivityModule.Delegate delegate,
                                                                       DeeplinkHandler handler) {
        // A null DeeplinkStep from the module method is rejected with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                instance.provideDigitalServicesDeeplinkStep(delegate, handler),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Each call resolves the delegate and handler again and returns whatever step the module
     * builds from them this time.
     */
    @Override
    public DeeplinkStep get() {
        return provideInstance(module, delegateProvider, handlerProvider);
    }
}
