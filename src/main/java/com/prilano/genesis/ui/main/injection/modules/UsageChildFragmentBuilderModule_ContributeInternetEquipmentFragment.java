/*
 * Provides dagger.android member injection for PhoneFragment, using a FragmentScope subcomponent
 * configured by PhoneFragmentModule. The subcomponent's builder is bound into the multibound map
 * of fragment injector factories, so an injection request for a PhoneFragment builds that
 * subcomponent around the instance.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment.PhoneFragmentSubcomponent.class)
public abstract class UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment {

    private UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment() {
    }

    /**
     * The nested builder can only be bound because PhoneFragmentSubcomponent is listed in the
     * module's subcomponents attribute.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PhoneFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PhoneFragmentModule.class)
    @FragmentScope
    public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneFragment> {
        }
    }
}
