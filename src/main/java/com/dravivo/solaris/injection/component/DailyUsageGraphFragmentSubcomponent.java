/*
 * Declares the injection scope for a DailyUsageGraphFragment. Its module is empty, so what the
 * fragment receives comes from enclosing scopes or from classes with injectable constructors.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.DailyUsageGraphFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DailyUsageGraphFragmentSubcomponent.DailyUsageGraphFragmentModule.class})
public interface DailyUsageGraphFragmentSubcomponent extends AndroidInjector<DailyUsageGraphFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyUsageGraphFragment> {
    }

    @dagger.Module
    abstract class DailyUsageGraphFragmentModule {
    }
}
