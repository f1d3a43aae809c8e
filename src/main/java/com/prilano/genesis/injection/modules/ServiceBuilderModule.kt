/*
 * Registers the subcomponent builder as the injector factory for MyFirebaseMessagingService in
 * dagger.android's map of Service injector factories, keyed by the service class.
 */
package com.prilano.genesis.injection.modules

import android.app.Service

import com.prilano.genesis.injection.components.MyFirebaseMessagingServiceSubcomponent
import com.prilano.genesis.service.MyFirebaseMessagingService

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ServiceKey
import dagger.multibindings.IntoMap

@Module
abstract class ServiceBuilderModule {

    @Binds
    @IntoMap
    @ServiceKey(MyFirebaseMessagingService::class)
    abstract fun bindMyFirebaseMessagingServiceInjectorFactory(
        builder: MyFirebaseMessagingServiceSubcomponent.Builder
    ): AndroidInjector.Factory<out Service>

}
