/*
 * Dagger subcomponent that injects DeeplinkActivity and is built through AndroidInjector.Builder.
 * Its module exposes the activity as both Context and Activity and declares no child
 * subcomponents, so no fragment injectors hang off this activity.
 */
package com.prilano.genesis.ui.deeplink.injection.components

import android.app.Activity
import android.content.Context
import com.prilano.genesis.ui.deeplink.DeeplinkActivity
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
        modules = [
            DeeplinkActivitySubcomponent.DeeplinkActivityModule::class
        ]
)
interface DeeplinkActivitySubcomponent: AndroidInjector<DeeplinkActivity>{

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<DeeplinkActivity>()

    @Module(subcomponents = [])
    abstract class DeeplinkActivityModule {
        @Binds abstract fun provideContext(activity: DeeplinkActivity): Context
        @Binds abstract fun provideActivity(activity: DeeplinkActivity): Activity
    }
}
