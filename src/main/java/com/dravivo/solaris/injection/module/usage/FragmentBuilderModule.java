/*
 * Adds four usage-screen fragments to the dagger.android injector map, with one entry per abstract
 * method. Dagger generates each body: the method maps its @FragmentKey class to the matching
 * subcomponent Builder, which serves as the AndroidInjector.Factory for that class. A fragment of
 * one of these classes can be injected only while this module is installed in a component that
 * collects the map.
 */
package com.dravivo.solaris.injection.module.usage;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.fragment.CumulativeGraphFragment;
import com.dravivo.solaris.fragment.DailyUsageFragment;
import com.dravivo.solaris.fragment.DailyUsageGraphFragment;
import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.injection.component.CumulativeGraphFragmentSubcomponent;
import com.dravivo.solaris.injection.component.DailyUsageFragmentSubcomponent;
import com.dravivo.solaris.injection.component.DailyUsageGraphFragmentSubcomponent;
import com.dravivo.solaris.injection.component.MonthlyUsageFragmentSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * {@link FragmentBuilderModule} is to bind fragments to a factory which creates AndroidInjectors for those targets
 */
@Module
public abstract class FragmentBuilderModule{

    /**
     * A new usage fragment needs a method of this same shape together with its own subcomponent
     * Builder. Keying the same class twice stops the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(CumulativeGraphFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindCumulativeGraphFragment(
            CumulativeGraphFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(DailyUsageFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindDailyUsageFragment(
            DailyUsageFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(DailyUsageGraphFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindDailyUsageGraphFragment(
            DailyUsageGraphFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(MonthlyUsageFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindMonthlyUsageFragment(
            MonthlyUsageFragmentSubcomponent.Builder builder);
}
