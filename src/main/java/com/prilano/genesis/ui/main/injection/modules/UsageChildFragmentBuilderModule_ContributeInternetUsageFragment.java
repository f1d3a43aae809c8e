/*
 * Connects UsageOverviewFragment to dagger.android injection. The module declares a FragmentScope
 * subcomponent that takes its bindings from UsageOverviewFragmentModule. The subcomponent's
 * builder goes into the map of fragment injector factories, and injecting a fragment builds that
 * subcomponent around the instance and fills its fields.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = UsageChildFragmentBuilderModule_ContributeInternetUsageFragment.UsageOverviewFragmentSubcomponent.class)
public abstract class UsageChildFragmentBuilderModule_ContributeInternetUsageFragment {

    private UsageChildFragmentBuilderModule_ContributeInternetUsageFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            UsageOverviewFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = UsageOverviewFragmentModule.class)
    @FragmentScope
    public interface UsageOverviewFragmentSubcomponent extends AndroidInjector<UsageOverviewFragment> {
        /**
         * Declares no setters of its own, so the fragment passed in through
         * AndroidInjector.Builder is the only runtime input to the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsageOverviewFragment> { }
    }

}
