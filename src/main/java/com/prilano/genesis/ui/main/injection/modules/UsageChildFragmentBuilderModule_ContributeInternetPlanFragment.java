/*
 * Gives PlanFragment its dependencies through dagger.android. A FragmentScope subcomponent,
 * configured by PlanFragmentModule, is declared on the module. Its builder is bound as an injector
 * factory in the multibound fragment map, so each PlanFragment injection builds a new subcomponent
 * seeded with that fragment.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.plan.PlanFragment;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = UsageChildFragmentBuilderModule_ContributeInternetPlanFragment.PlanFragmentSubcomponent.class)
public abstract class UsageChildFragmentBuilderModule_ContributeInternetPlanFragment {

    private UsageChildFragmentBuilderModule_ContributeInternetPlanFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlanFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a separate instance of this subcomponent, so objects scoped with
     * FragmentScope are never shared across fragments.
     */
    @Subcomponent(modules = PlanFragmentModule.class)
    @FragmentScope
    public interface PlanFragmentSubcomponent extends AndroidInjector<PlanFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanFragment> {

        }
    }

}
