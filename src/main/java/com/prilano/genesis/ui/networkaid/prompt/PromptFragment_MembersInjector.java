/*
 * Fills a PromptFragment's @Inject fields from Dagger providers. injectMembers takes one value
 * from each provider, presenter first and then the dialog provider, and writes it straight into
 * the package-visible field. The static inject methods do the same single assignment without an
 * injector instance.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptFragment_MembersInjector implements MembersInjector<PromptFragment> {
    private final Provider<PromptContract.Presenter> presenterProvider;

    private final Provider<DialogProvider> dialogProviderProvider;

    public PromptFragment_MembersInjector(Provider<PromptContract.Presenter> presenterProvider,
            Provider<DialogProvider> dialogProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogProviderProvider = dialogProviderProvider;
    }

    @Override
    public void injectMembers(PromptFragment instance) {
        // Each get may return a new or a shared instance, depending on how that provider is bound.
        injectPresenter(instance, presenterProvider.get());
        injectDialogProvider(instance, dialogProviderProvider.get());
    }

    public static void injectPresenter(PromptFragment instance, PromptContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogProvider(PromptFragment instance, DialogProvider dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }
}
