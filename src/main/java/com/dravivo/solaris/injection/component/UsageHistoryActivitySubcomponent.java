/*
 * Declares the scope that injects a UsageHistoryActivity, exposing the activity as both Context
 * and Activity. It also names the fragment subcomponents that sit below it. Those child scopes
 * inherit the two bindings, so the usage fragments can depend on Context or Activity without
 * providing them in their own modules.
 */
package com.dravivo.solaris.injection.component;

import android.app.Activity;
import android.content.Context;

import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.injection.module.usage.FragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {UsageHistoryActivitySubcomponent.UsageHistoryActivityModule.class, FragmentBuilderModule.class})
public interface UsageHistoryActivitySubcomponent extends AndroidInjector<UsageHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsageHistoryActivity> {
    }

    @dagger.Module(subcomponents = {DailyUsageFragmentSubcomponent.class, DailyUsageGraphFragmentSubcomponent.class,
            DailyUsageFragmentSubcomponent.class, CumulativeGraphFragmentSubcomponent.class,
            MonthlyUsageFragmentSubcomponent.class})
    abstract class UsageHistoryActivityModule {
        // Binds is used rather than a provider method, so no new object is created and the
        // injected activity itself is returned wherever a Context is requested.
        @Binds
        public abstract Context provideContext(UsageHistoryActivity context);

        @Binds
        public abstract Activity provideActivity(UsageHistoryActivity activity);

    }
}
