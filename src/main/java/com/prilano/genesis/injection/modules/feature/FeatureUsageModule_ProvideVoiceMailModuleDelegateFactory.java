/*
 * Supplies a VoiceMailFragmentModule.Delegate by resolving a VoiceMailProvider and handing it to
 * FeatureUsageModule.provideVoiceMailModuleDelegate. get() calls provideInstance with the stored
 * fields; provideInstance resolves the provider and calls the proxy method, which invokes the
 * module and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule;

public final class FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory implements Factory<VoiceMailFragmentModule.Delegate> {
    public final FeatureUsageModule module;

    /**
     * Queried once per get(); the module receives the resolved VoiceMailProvider, not this
     * Provider wrapper.
     */
    public final Provider<VoiceMailProvider> voiceMailProvider;

    public FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory(
            FeatureUsageModule module,
            Provider<VoiceMailProvider> voiceMailProvider) {
        this.module = module;
        this.voiceMailProvider = voiceMailProvider;
    }

    @Override
    public VoiceMailFragmentModule.Delegate get() {
        return provideInstance(module, voiceMailProvider);
    }

    public static FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory create(
            FeatureUsageModule module,
            Provider<VoiceMailProvider> voiceMailProvider) {
        return new FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory(module, voiceMailProvider);
    }

    public static VoiceMailFragmentModule.Delegate provideInstance(
            FeatureUsageModule module,
            Provider<VoiceMailProvider> voiceMailProvider) {
        return proxyProvideVoiceMailModuleDelegate(module, voiceMailProvider.get());
    }

    /**
     * Usable with an already-resolved VoiceMailProvider, bypassing the provider field entirely.
     */
    public static VoiceMailFragmentModule.Delegate proxyProvideVoiceMailModuleDelegate(
            FeatureUsageModule instance,
            VoiceMailProvider voiceMailProvider) {
        // Turns a null Delegate from the module into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideVoiceMailModuleDelegate(voiceMailProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
