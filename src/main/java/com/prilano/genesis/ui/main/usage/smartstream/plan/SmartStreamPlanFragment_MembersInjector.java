/*
 * Injects a presenter and a ViewHolderAdapter into a SmartStreamPlanFragment. The constructor
 * stores the two Providers, and each injectMembers call pulls one value from each and hands both
 * to the fragment's inject method through the static injectInject.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamPlanFragment_MembersInjector implements MembersInjector<SmartStreamPlanFragment> {
    @Override
    public void injectMembers(SmartStreamPlanFragment instance) {
        // Each call asks both providers again, so two injected fragments may receive the same or
        // different presenter and adapter objects, depending on the bindings.
        injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get());
    }

    public SmartStreamPlanFragment_MembersInjector(Provider<SmartStreamPlanContract.Presenter> presenterProvider,
            Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    }

    public static void injectInject(SmartStreamPlanFragment instance,
            SmartStreamPlanContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter) {
        instance.inject(presenter, viewHolderAdapter);
    }

    private final Provider<SmartStreamPlanContract.Presenter> presenterProvider;
    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
}
