/*
 * Declares the Dagger subcomponent that injects an OfferCentralFragment with the bindings from
 * OffersCentralFragmentModule, and builds it through an AndroidInjector.Builder.
 */
package com.prilano.genesis.ui.main.offercentral.injection.modules

import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment

@Subcomponent(modules = [OffersCentralFragmentModule::class])
interface OfferCentralSubcomponent : AndroidInjector<OfferCentralFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OfferCentralFragment>()
}
