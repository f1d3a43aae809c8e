/*
 * Provides cumulative graph fragment subcomponent builders for the usage-history activity
 * subcomponent, constructing a new inner builder on the stored subcomponent whenever get() is
 * called.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.CumulativeGraphFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$4 implements
        Provider<CumulativeGraphFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$4(
            final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent
    ) {
        this.usageHistoryComponent = usageHistoryComponent;
    }

    @Override
    public CumulativeGraphFragmentSubcomponent.Builder get() {
        return usageHistoryComponent.new CumulativeGraphFragmentSubcomponentBuilder();
    }

    /**
     * Set once in the constructor; all builders from this provider share this outer subcomponent.
     */
    public final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent;
}
