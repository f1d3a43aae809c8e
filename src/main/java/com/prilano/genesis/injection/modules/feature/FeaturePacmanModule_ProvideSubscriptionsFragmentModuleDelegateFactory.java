/*
 * Supplies a SubscriptionsFragmentModule.Delegate from FeaturePacmanModule. get() passes the
 * stored module to provideInstance, which forwards it to
 * proxyProvideSubscriptionsFragmentModuleDelegate, where the module method is called and null is
 * rejected.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules.SubscriptionsFragmentModule;

public final class FeaturePacmanModule_ProvideSubscriptionsFragmentModuleDelegateFactory implements Factory<SubscriptionsFragmentModule.Delegate> {

    /**
     * The module is the sole field, since provideSubscriptionsFragmentModuleDelegate takes no
     * arguments. No result is kept here, so each get() asks the module again.
     */
    public final FeaturePacmanModule module;

    public FeaturePacmanModule_ProvideSubscriptionsFragmentModuleDelegateFactory(final FeaturePacmanModule fpm) {
        super();
        this.module = fpm;
    }

    public static FeaturePacmanModule_ProvideSubscriptionsFragmentModuleDelegateFactory create(final FeaturePacmanModule fpm) {
        return new FeaturePacmanModule_ProvideSubscriptionsFragmentModuleDelegateFactory(fpm);
    }

    public static SubscriptionsFragmentModule.Delegate provideInstance(final FeaturePacmanModule fpm) {
        return proxyProvideSubscriptionsFragmentModuleDelegate(fpm);
    }

    public static SubscriptionsFragmentModule.Delegate proxyProvideSubscriptionsFragmentModuleDelegate(final FeaturePacmanModule fpm) {
        final SubscriptionsFragmentModule.Delegate subscriptionsFragmentModuleDelegate =
                fpm.provideSubscriptionsFragmentModuleDelegate();
        // A null return from the module fails here with a NullPointerException carrying this
        // message, so callers never see null.
        Preconditions.checkNotNull(subscriptionsFragmentModuleDelegate, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptionsFragmentModuleDelegate;
    }

    @Override
    public SubscriptionsFragmentModule.Delegate get() {
        return provideInstance(this.module);
    }
}
