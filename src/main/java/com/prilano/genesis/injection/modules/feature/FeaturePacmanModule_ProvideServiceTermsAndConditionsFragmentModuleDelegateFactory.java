/*
 * Supplies a ServiceTermsAndConditionsFragmentModule.Delegate by calling FeaturePacmanModule's
 * no-argument provider method. Control runs from get() through provideInstance to
 * proxyProvideServiceTermsAndConditionsFragmentModuleDelegate, which calls the module and refuses
 * a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.terms.terms.injection.modules.ServiceTermsAndConditionsFragmentModule;

public final class FeaturePacmanModule_ProvideServiceTermsAndConditionsFragmentModuleDelegateFactory implements Factory<ServiceTermsAndConditionsFragmentModule.Delegate> {

    /**
     * The module is the only state, because the module method takes no arguments. Each get() call
     * asks the module again instead of reusing an earlier Delegate.
     */
    public final FeaturePacmanModule module;

    public FeaturePacmanModule_ProvideServiceTermsAndConditionsFragmentModuleDelegateFactory(final FeaturePacmanModule fpm) {
        super();
        this.module = fpm;
    }

    public static FeaturePacmanModule_ProvideServiceTermsAndConditionsFragmentModuleDelegateFactory create(final FeaturePacmanModule fpm) {
        return new FeaturePacmanModule_ProvideServiceTermsAndConditionsFragmentModuleDelegateFactory(fpm);
    }

    public static ServiceTermsAndConditionsFragmentModule.Delegate provideInstance(final FeaturePacmanModule fpm) {
        return proxyProvideServiceTermsAndConditionsFragmentModuleDelegate(fpm);
    }

    public static ServiceTermsAndConditionsFragmentModule.Delegate proxyProvideServiceTermsAndConditionsFragmentModuleDelegate(final FeaturePacmanModule fpm) {
        final ServiceTermsAndConditionsFragmentModule.Delegate serviceTermsAndConditionsFragmentModuleDelegate =
                fpm.provideServiceTermsAndConditionsFragmentModuleDelegate();
        // A null Delegate from the module ends in a NullPointerException with this message instead
        // of being returned to the caller.
        Preconditions.checkNotNull(serviceTermsAndConditionsFragmentModuleDelegate, "Cannot return null from a non-@Nullable @Provides method");
        return serviceTermsAndConditionsFragmentModuleDelegate;
    }

    @Override
    public ServiceTermsAndConditionsFragmentModule.Delegate get() {
        return provideInstance(this.module);
    }
}
