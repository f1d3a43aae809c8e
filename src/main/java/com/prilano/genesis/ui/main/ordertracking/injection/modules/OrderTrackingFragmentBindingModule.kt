/*
 * An empty Dagger module that OrderTrackingModule includes, with no bindings of its own.
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules

import dagger.Module

@Module
abstract class OrderTrackingFragmentBindingModule
