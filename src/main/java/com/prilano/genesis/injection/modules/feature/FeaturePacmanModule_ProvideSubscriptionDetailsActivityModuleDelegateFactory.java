/*
 * Supplies a SubscriptionDetailsActivityModule.Delegate from FeaturePacmanModule. get() delegates
 * to the static provideInstance, which delegates to
 * proxyProvideSubscriptionDetailsActivityModuleDelegate, where the module's no-argument method is
 * called and a null result is rejected.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ott.injection.modules.SubscriptionDetailsActivityModule;

public final class FeaturePacmanModule_ProvideSubscriptionDetailsActivityModuleDelegateFactory implements Factory<SubscriptionDetailsActivityModule.Delegate> {

    /**
     * No other dependencies are stored, since provideSubscriptionDetailsActivityModuleDelegate
     * takes no arguments. This class caches nothing, so the module is called once per get().
     */
    public final FeaturePacmanModule module;

    public FeaturePacmanModule_ProvideSubscriptionDetailsActivityModuleDelegateFactory(final FeaturePacmanModule fpm) {
        super();
        this.module = fpm;
    }

    public static FeaturePacmanModule_ProvideSubscriptionDetailsActivityModuleDelegateFactory create(final FeaturePacmanModule fpm) {
        return new FeaturePacmanModule_ProvideSubscriptionDetailsActivityModuleDelegateFactory(fpm);
    }

    public static SubscriptionDetailsActivityModule.Delegate provideInstance(final FeaturePacmanModule fpm) {
        return proxyProvideSubscriptionDetailsActivityModuleDelegate(fpm);
    }

    public static SubscriptionDetailsActivityModule.Delegate proxyProvideSubscriptionDetailsActivityModuleDelegate(final FeaturePacmanModule fpm) {
        final SubscriptionDetailsActivityModule.Delegate subscriptionDetailsActivityModuleDelegate =
                fpm.provideSubscriptionDetailsActivityModuleDelegate();
        // If the module returns null, this throws a NullPointerException with the given message,
        // so get() either yields a Delegate or fails.
        Preconditions.checkNotNull(subscriptionDetailsActivityModuleDelegate, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptionDetailsActivityModuleDelegate;
    }

    @Override
    public SubscriptionDetailsActivityModule.Delegate get() {
        return provideInstance(this.module);
    }
}
