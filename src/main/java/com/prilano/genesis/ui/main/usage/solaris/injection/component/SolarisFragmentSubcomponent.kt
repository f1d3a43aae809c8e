/*
 * Declares the Dagger Android subcomponent that injects SolarisFragment. It has a Builder for
 * creating the subcomponent and an empty module that adds no bindings.
 */
package com.prilano.genesis.ui.main.usage.solaris.injection.component

import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SolarisFragmentSubcomponent.SolarisFragmentModule::class])
interface SolarisFragmentSubcomponent : AndroidInjector<SolarisFragment?> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SolarisFragment?>()

    @Module
    abstract class SolarisFragmentModule
}
