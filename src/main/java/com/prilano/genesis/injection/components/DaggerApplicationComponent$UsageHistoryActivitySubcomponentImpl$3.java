/*
 * Returns a new daily usage fragment subcomponent builder per get() call, created as an inner
 * object of the usage-history activity subcomponent held by this provider.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.DailyUsageFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$3 implements
        Provider<DailyUsageFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$UsageHistoryActivitySubcomponentImpl$3(
            final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent
    ) {
        this.usageHistoryComponent = usageHistoryComponent;
    }

    @Override
    public DailyUsageFragmentSubcomponent.Builder get() {
        // Throws NullPointerException if the stored outer subcomponent field is null.
        return usageHistoryComponent.new DailyUsageFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.UsageHistoryActivitySubcomponentImpl usageHistoryComponent;
}
