/*
 * Declares the injection scope for a MonthlyUsageFragment. Its module adds nothing, so the
 * fragment relies on bindings from the parent scope or on injectable constructors.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.MonthlyUsageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MonthlyUsageFragmentSubcomponent.MonthlyUsageFragmentModule.class})
public interface MonthlyUsageFragmentSubcomponent extends AndroidInjector<MonthlyUsageFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthlyUsageFragment> {
    }

    @dagger.Module
    abstract class MonthlyUsageFragmentModule {
    }
}
