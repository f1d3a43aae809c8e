/*
 * Empty Dagger module with no bindings, included by the activity module.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule
