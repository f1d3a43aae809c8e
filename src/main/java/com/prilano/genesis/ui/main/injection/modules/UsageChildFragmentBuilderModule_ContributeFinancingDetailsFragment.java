/*
 * Wires FinancingDetailsFragment into dagger.android member injection. The module names one
 * subcomponent, which is scoped with FragmentScope and fed by FinancingDetailsFragmentModule, and
 * binds its builder into the map of fragment injector factories. Each injection request creates a
 * new subcomponent seeded with the fragment instance.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment;
import rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules.FinancingDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = UsageChildFragmentBuilderModule_ContributeFinancingDetailsFragment.FinancingDetailsFragmentSubcomponent.class)
public abstract class UsageChildFragmentBuilderModule_ContributeFinancingDetailsFragment {

    private UsageChildFragmentBuilderModule_ContributeFinancingDetailsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FinancingDetailsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from FinancingDetailsFragmentModule are cached per subcomponent
     * instance, so they are shared only within one injection of one fragment.
     */
    @Subcomponent(modules = FinancingDetailsFragmentModule.class)
    @FragmentScope
    public interface FinancingDetailsFragmentSubcomponent extends AndroidInjector<FinancingDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinancingDetailsFragment> {
        }
    }

}
