/*
 * Provides daily usage graph fragment subcomponent builders for the usage-history activity
 * subcomponent, making a new inner builder on that stored subcomponent at each get() call.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.DailyUsageGraphFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$1 implements
        Provider<DailyUsageGraphFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$1(
            final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent
    ) {
        this.usageHistoryComponent = usageHistoryComponent;
    }

    @Override
    public DailyUsageGraphFragmentSubcomponent.Builder get() {
        return usageHistoryComponent.new DailyUsageGraphFragmentSubcomponentBuilder();
    }

    /**
     * The outer subcomponent for every builder; it is final and set only in the constructor.
     */
    public final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent;
}
