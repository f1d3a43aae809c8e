/*
 * Provides promo fragment subcomponent builders for the wireless-promo activity subcomponent. Each
 * get() call creates a new builder as an inner instance of the stored subcomponent, so every promo
 * fragment subcomponent is built against that one activity scope.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.wirelesspromo.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent;

class DaggerApplicationComponent$WirelessPromoActivitySubcomponentImpl$1 implements
        Provider<FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$WirelessPromoActivitySubcomponentImpl$1(
            final DaggerApplicationComponent.WirelessPromoActivitySubcomponentImpl
                    wirelessPromoComponent
    ) {
        this.wirelessPromoComponent = wirelessPromoComponent;
    }

    @Override
    public FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder get() {
        // A null outer subcomponent would throw NullPointerException here.
        return wirelessPromoComponent.new FBM_CPDF_PromoFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.WirelessPromoActivitySubcomponentImpl wirelessPromoComponent;
}
