/*
 * Supplies the province manager by calling the module's provide method with a file facade and a
 * language facade, both resolved from their providers when an instance is requested. Construction
 * only stores references. Each call to get() goes through provideInstance, which resolves the two
 * facades, and then through the proxy method, which calls the module and refuses null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.akamai.manager.province.model.ProvinceManager;

public final class AkamaiModule_ProvideProvinceManagerFactory implements Factory<ProvinceManager> {
    public final AkamaiModule module;
    public final Provider<FileFacade> fileFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;

    public AkamaiModule_ProvideProvinceManagerFactory(AkamaiModule module,
            Provider<FileFacade> fileFacadeProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        this.module = module;
        this.fileFacadeProvider = fileFacadeProvider;
        this.languageFacadeProvider = languageFacadeProvider;
    }

    public static AkamaiModule_ProvideProvinceManagerFactory create(AkamaiModule module,
            Provider<FileFacade> fileFacadeProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        return new AkamaiModule_ProvideProvinceManagerFactory(module, fileFacadeProvider, languageFacadeProvider);
    }

    public static ProvinceManager provideInstance(AkamaiModule module,
            Provider<FileFacade> fileFacadeProvider,
            Provider<LanguageFacade> languageFacadeProvider) {
        // Arguments are evaluated from left to right, so the file facade is resolved before the
        // language facade. A failure in the first leaves the second provider untouched.
        return proxyProvideProvinceManager(module, fileFacadeProvider.get(), languageFacadeProvider.get());
    }

    public static ProvinceManager proxyProvideProvinceManager(AkamaiModule instance,
            FileFacade fileFacade, LanguageFacade languageFacade) {
        // A null return from the module throws NullPointerException with the message below instead
        // of reaching the caller.
        return Preconditions.checkNotNull(instance.provideProvinceManager(fileFacade, languageFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvinceManager get() {
        // Nothing is cached, so two calls make two module calls.
        return provideInstance(module, fileFacadeProvider, languageFacadeProvider);
    }
}
