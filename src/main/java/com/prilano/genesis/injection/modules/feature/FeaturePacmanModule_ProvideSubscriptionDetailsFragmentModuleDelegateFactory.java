/*
 * Supplies a SubscriptionDetailsFragmentModule.Delegate from FeaturePacmanModule. get() calls
 * provideInstance, which calls proxyProvideSubscriptionDetailsFragmentModuleDelegate, where the
 * module's no-argument method runs and a null result is turned into an exception.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ott.injection.modules.SubscriptionDetailsFragmentModule;

public final class FeaturePacmanModule_ProvideSubscriptionDetailsFragmentModuleDelegateFactory implements Factory<SubscriptionDetailsFragmentModule.Delegate> {

    /**
     * This module reference is all the factory holds. Because this class caches nothing, every
     * get() call invokes provideSubscriptionDetailsFragmentModuleDelegate afresh.
     */
    public final FeaturePacmanModule module;

    public FeaturePacmanModule_ProvideSubscriptionDetailsFragmentModuleDelegateFactory(final FeaturePacmanModule fpm) {
        super();
        this.module = fpm;
    }

    public static FeaturePacmanModule_ProvideSubscriptionDetailsFragmentModuleDelegateFactory create(final FeaturePacmanModule fpm) {
        return new FeaturePacmanModule_ProvideSubscriptionDetailsFragmentModuleDelegateFactory(fpm);
    }

    public static SubscriptionDetailsFragmentModule.Delegate provideInstance(final FeaturePacmanModule fpm) {
        return proxyProvideSubscriptionDetailsFragmentModuleDelegate(fpm);
    }

    public static SubscriptionDetailsFragmentModule.Delegate proxyProvideSubscriptionDetailsFragmentModuleDelegate(final FeaturePacmanModule fpm) {
        final SubscriptionDetailsFragmentModule.Delegate subscriptionDetailsFragmentModuleDelegate =
                fpm.provideSubscriptionDetailsFragmentModuleDelegate();
        // A null from the module raises a NullPointerException with this message here rather than
        // being passed on to whoever called get().
        Preconditions.checkNotNull(subscriptionDetailsFragmentModuleDelegate, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptionDetailsFragmentModuleDelegate;
    }

    @Override
    public SubscriptionDetailsFragmentModule.Delegate get() {
        return provideInstance(this.module);
    }
}
