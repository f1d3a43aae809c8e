package com.prilano.genesis.ui.main.shop.injection.modules

import dagger.Module

/**
 * Module to provide all instances for ShopFragment's dependencies
 */
@Module(includes = [
    ShopFragmentModule.ProviderModule::class
])
/**
 * Abstract and holds no bindings itself; only the included ProviderModule can supply instances for
 * ShopFragment.
 */
abstract class ShopFragmentModule {

    /**
     * Static module included by the Shop module
     */
    @Module
    class ProviderModule
}
