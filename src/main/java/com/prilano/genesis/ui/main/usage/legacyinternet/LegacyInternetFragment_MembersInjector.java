/*
 * Supplies a LegacyInternetFragment with its adapter, presenter, activity, string source and
 * dialog source through Dagger's MembersInjector contract. The five Provider fields are set once
 * in the constructor. injectMembers pulls one value from each Provider and hands them to the
 * static injectInject, which passes all five to the fragment's inject method in a single call.
 * Because injectInject is static, callers that already hold the values can use it without going
 * through the providers.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class LegacyInternetFragment_MembersInjector implements MembersInjector<LegacyInternetFragment> {
    private final Provider<LegacyInternetAdapter> adapterProvider;

    private final Provider<LegacyInternetPresenter> presenterProvider;

    private final Provider<MainActivity> mainActivityProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<DialogProvider> dialogProvider;

    public LegacyInternetFragment_MembersInjector(final Provider<LegacyInternetAdapter> adapterProvider, final Provider<LegacyInternetPresenter> presenterProvider, final Provider<MainActivity> mainActivityProvider, final Provider<StringProvider> stringProvider, final Provider<DialogProvider> dialogProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.mainActivityProvider = mainActivityProvider;
        this.stringProvider = stringProvider;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<LegacyInternetFragment> create(final Provider<LegacyInternetAdapter> adapterProvider, final Provider<LegacyInternetPresenter> presenterProvider, final Provider<MainActivity> mainActivityProvider, final Provider<StringProvider> stringProvider, final Provider<DialogProvider> dialogProvider) {
        return new LegacyInternetFragment_MembersInjector(adapterProvider, presenterProvider, mainActivityProvider, stringProvider, dialogProvider);
    }

    @Override
    public void injectMembers(final LegacyInternetFragment instance) {
        // get() runs on every injection, so the scope behind each Provider decides whether the
        // fragment receives a shared or a fresh object. The calls run in argument order, adapter
        // first.
        injectInject(instance, adapterProvider.get(), presenterProvider.get(), mainActivityProvider.get(), stringProvider.get(), dialogProvider.get());
    }

    public static void injectInject(LegacyInternetFragment instance,
            LegacyInternetAdapter adapter,
            LegacyInternetPresenter presenter,
            MainActivity mainActivity,
            StringProvider stringProvider,
            DialogProvider dialogProvider) {
        // All five values arrive in one inject call, so the fragment receives them together rather
        // than field by field.
        instance.inject(adapter, presenter, mainActivity, stringProvider, dialogProvider);
    }
}
