package com.prilano.genesis.ui.main.shop.injection.modules

import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.shop.views.fragment.ShopFragment

/**
 * Shop subcomponent for Dagger
 */
@Subcomponent(modules = [ShopFragmentModule::class])
interface ShopSubcomponent : AndroidInjector<ShopFragment> {
    /**
     * Builder for this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShopFragment>()
}
