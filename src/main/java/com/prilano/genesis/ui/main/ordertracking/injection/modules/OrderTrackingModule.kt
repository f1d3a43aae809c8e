/*
 * The entry module for order tracking, which only includes OrderTrackingFragmentBindingModule.
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules

import dagger.Module

@Module(includes = [OrderTrackingFragmentBindingModule::class])
class OrderTrackingModule
