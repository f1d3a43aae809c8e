/*
 * Wraps CertificatePinnerModule.provideCertificatePinner as a Factory. get calls the module method
 * directly with no dependencies to resolve, so every call builds a fresh CertificatePinner from
 * the module's fixed pin list.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class CertificatePinnerModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
    public final CertificatePinnerModule module;

    public CertificatePinnerModule_ProvideCertificatePinnerFactory(CertificatePinnerModule module) {
        this.module = module;
    }

    @Override
    public CertificatePinner get() {
        // No Provider fields exist here; the module instance is the only state the factory holds.
        return provideInstance(module);
    }

    public static CertificatePinnerModule_ProvideCertificatePinnerFactory create(
            CertificatePinnerModule module) {
        return new CertificatePinnerModule_ProvideCertificatePinnerFactory(module);
    }

    public static CertificatePinner provideInstance(CertificatePinnerModule module) {
        return proxyProvideCertificatePinner(module);
    }

    public static CertificatePinner proxyProvideCertificatePinner(CertificatePinnerModule instance) {
        // A null pinner from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCertificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
