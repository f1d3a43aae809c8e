/*
 * Supplies an Integer style value by calling
 * SubscriptionDetailsFragmentModule.ProviderModule.provideManageServicesFragmentStyle with a
 * Delegate resolved from delegateProvider. get, provideInstance and the proxy step run in that
 * order on every call, and the Delegate is requested anew each time.
 */
package rogers.platform.feature.pacman.ott.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailsFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory
        implements Factory<Integer> {
    public final SubscriptionDetailsFragmentModule.ProviderModule module;

    public final Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider;

    public SubscriptionDetailsFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory(
            SubscriptionDetailsFragmentModule.ProviderModule module,
            Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(module, delegateProvider);
    }

    public static SubscriptionDetailsFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory create(
            SubscriptionDetailsFragmentModule.ProviderModule module,
            Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        return new SubscriptionDetailsFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory(module, delegateProvider);
    }

    public static Integer provideInstance(SubscriptionDetailsFragmentModule.ProviderModule module,
                                          Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        // The int from the proxy step is autoboxed here; for example, a module result of 42 comes
        // back from get as Integer.valueOf(42).
        return proxyProvideManageServicesFragmentStyle(module, delegateProvider.get());
    }

    /**
     * Returns a primitive int, so a null result cannot occur and, unlike the object-returning
     * factories in this package, no Preconditions.checkNotNull wraps the call.
     */
    public static int proxyProvideManageServicesFragmentStyle(
            SubscriptionDetailsFragmentModule.ProviderModule instance,
            SubscriptionDetailsFragmentModule.Delegate delegate) {
        return instance.provideManageServicesFragmentStyle(delegate);
    }
}
