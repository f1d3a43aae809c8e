package com.prilano.genesis.ui.main.usage.solaris.internet.usage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InternetUsageFragment_MembersInjector implements MembersInjector<InternetUsageFragment> {
    /**
     * The presenter, adapter and event bus go through the fragment's inject method together.
     */
    public static void injectInject(final InternetUsageFragment instance, final InternetUsageContract.Presenter presenter, final ViewHolderAdapter adapter, final EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }

    /**
     * Assigned straight to the field, so brazeFacade must stay non-private.
     */
    public static void injectBrazeFacade(final InternetUsageFragment instance, final BrazeFacade brazeFacade) {
        instance.brazeFacade = brazeFacade;
    }

    /**
     * Also a direct field write. Nothing here orders it against the other two injections.
     */
    public static void injectViewModelFactory(final InternetUsageFragment instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
