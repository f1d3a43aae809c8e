/*
 * Dagger subcomponent that injects SolarisFragment under FragmentScope; its builder extends
 * AndroidInjector.Builder, and its nested module is abstract and empty, so it adds no bindings.
 */
package com.prilano.genesis.ui.main.usage.smartstream.injection.component

import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment

import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

import rogers.platform.sdk.dagger.scopes.FragmentScope

@FragmentScope
@Subcomponent(modules = [SmartStreamFragmentSubcomponent.SmartStreamFragmentModule::class])
interface SmartStreamFragmentSubcomponent : AndroidInjector<SolarisFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SolarisFragment>()

    @Module
    abstract class SmartStreamFragmentModule
}
