package com.prilano.genesis.ui.main.usage.legacyinternet;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class LegacyInternetFragment_MembersInjector implements MembersInjector<LegacyInternetFragment> {
    /**
     * Hands all five dependencies to the fragment's single inject method in one call, so the
     * argument order here must follow inject's parameter order.
     */
    public static void injectInject(LegacyInternetFragment instance,
            LegacyInternetAdapter adapter,
            LegacyInternetPresenter presenter,
            MainActivity mainActivity,
            StringProvider stringProvider,
            DialogProvider dialogProvider) {
        instance.inject(adapter, presenter, mainActivity, stringProvider, dialogProvider);
    }
}
