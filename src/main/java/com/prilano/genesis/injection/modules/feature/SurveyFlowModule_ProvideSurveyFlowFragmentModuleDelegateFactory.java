/*
 * Supplies a SurveyFlowFragmentModule.Delegate by resolving a PpcAbandonFlowProvider and a
 * PpcSurveyFlowProvider and passing them to
 * SurveyFlowModule.provideSurveyFlowFragmentModuleDelegate. get() hands the stored providers to
 * provideInstance, which resolves both and calls the proxy method. The proxy calls the module and
 * rejects a null result. Only final fields set at construction are kept, so each get() repeats
 * both lookups and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider;
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;

public final class SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory implements Factory<SurveyFlowFragmentModule.Delegate> {
    public final SurveyFlowModule module;

    /**
     * Resolved before surveyFlowProvider on every get(), following argument order.
     */
    public final Provider<PpcAbandonFlowProvider> abandonFlowProvider;

    public final Provider<PpcSurveyFlowProvider> surveyFlowProvider;

    /**
     * Stores the arguments without null checks; a null provider or module fails only when get()
     * runs.
     */
    public SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory(
            SurveyFlowModule module,
            Provider<PpcAbandonFlowProvider> abandonFlowProvider,
            Provider<PpcSurveyFlowProvider> surveyFlowProvider) {
        this.module = module;
        this.abandonFlowProvider = abandonFlowProvider;
        this.surveyFlowProvider = surveyFlowProvider;
    }

    @Override
    public SurveyFlowFragmentModule.Delegate get() {
        return provideInstance(
                module,
                abandonFlowProvider,
                surveyFlowProvider);
    }

    public static SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory create(
            SurveyFlowModule module,
            Provider<PpcAbandonFlowProvider> abandonFlowProvider,
            Provider<PpcSurveyFlowProvider> surveyFlowProvider) {
        return new SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory(module,
                abandonFlowProvider,
                surveyFlowProvider);
    }

    public static SurveyFlowFragmentModule.Delegate provideInstance(
            SurveyFlowModule module,
            Provider<PpcAbandonFlowProvider> abandonFlowProvider,
            Provider<PpcSurveyFlowProvider> surveyFlowProvider) {
        return proxyProvideSurveyFlowFragmentModuleDelegate(
                module,
                abandonFlowProvider.get(),
                surveyFlowProvider.get());
    }

    /**
     * Callers with already-resolved abandon-flow and survey-flow providers can use this directly,
     * skipping the injection providers; the module gets the two values in abandon, then survey,
     * order.
     */
    public static SurveyFlowFragmentModule.Delegate proxyProvideSurveyFlowFragmentModuleDelegate(
            SurveyFlowModule instance,
            PpcAbandonFlowProvider abandonFlowProvider,
            PpcSurveyFlowProvider surveyFlowProvider) {
        // A null Delegate from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSurveyFlowFragmentModuleDelegate(
                        abandonFlowProvider,
                        surveyFlowProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
