/*
 * Dagger subcomponent that injects DmActivity and acts as the parent of its two fragment
 * injectors. Alongside FragmentBuilderModule it installs DmActivityModule, which binds the
 * activity as Context and Activity.
 */
package com.prilano.genesis.ui.dm.injection.components

import android.app.Activity
import android.content.Context
import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.dm.injection.modules.FragmentBuilderModule
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = arrayOf(
        DmActivitySubcomponent.DmActivityModule::class,
        FragmentBuilderModule::class))
interface DmActivitySubcomponent : AndroidInjector<DmActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DmActivity>()

    /**
     * Listing these subcomponents here makes them children of this one, so SetDmFragment and
     * DmSelectorFragment injection can reach the activity bindings.
     */
    @Module(subcomponents = [
        SetDmFragmentSubcomponent::class,
        DmSelectorFragmentSubcomponent::class
    ])
    abstract class DmActivityModule {
        @Binds abstract fun provideContext(dmActivity: DmActivity): Context
        @Binds abstract fun provideActivity(dmActivity: DmActivity): Activity
    }
}
