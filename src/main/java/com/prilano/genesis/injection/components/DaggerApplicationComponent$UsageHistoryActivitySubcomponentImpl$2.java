/*
 * Supplies monthly usage fragment subcomponent builders within the usage-history activity
 * subcomponent; get() creates a new builder each time as an inner instance of the stored
 * subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.MonthlyUsageFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$2 implements
        Provider<MonthlyUsageFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$2(
            final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent
    ) {
        this.usageHistoryComponent = usageHistoryComponent;
    }

    @Override
    public MonthlyUsageFragmentSubcomponent.Builder get() {
        // Builders are never cached, so two calls return two distinct objects.
        return usageHistoryComponent.new MonthlyUsageFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent;
}
