/*
 * Supplies a new AddOnApiMatcher, built from the graph's AddOnApiEndpoints, on each request, since
 * the method has no scope.
 */
package com.prilano.genesis.injection.modules

import dagger.Module
import dagger.Provides

import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.api.addon.AddOnApiMatcher

@Module
class AddOnModule {

    @Provides
    fun provideAddOnApiMatcher(addOnApiEndpoints: AddOnApiEndpoints) = AddOnApiMatcher(addOnApiEndpoints)

}
