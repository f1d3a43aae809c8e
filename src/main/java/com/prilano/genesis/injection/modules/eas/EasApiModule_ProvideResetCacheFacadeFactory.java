/*
 * Produces a ResetCacheFacade through the module's provideResetCacheFacade, which takes a single
 * ActivatedUserSummaryCache read from a provider. get() forwards to provideInstance, which
 * resolves that cache and calls proxyProvideResetCacheFacade. The proxy invokes the module and
 * turns a null result into an error.
 */
package com.prilano.genesis.injection.modules.eas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;
import rogers.platform.service.api.eas.ResetCacheFacade;

/**
 * <p>{@link ResetCacheFacade resetCacheFacade} corresponding to
 * {@link EasApiModule}.</p>
 *
 * @see EasApiModule
 */
public final class EasApiModule_ProvideResetCacheFacadeFactory implements Factory<ResetCacheFacade> {
    public final EasApiModule module;
    /**
     * Read only inside provideInstance, once per get().
     */
    public final Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider;

    public EasApiModule_ProvideResetCacheFacadeFactory(EasApiModule module, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider) {
        this.module = module;
        this.activatedUserSummaryCacheProvider = activatedUserSummaryCacheProvider;
    }

    @Override
    public ResetCacheFacade get() {
        return provideInstance(module, activatedUserSummaryCacheProvider);
    }

    public static EasApiModule_ProvideResetCacheFacadeFactory create(EasApiModule module, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider) {
        return new EasApiModule_ProvideResetCacheFacadeFactory(module, activatedUserSummaryCacheProvider);
    }

    public static ResetCacheFacade provideInstance(EasApiModule module, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider) {
        // The cache is looked up fresh on each get(), and this factory keeps no reference to any
        // cache or facade it has produced.
        return proxyProvideResetCacheFacade(module, activatedUserSummaryCacheProvider.get());
    }

    public static ResetCacheFacade proxyProvideResetCacheFacade(EasApiModule instance, ActivatedUserSummaryCache activatedUserSummaryCache) {
        // A null from the module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideResetCacheFacade(activatedUserSummaryCache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
