/*
 * Supplies the ConfigManagerProvider, which is the type that the config manager factory in this
 * package takes as input. It combines four dependencies: a Retrofit client, a paths provider, a
 * language facade and a file facade. Each call to get() goes through provideInstance, which
 * resolves all four providers once, in that order, and passes the values to the proxy method. The
 * proxy calls the module's provide method and refuses a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider;

public final class AkamaiModule_ProvideConfigManagerProviderFactory implements Factory<ConfigManagerProvider> {
    public final AkamaiModule module;
    public final Provider<Retrofit> retrofitProvider;
    /**
     * Yields the paths object, the same type that the paths provider factory in this package
     * produces from the Application.
     */
    public final Provider<AkamaiPathsProvider> pathsProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<FileFacade> fileFacadeProvider;

    public AkamaiModule_ProvideConfigManagerProviderFactory(AkamaiModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<AkamaiPathsProvider> pathsProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<FileFacade> fileFacadeProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.pathsProvider = pathsProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.fileFacadeProvider = fileFacadeProvider;
    }

    public static AkamaiModule_ProvideConfigManagerProviderFactory create(AkamaiModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<AkamaiPathsProvider> pathsProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<FileFacade> fileFacadeProvider) {
        return new AkamaiModule_ProvideConfigManagerProviderFactory(module, retrofitProvider, pathsProvider,
                languageFacadeProvider, fileFacadeProvider);
    }

    public static ConfigManagerProvider provideInstance(AkamaiModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<AkamaiPathsProvider> pathsProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<FileFacade> fileFacadeProvider) {
        // Arguments are evaluated from left to right: Retrofit, then paths, then language, then
        // file. An exception from any provider stops the ones after it from being asked, and the
        // module is not called.
        return proxyProvideConfigManagerProvider(module, retrofitProvider.get(), pathsProvider.get(),
                languageFacadeProvider.get(),
                fileFacadeProvider.get());
    }

    public static ConfigManagerProvider proxyProvideConfigManagerProvider(AkamaiModule instance,
            Retrofit retrofit, AkamaiPathsProvider pathsProvider,
            LanguageFacade languageFacade, FileFacade fileFacade) {
        // The four values are passed by position in the order they were fetched. A null return
        // throws NullPointerException with the message below rather than reaching the caller.
        return Preconditions.checkNotNull(instance.provideConfigManagerProvider(retrofit, pathsProvider, languageFacade,
                fileFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigManagerProvider get() {
        // Nothing is cached, so two calls to get() make two module calls and eight provider
        // lookups.
        return provideInstance(module, retrofitProvider, pathsProvider, languageFacadeProvider, fileFacadeProvider);
    }
}
