/*
 * Declares the injector subcomponent for MyFirebaseMessagingService; Dagger generates its
 * implementation from the interface, the module list and the builder.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.service.MyFirebaseMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceModule.class}
)
public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    // This module is empty, so it adds no bindings of its own.
    @dagger.Module
    abstract class MyFirebaseMessagingServiceModule {
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {
    }
}
