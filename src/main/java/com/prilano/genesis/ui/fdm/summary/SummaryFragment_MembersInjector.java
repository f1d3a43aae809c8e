/*
 * Dagger members injector for SummaryFragment: injectMembers resolves the presenter and analytics
 * providers and hands both values to the fragment's inject method in a single call. The static
 * create is the only way to build one.
 */
package com.prilano.genesis.ui.fdm.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;


public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
    private final Provider<SummaryContract.Presenter> presenterProvider;
    private final Provider<Analytics> analyticsProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(SummaryFragment summaryFragment) {
        // Both providers are resolved on every injection, in the order presenter then analytics.
        injectInject(summaryFragment, presenterProvider.get(), analyticsProvider.get());
    }

    public static MembersInjector<SummaryFragment> create(Provider<SummaryContract.Presenter> presenterProvider, Provider<Analytics> analyticsProvider) {
        return new SummaryFragment_MembersInjector(presenterProvider, analyticsProvider);
    }

    /**
     * Being static, this lets the injection be performed without an injector instance.
     */
    public static void injectInject(SummaryFragment instance, SummaryContract.Presenter presenter, Analytics analytics) {
        instance.inject(presenter, analytics);
    }

    /**
     * Private, so instances come only from create.
     */
    private SummaryFragment_MembersInjector(Provider<SummaryContract.Presenter> provider, Provider<Analytics> provider2) {
        this.presenterProvider = provider;
        this.analyticsProvider = provider2;
    }
}
