/*
 * Supplies dagger.android member injection for PromoFragment. A FragmentScope subcomponent built
 * from PromoFragmentModule is listed on the module. Its builder is bound into the multibound map
 * of fragment injector factories, so each injection creates a subcomponent seeded with the
 * PromoFragment instance.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = UsageChildFragmentBuilderModule_ContributePromoFragment.PromoFragmentSubcomponent.class)
public abstract class UsageChildFragmentBuilderModule_ContributePromoFragment {

    /**
     * Private constructor: the module is never instantiated, since it holds only an abstract
     * binding.
     */
    private UsageChildFragmentBuilderModule_ContributePromoFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PromoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PromoFragmentModule.class)
    @FragmentScope
    public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoFragment> {
        }
    }

}
