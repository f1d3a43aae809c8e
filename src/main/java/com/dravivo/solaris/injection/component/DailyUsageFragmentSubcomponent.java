/*
 * Sets up injection for a DailyUsageFragment through a subcomponent whose module is empty, so the
 * fragment draws on parent-scope bindings or injectable classes.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.DailyUsageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DailyUsageFragmentSubcomponent.DailyUsageFragmentModule.class})
public interface DailyUsageFragmentSubcomponent extends AndroidInjector<DailyUsageFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyUsageFragment> {
    }

    @dagger.Module
    abstract class DailyUsageFragmentModule {
    }
}
